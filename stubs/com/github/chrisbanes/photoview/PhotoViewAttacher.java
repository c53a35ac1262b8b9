// Stand-in for PhotoView's attacher class (com.github.chrisbanes.photoview.PhotoViewAttacher):
// mSuppMatrix is the zoom matrix, getScale() the current scale, mMaxScale the largest scale, and
// checkAndDisplayMatrix() applies the matrix (nothing to apply here). PhotoView keeps these private.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;

public class PhotoViewAttacher {
    public final Matrix mSuppMatrix = new Matrix();
    public float mMaxScale;

    public float getScale() {
        float[] values = new float[9];
        mSuppMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public void checkAndDisplayMatrix() {
    }
}
