// Stand-in for the obfuscated GroMore GDT-adapter class f.w: the second native ad loader,
// whose host callback is in d. a(...) reports "no ad" to that callback.
package f;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class w {
    public Function<SparseArray<Object>, Object> d;

    /** Reports the load failure (event 60001, error under 50006) to the host callback. */
    public static void a(w loader, AdError error) {
        if (loader.d != null) {
            SparseArray<Object> params = new SparseArray<>();
            params.put(-99999987, 60001);
            params.put(-99999985, null);
            params.put(50006, new m(error));
            loader.d.apply(params);
        }
    }
}
