package unnamed;

/**
 * Snapshot record that carries a timestamp next to its value. assign copies only the timestamp
 * from the other record. create makes a new record with the given value and this record's
 * timestamp.
 */
public final class TimestampedValue extends SnapshotRecord {
    public long timestamp;

    public TimestampedValue(long value, long timestamp) {
        super(value);
        this.timestamp = timestamp;
    }

    @Override
    public final void assign(SnapshotRecord other) {
        // other must be a TimestampedValue, or this cast throws.
        this.timestamp = ((TimestampedValue) other).timestamp;
    }

    @Override
    public final SnapshotRecord create(long value) {
        return new TimestampedValue(value, this.timestamp);
    }
}
