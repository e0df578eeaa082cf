/*
 * A polynomial over a FiniteField, coefficients from the highest degree down (leading zeros are
 * dropped); addition is xor.
 */
package unnamed;

/**
 * Coefficients are kept highest degree first, so coefficients[0] is the leading term; it is
 * nonzero unless the polynomial is the single-entry zero {0}.
 */
public class FieldPolynomial {
    public final FiniteField field;
    public final int[] coefficients;

    public FieldPolynomial(FiniteField field, int[] coefficients) {
        // An empty array has no degree, so it is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Strips leading zeros, e.g. {0, 0, 3, 5} becomes {3, 5}, meaning 3x + 5; an all-zero
        // array collapses to {0}.
        if (length > 1 && coefficients[0] == 0) {
            int first = 1;
            while (first < length && coefficients[first] == 0) {
                first++;
            }
            if (first == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - first];
                System.arraycopy(coefficients, first, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            // With no leading zero the caller's array is kept as is, not copied, so writing to it
            // later changes this polynomial.
            this.coefficients = coefficients;
        }
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        // Only the collapsed zero polynomial has a zero leading coefficient, so checking index 0
        // suffices.
        return coefficients[0] == 0;
    }

    public int coefficient(int degree) {
        // Degrees count from the array's end: for {3, 5}, coefficient(0) is 5 and coefficient(1)
        // is 3.
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        // At 0 only the constant term is left; at 1 every power is 1, so the value is the xor of
        // all coefficients.
        if (a == 0) {
            return coefficient(0);
        }
        if (a == 1) {
            int result = 0;
            for (int coefficient : coefficients) {
                result ^= coefficient;
            }
            return result;
        }
        // Horner's rule in the field: for {3, 5} at a, result starts at 3 and becomes multiply(a,
        // 3) xor 5.
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    public FieldPolynomial addOrSubtract(FieldPolynomial other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        // The shorter array lines up with the low-degree end; the longer one's extra high terms
        // are copied unchanged and overlapping terms are xored, which is both addition and
        // subtraction here.
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int[] sum = new int[larger.length];
        int difference = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, difference);
        for (int i = difference; i < larger.length; i++) {
            sum[i] = smaller[i - difference] ^ larger[i];
        }
        // The constructor drops leading zeros left when equal top coefficients cancel, e.g. {1, 2}
        // plus {1, 3} gives {0, 1}, stored as {1}.
        return new FieldPolynomial(field, sum);
    }

    public FieldPolynomial multiply(FieldPolynomial other) {
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        // A product of degrees m and n has degree m + n, so it needs m + n + 1 slots; each pair's
        // product is xored into slot i + j.
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= field.multiply(coefficients[i], other.coefficients[j]);
            }
        }
        return new FieldPolynomial(field, product);
    }

    public FieldPolynomial multiplyScalar(int scalar) {
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            // Multiplying by 1 returns this same instance rather than a new one.
            return this;
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new FieldPolynomial(field, product);
    }

    public FieldPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        // The degree extra low-end slots stay zero from array creation, so every term moves up by
        // degree, e.g. {3, 5} times 2x^1 gives 6x^2 + 10x in field terms.
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new FieldPolynomial(field, product);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        // Writes terms from the highest degree down and skips zero ones, e.g. {3, 0, 5} gives
        // "3x^2 + 5"; the zero polynomial prints "0".
        for (int degree = degree(); degree >= 0; degree--) {
            int coefficient = coefficient(degree);
            if (coefficient != 0) {
                if (text.length() > 0) {
                    text.append(" + ");
                }
                text.append(coefficient);
                if (degree > 0) {
                    text.append("x^").append(degree);
                }
            }
        }
        return text.length() == 0 ? "0" : text.toString();
    }
}
