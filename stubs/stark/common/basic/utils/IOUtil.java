/*
 * Stand-in for the maker's SDK class stark.common.basic.utils.IOUtil: quiet close.
 */
package stark.common.basic.utils;

import java.io.Closeable;
import java.io.IOException;

public final class IOUtil {

    private IOUtil() {
    }

    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing to do.
        }
    }
}
