/*
 * Wraps an autofill content type code as a single byte, comparing and hashing by that byte. For
 * example, an input of 1 is stored as 1 and prints as
 * "AndroidContentDataType(androidAutofillType=1)".
 */
package unnamed;

public final class AutofillContentType {
    public final byte value;

    public AutofillContentType(int value) {
        // Inputs outside the byte range wrap around, so 256 is stored as 0 and then equals an
        // instance built from 0.
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AutofillContentType) {
            return this.value == ((AutofillContentType) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return MessageFormatter.wrap(this.value, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
