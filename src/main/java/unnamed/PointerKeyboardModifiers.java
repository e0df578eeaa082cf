/*
 * Wraps one packed int. Two instances are equal exactly when their packed values match, and the
 * hash is that int's hash. toString hands the raw number to MessageFormatter together with the
 * class prefix and a closing parenthesis.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        if (this.packedValue == ((PointerKeyboardModifiers) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
