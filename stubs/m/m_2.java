// Stand-in for the obfuscated PhotoView attacher class m.m_2: m_3 is the zoom matrix, d() the
// current scale, e the largest scale, and a() applies the matrix (nothing to apply here).
package m;

import android.graphics.Matrix;

public class m_2 {
    public final Matrix m_3 = new Matrix();
    public float e;

    public float d() {
        float[] values = new float[9];
        m_3.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public void a() {
    }
}
