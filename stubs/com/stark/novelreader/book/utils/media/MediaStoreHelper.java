// Stand-in for the novel-reader SDK's (com.stark.novelreader) book-file finder: walks the device's
// external storage for .txt files off the main thread and hands the list (java.io.File, sorted by
// path) to the callback on the main thread.
package com.stark.novelreader.book.utils.media;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaStoreHelper {

    private MediaStoreHelper() {
    }

    public static void getAllBookFile(FragmentActivity activity, MediaResultCallback callback) {
        File root = Environment.getExternalStorageDirectory();
        Thread thread = new Thread(() -> {
            List<File> books = new ArrayList<>();
            collect(root, books);
            books.sort((a, b) -> a.getPath().compareTo(b.getPath()));
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    callback.onResultCallback(books);
                }
            });
        }, "book-file-scan");
        thread.setDaemon(true);
        thread.start();
    }

    // Hidden folders are skipped.
    private static void collect(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File f : children) {
            if (f.getName().startsWith(".")) {
                continue;
            }
            if (f.isDirectory()) {
                collect(f, out);
            } else if (f.getName().toLowerCase().endsWith(".txt")) {
                out.add(f);
            }
        }
    }

    public interface MediaResultCallback {
        void onResultCallback(List<File> files);
    }
}
