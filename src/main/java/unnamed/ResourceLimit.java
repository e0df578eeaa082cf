/*
 * A plan's resource limit: the limit, the quota used (0 when unknown) and whether it is
 * unlimited.
 */
package unnamed;

/**
 * Immutable value type whose equals, hashCode and toString all cover the same three fields, so
 * instances can be compared and used as map keys.
 */
public final class ResourceLimit {
    public final int limit;
    public final int quota;
    public final boolean unlimited;

    public ResourceLimit(int limit, int quota, boolean unlimited) {
        this.limit = limit;
        this.quota = quota;
        this.unlimited = unlimited;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ResourceLimit whose limit, quota and unlimited flag all match.
        return other instanceof ResourceLimit && limit == ((ResourceLimit) other).limit
                && quota == ((ResourceLimit) other).quota && unlimited == ((ResourceLimit) other).unlimited;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, for example limit 2, quota 3, unlimited true gives
        // (2*31+3)*31+1231 = 3246.
        return (limit * 31 + quota) * 31 + Boolean.hashCode(unlimited);
    }

    @Override
    public String toString() {
        return "ResourceLimit(limit=" + limit + ", quota=" + quota + ", unlimited=" + unlimited + ")";
    }
}
