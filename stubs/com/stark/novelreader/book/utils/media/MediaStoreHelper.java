// Stand-in for the novel-reader SDK's (com.stark.novelreader) book-file finder: walks the device's
// external storage for .txt files off the main thread and hands the list (java.io.File, sorted by
// path) to the callback on the main thread.
package com.stark.novelreader.book.utils.media;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.List;

public class MediaStoreHelper {

    private MediaStoreHelper() {
    }

    public static void getAllBookFile(FragmentActivity activity, MediaResultCallback callback) {
        File root = Environment.getExternalStorageDirectory();
        Thread thread = new Thread(() -> {
            // Hidden files and files under hidden folders are left out.
            List<File> books = FileUtils.listFilesInDirWithFilter(root,
                f -> f.isFile() && !f.getPath().substring(root.getPath().length()).contains("/.")
                    && f.getName().toLowerCase().endsWith(".txt"),
                true, (a, b) -> a.getPath().compareTo(b.getPath()));
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    callback.onResultCallback(books);
                }
            });
        }, "book-file-scan");
        thread.setDaemon(true);
        thread.start();
    }

    public interface MediaResultCallback {
        void onResultCallback(List<File> files);
    }
}
