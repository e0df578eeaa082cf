/*
 * A Galois field GF(size) for Reed-Solomon codes, built from a primitive polynomial: exp and log
 * tables, multiplication, inverses and the monomials and constant polynomials over it. baseIsOne
 * says that the code's generator starts at exponent 1.
 */
package unnamed;

/**
 * Every operation after the constructor is a table lookup, so expTable and logTable are filled
 * before zero and one are built. Elements run from 0 to size - 1; the constructor reduces with a
 * mask of size - 1, and multiply wraps exponent sums modulo size - 1.
 */
public class FiniteField {
    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final int primitive;
    public final boolean baseIsOne;
    public final FieldPolynomial zero;
    public final FieldPolynomial one;

    public FiniteField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.baseIsOne = generatorBase == 1;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            // Doubling past size - 1 is reduced by XOR with primitive and then masked; for
            // example, with size 16 and primitive 0x13, 8 doubles to 16, which becomes 3.
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // The loop stops at size - 2, so logTable[1] keeps the 0 written from expTable[0] even
        // where expTable[size - 1] is 1 again.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        this.zero = new FieldPolynomial(this, new int[]{0});
        this.one = new FieldPolynomial(this, new int[]{1});
    }

    public FieldPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new FieldPolynomial(this, coefficients);
    }

    public int exp(int a) {
        return expTable[a];
    }

    public int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Since log a plus (size - 1 - log a) is size - 1, the product is exp(size - 1); for
        // example, with size 16 and a = 2, expTable[14] is 9.
        return expTable[size - logTable[a] - 1];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // In the GF(16) example, 3 * 6 gives expTable[4 + 5], which is 10.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }
}
