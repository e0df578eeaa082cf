/*
 * Describes a digit-count bound as a message. Kind 0 yields "expected at least", and any other
 * kind yields "expected at most".
 */
package unnamed;

// Numeric Digit Spec
public final class DigitBound implements ValueBound {
    public final byte kind;
    public final int digits;

    public DigitBound(int digits, byte kind) {
        this.kind = kind;
        this.digits = digits;
    }

    @Override
    public String describe() {
        switch (this.kind) {
            case 0:
                // Example: digits 3 with kind 0 passes "expected at least ", 3 and " digits" to
                // s11.p.
                return s11.p(new StringBuilder("expected at least "), this.digits, " digits");
            default:
                return s11.p(new StringBuilder("expected at most "), this.digits, " digits");
        }
    }
}
