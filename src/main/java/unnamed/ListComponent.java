/*
 * Wraps a ListChildComponent as a StackChild; two wrappers are equal only when they hold the very
 * same component object, not merely an equal one.
 */
package unnamed;

public final class ListComponent implements StackChild {

    public final ListChildComponent component;

    public ListComponent(ListChildComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListComponent)) {
            return false;
        }
        ListComponent that = (ListComponent) other;
        return this.component == that.component;
    }

    @Override
    public final int hashCode() {
        // Hashing the component agrees with the identity check in equals, since one object always
        // yields one hash.
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        return "List(component=" + this.component + ")";
    }
}
