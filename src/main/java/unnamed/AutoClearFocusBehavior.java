/*
 * Value wrapper around a single int. Equality and hash use only that int, so two instances with
 * the same value are interchangeable as keys. toString builds its text with MessageFormatter.wrap.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof AutoClearFocusBehavior) {
            return this.value == ((AutoClearFocusBehavior) o).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() { return MessageFormatter.wrap(value, "AutoClearFocusBehavior(value=", ")"); }
}
