/*
 * Stand-in for zxing's GenericGFPoly under the app's copy's package (reedsolomon; the served class is
 * package-private): a polynomial over a ReedSolomonField. coefficients[0] is the highest power;
 * leading zeros are dropped, so the zero polynomial is {0}.
 */
package reedsolomon;

/**
 * Polynomial arithmetic over a ReedSolomonField, coefficients highest power first; addOrSubtract
 * and multiply here combine two polynomials without checking that both belong to the same field,
 * whereas zxing's GenericGFPoly throws IllegalArgumentException when the fields differ.
 */
public final class ReedSolomonPoly {

    private final ReedSolomonField field;
    private final int[] coefficients;

    public ReedSolomonPoly(ReedSolomonField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        int[] trimmed = new int[coefficients.length - first];
        System.arraycopy(coefficients, first, trimmed, 0, trimmed.length);
        this.coefficients = trimmed;
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    /** Coefficient of x^degree. */
    public int getCoefficient(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    /** Value at a, by Horner's rule (addition is XOR). */
    public int evaluateAt(int a) {
        int result = 0;
        for (int c : coefficients) {
            result = field.multiply(result, a) ^ c;
        }
        return result;
    }

    public ReedSolomonPoly addOrSubtract(ReedSolomonPoly other) {
        int[] longer = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
        int[] shorter = longer == coefficients ? other.coefficients : coefficients;
        int[] sum = longer.clone();
        int offset = longer.length - shorter.length;
        for (int i = 0; i < shorter.length; i++) {
            sum[offset + i] ^= shorter[i];
        }
        return new ReedSolomonPoly(field, sum);
    }

    public ReedSolomonPoly multiply(ReedSolomonPoly other) {
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= field.multiply(coefficients[i], other.coefficients[j]);
            }
        }
        return new ReedSolomonPoly(field, product);
    }

    public ReedSolomonPoly multiplyByScalar(int scalar) {
        if (scalar == 0) {
            return field.zero;
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new ReedSolomonPoly(field, product);
    }

    /** this * coefficient * x^degree. */
    public ReedSolomonPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new ReedSolomonPoly(field, product);
    }
}
