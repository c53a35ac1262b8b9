/*
 * Stand-in for zxing's GenericGF under the app's copy's package (reedsolomon; the served class keeps
 * these members package-private): arithmetic in GF(size), size a power of two, built from a
 * primitive polynomial. expTable[i] is alpha^i and logTable[alpha^i] is i. Used by the app's copy of
 * the Reed-Solomon decoder (ActivityRequest.correctErrors).
 */
package reedsolomon;

public final class ReedSolomonField {

    public final int[] expTable;
    public final int[] logTable;
    public final ReedSolomonPoly zero;
    public final ReedSolomonPoly one;
    public final int size;
    /** Power of alpha of the generator polynomial's first root. */
    public final int generatorBase;

    public ReedSolomonField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int value = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = value;
            // Multiply by alpha (x): shift, and reduce by the primitive polynomial on overflow.
            value <<= 1;
            if (value >= size) {
                value = (value ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new ReedSolomonPoly(this, new int[]{0});
        one = new ReedSolomonPoly(this, new int[]{1});
    }

    /** coefficient * x^degree. */
    public ReedSolomonPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new ReedSolomonPoly(this, coefficients);
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[size - 1 - logTable[a]];
    }
}
