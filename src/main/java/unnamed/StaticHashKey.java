/*
 * Every instance equals every other instance and all share one fixed hash, so any two are
 * interchangeable as map keys.
 */
package unnamed;

public final class StaticHashKey extends VpnBroadcasts {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StaticHashKey;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.08f);
    }
}
