/*
 * A qualifier made of a name (Koin's StringQualifier): it tells apart two definitions of one type,
 * and names a scope. It is a Koin Qualifier, so Koin builds its index keys from the same value.
 */
package unnamed;

import org.koin.core.qualifier.Qualifier;

public class NamedQualifier implements Qualifier {
    public final String value;

    public NamedQualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedQualifier && ((NamedQualifier) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
