/*
 * Loads a thumbnail for the first Uri on AsyncTask's background thread, stores it in a shared
 * BitmapLruCache under the Uri's string, then on the main thread marks one adapter row changed.
 * Mode 0 reads the Context from a PictureBottomPreviewItemAdapter and any other mode from a
 * PreviewMaterialAdapter; the adapter passed must match, or the casts throw. onPreExecute and
 * onProgressUpdate only defer to AsyncTask in both modes.
 */
package app.thumb;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Size;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.stark.picselect.adapter.PictureBottomPreviewItemAdapter;
import com.stark.picselect.adapter.PreviewMaterialAdapter;

import app.callback2.ActivityRequest;
import app.callback2.BitmapLruCache;

import java.io.IOException;

public final class ThumbnailLoadTask extends AsyncTask {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    /**
     * Row marked changed in onPostExecute once loading ends.
     */
    public final int position;

    public ThumbnailLoadTask(RecyclerView.Adapter adapter, int position, int mode) {
        super();
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * params must be a Uri[] with at least one element; later elements are ignored, and the
     * requested thumbnail size is 200 by 200.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.mode) {
            case 0:
                Uri[] uris = (Uri[]) params;
                Bitmap bitmap = null;
                try {
                    bitmap = ThumbnailUtils.loadThumbnail(((PictureBottomPreviewItemAdapter) this.adapter).context, uris[0], new Size(200, 200));
                    ((BitmapLruCache) ActivityRequest.getInstance().target).put(uris[0].toString(), bitmap);
                } catch (IOException e) {
                    // On IOException nothing is cached and null is returned, yet onPostExecute
                    // still notifies the row.
                    e.printStackTrace();
                    LogUtils.e(e.toString());
                }
                return bitmap;
            default:
                Uri[] uris2 = (Uri[]) params;
                Bitmap bitmap2 = null;
                try {
                    bitmap2 = ThumbnailUtils.loadThumbnail(((PreviewMaterialAdapter) this.adapter).context, uris2[0], new Size(200, 200));
                    ((BitmapLruCache) ActivityRequest.getInstance().target).put(uris2[0].toString(), bitmap2);
                } catch (IOException e) {
                    e.printStackTrace();
                    LogUtils.e(e.toString());
                }
                return bitmap2;
        }
    }

    /**
     * Runs on the main thread, where adapter notifications are allowed; the loaded bitmap is not
     * handed to the adapter, only the row at position is marked changed.
     */
    @Override
    public final void onPostExecute(Object bitmap) {
        switch (this.mode) {
            case 0:
                super.onPostExecute(bitmap);
                ((PictureBottomPreviewItemAdapter) this.adapter).notifyItemChanged(this.position);
                return;
            default:
                super.onPostExecute(bitmap);
                ((PreviewMaterialAdapter) this.adapter).notifyItemChanged(this.position);
                return;
        }
    }

    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }
    @Override
    public final void onProgressUpdate(Object[] values) {
        switch (mode) {
            case 0:
                super.onProgressUpdate(values);
                return;
            default:
                super.onProgressUpdate(values);
                return;
        }
    }
}
