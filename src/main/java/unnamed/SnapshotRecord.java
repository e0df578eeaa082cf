/*
 * One record of a snapshot state object (Compose's StateRecord): the snapshot id it belongs to;
 * assign copies another record's value in, create makes a record for another snapshot.
 */
package unnamed;

public abstract class SnapshotRecord {
    public long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(SnapshotRecord other);

    public abstract SnapshotRecord create(long snapshotId);
}
