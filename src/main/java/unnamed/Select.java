/*
 * Action carrying a SelectActionMode mode. equals compares modes by reference with ==, while hashCode uses the
 * mode's own hash.
 */
package unnamed;

public final class Select implements wq6 {
    public final SelectActionMode mode;

    public Select(SelectActionMode mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Select) && this.mode == ((Select) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Select(mode=" + this.mode + ")";
    }
}
