/*
 * Stand-in for the picture picker's thumbnail cache (here app.callback2.BitmapLruCache), held by
 * the shared ActivityRequest (getInstance().target): thumbnails by Uri string, limited to a number
 * of bytes.
 */
package app.callback2;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapLruCache extends LruCache<String, Bitmap> {

    public BitmapLruCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
