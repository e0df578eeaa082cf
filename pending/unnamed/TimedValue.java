/*
 * Final pairing of a long timestamp with a Payload value.
 */
package unnamed;

public final class TimedValue {
    public final long timestamp;
    public final Payload value;

    public TimedValue(long j, Payload payload) {
        this.timestamp = j;
        this.value = payload;
    }
}
