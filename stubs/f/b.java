// Stand-in for the obfuscated GroMore GDT-adapter helper f.b: fills an event SparseArray with
// the event code and the result class under the two keys the caller names.
package f;

import android.util.SparseArray;

public final class b {
    private b() {
    }

    public static void b(int code, SparseArray<Object> params, int codeKey, int classKey,
            Class<?> resultClass) {
        params.put(codeKey, code);
        params.put(classKey, resultClass);
    }
}
