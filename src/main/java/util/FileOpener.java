package util;

import android.content.Context;

import com.stark.novelreader.read.ReadActivity;

import book.BookIntroProvider;

import java.io.File;

/**
 * Opens a local .txt book in the novel reader, which keeps the reading record under the book's
 * CollBook id, and notes the time it was opened.
 */
public final class FileOpener {

    private FileOpener() {
    }

    public static void open(Context context, File file) {
        // The opening is noted under the absolute path before the reader opens a CollBook built
        // from the same file.
        BookIntroProvider.markRead(file.getAbsolutePath());
        ReadActivity.start(context, BookIntroProvider.createCollBook(file));
    }
}
