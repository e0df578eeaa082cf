/*
 * One record of a SnapshotStateSet (Compose's StateRecord): the set it holds in the snapshot it
 * belongs to, and the count of writes to it that a compare-and-set checks.
 */
package unnamed;

public final class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public PersistentSet value;
    public int modCount;

    public StateRecord(long snapshotId, PersistentSet value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord other) {
        StateRecord record = (StateRecord) other;
        synchronized (SnapshotStateKt.lock) {
            this.value = record.value;
            this.modCount = record.modCount;
        }
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return new StateRecord(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId(), value);
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create(long snapshotId) {
        return new StateRecord(snapshotId, value);
    }
}
