// Stand-in for the obfuscated GroMore GDT-adapter class f.i: native-unified ad loader (host
// callback only). No ad is loaded.
package f;

import android.util.SparseArray;

import java.util.function.Function;

public class i {
    public Function<SparseArray<Object>, Object> b;
}
