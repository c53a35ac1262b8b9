// Stand-in for the obfuscated GroMore GDT-adapter class f.u: native express ad (host callback
// only). No ad is loaded.
package f;

import android.util.SparseArray;

import java.util.function.Function;

public class u {
    public Function<SparseArray<Object>, Object> b;
}
