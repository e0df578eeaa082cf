/*
 * The tunnel process's memory use in bytes (total PSS).
 */
package unnamed;

public final class TunnelMemory {
    public final long value;

    public TunnelMemory(long bytes) {
        this.value = bytes;
    }

    /**
     * Equality depends only on the byte count, so two measurements with the same value compare
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TunnelMemory && ((TunnelMemory) other).value == value;
    }

    @Override
    public int hashCode() {
        // The hash matches equals because it comes from the same single long.
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "TunnelMemory(value=" + value + ")";
    }
}
