/*
 * Wraps a name so that equality, hash and text form all come from the name alone. Two keys with
 * the same name are interchangeable.
 */
package unnamed;

public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type is never equal.
        if (other instanceof NamedKey) {
            String otherName = ((NamedKey) other).name;
            return this.name.equals(otherName);
        } else {
            return false;
        }
    }
}
