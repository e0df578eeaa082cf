/*
 * Wraps one int so that instances with equal value are equal and share the hash value times 31.
 * Because the class is final, the instanceof check in equals is enough.
 */
package unnamed;

public final class ResourceKey extends ComposeHelpers {
    public final int value;

    public ResourceKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        return ((ResourceKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
