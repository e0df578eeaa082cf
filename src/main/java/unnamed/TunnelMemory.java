/*
 * The tunnel process's memory use in bytes (total PSS).
 */
package unnamed;

public final class TunnelMemory {
    public final long bytes;

    public TunnelMemory(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TunnelMemory && ((TunnelMemory) other).bytes == bytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "TunnelMemory(bytes=" + bytes + ")";
    }
}
