/*
 * Snapshot record holding one float.
 */
package unnamed;

public final class FloatSnapshot extends SnapshotRecord {

    public float value;

    public FloatSnapshot(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord value) {
        value.getClass();
        // Throws NullPointerException on null, and ClassCastException if the record is not a
        // FloatSnapshot.
        this.value = ((FloatSnapshot) value).value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        // The new record takes the current value under the given snapshot id.
        return new FloatSnapshot(this.value, snapshotId);
    }

}
