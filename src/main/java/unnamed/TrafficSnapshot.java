/*
 * Received (rx) and sent (tx) byte counts of this app's uid at one moment, as TrafficStats gives
 * them; UNAVAILABLE (-1, -1) where the platform keeps no per-uid counters.
 */
package unnamed;

public final class TrafficSnapshot {
    public static final TrafficSnapshot UNAVAILABLE = new TrafficSnapshot(-1L, -1L);

    public final long rx;
    public final long tx;

    public TrafficSnapshot(long rx, long tx) {
        this.rx = rx;
        this.tx = tx;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrafficSnapshot && ((TrafficSnapshot) other).rx == rx && ((TrafficSnapshot) other).tx == tx;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rx) * 31 + Long.hashCode(tx);
    }

    @Override
    public String toString() {
        return "TrafficSnapshot(rx=" + rx + ", tx=" + tx + ")";
    }
}
