/*
 * Map key combining a kind and a name; keys match when kind is the same reference and the names
 * are equal, and the hash mixes both.
 */
package unnamed;

public final class CacheKey {
    public String name;
    public CacheKind kind;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return this.kind == cacheKey.kind && this.name.equals(cacheKey.name);
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + (this.name.hashCode() * 31);
    }
}
