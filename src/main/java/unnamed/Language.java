/*
 * Serializable singleton Facet: every Language instance equals every other, hashCode is constant,
 * toString returns the name, and the serializer is built lazily by ComponentConfigFactory and then
 * reused.
 */
package unnamed;

@SerializableModel
public final class Language implements Facet {
    public static final Language INSTANCE = new Language();
    public static final LazyValue serializerLazy = LazyFactory.lazy(
        LazyMode.PUBLICATION,
        new ComponentConfigFactory((byte) 8)
    );

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Language";
    }

    @Override
    public final int hashCode() {
        return 1526770509;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Language)) {
            return false;
        }
        return true;
    }
}
