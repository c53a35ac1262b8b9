/*
 * Stand-in for the picture picker's thumbnail helper (here app.thumb.ThumbnailUtils): the
 * platform's content-resolver thumbnail of a media Uri.
 */
package app.thumb;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

public final class ThumbnailUtils {

    private ThumbnailUtils() {
    }

    public static Bitmap loadThumbnail(Context context, Uri uri, Size size) throws IOException {
        return context.getContentResolver().loadThumbnail(uri, size, null);
    }
}
