/*
 * Stand-in for the maker's SDK class stark.common.basic.utils.FileUtil: makes a new file path in
 * the app's own files folder.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public final class FileUtil {

    private FileUtil() {
    }

    /**
     * Returns <files dir><folder>/<time><ext> of a file that does not exist yet, e.g. generateFilePath("/tempPhoto", ".png"); the
     * folder is created. The file itself is not.
     */
    public static String generateFilePath(String folder, String ext) {
        File dir = new File(Utils.getApp().getFilesDir(), folder);
        dir.mkdirs();
        long time = System.currentTimeMillis();
        File file = new File(dir, time + ext);
        // Two calls in the same millisecond must not get the same path.
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, time + "_" + i + ext);
        }
        return file.getPath();
    }
}
