/*
 * Keeps a set's contents as a chain of StateRecord versions, each holding an immutable
 * PersistentSet and a modCount, so each snapshot reads the version it can see. Reads go through
 * SnapshotStateKt.readable or SnapshotKt.firstReadable and return that record's value. A write
 * first reads value and modCount together, then builds a new PersistentSet apart from the record.
 * It commits that set to the snapshot's writable record with compareAndSet on the modCount it
 * read, and repeats the whole step when another write got in first. Every write attempt ends with
 * applyAndNotify for the current snapshot, and parcelling writes the element count and then each
 * element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.Set;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

public final class SnapshotStateSet implements Parcelable, StateObject, Set, RandomAccess, PersistentCollection {

    /**
     * Android looks this static field up by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SnapshotStateSet> CREATOR = new ParcelableCreator((byte) 1);

    /**
     * Newest record of the version chain; setHead prepends to it, and every read starts its search
     * here.
     */
    public StateRecord head;

    public SnapshotStateSet() {
        PersistentSet emptySet = PersistentSet.EMPTY;
        // The first record is stamped with the id of the snapshot that is current at construction.
        long id = SnapshotKt.currentSnapshot().getSnapshotId();
        StateRecord newHead = new StateRecord(id, emptySet);

        // Only when a snapshot is set on this thread is a second record, with id 1 and the same
        // empty set, chained behind the head.
        if (Snapshot.Companion.isInSnapshot()) {
            newHead.setNext$runtime(new StateRecord(1L, emptySet));
        }
        this.head = newHead;
    }

    // StateObject contract --------------------------------------------------------

    @Override
    public androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        return head;
    }

    @Override
    public void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord record) {
        // Prepends: the incoming record's own next link is overwritten with the old head, and a
        // record that is not a StateRecord fails the cast after that link is already set.
        record.setNext$runtime(head);
        head = (StateRecord) record;
    }

    // Collection / Set API --------------------------------------------------------

    @Override
    public int size() {
        // Each call reads the record visible now, so two calls can disagree if a write commits
        // between them.
        return SnapshotStateKt.readable(this).value.size();
    }

    @Override
    public boolean isEmpty() {
        return SnapshotStateKt.readable(this).value.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return SnapshotStateKt.readable(this).value.contains(element);
    }

    @Override
    public Iterator iterator() {
        // The iterator walks the set value that the readable record held at this call; writes
        // install new values rather than changing that one, so it does not see later writes.
        StateRecord head = (StateRecord) SnapshotKt.readable(this.head, this);
        return new SnapshotMutableSetIterator(this, head.value.iterator());
    }

    @Override
    public boolean add(Object element) {
        // Optimistic update: retried until the write lands on the record version that was read
        while (true) {
            int modCountBefore;
            PersistentSet current;

            // Value and modCount are read together under SnapshotStateKt.lock, so the modCount
            // matches the value the new set is built from.
            synchronized (SnapshotStateKt.lock) {
                StateRecord head = (StateRecord) SnapshotKt.current(this.head);
                modCountBefore = head.modCount;
                current = head.value;
            }

            PersistentSet updated = current.plus(element);
            // Adding an element that is already present yields an equal set, e.g. {a} plus a is
            // {a}, so false is returned with no write and no notification.
            if (updated.equals(current)) {
                return false;
            }

            Snapshot snapshot;
            boolean committed;

            synchronized (SnapshotKt.getLock()) {
                snapshot = SnapshotKt.currentSnapshot();
                // head here is the field, since the local of that name ended with the first
                // synchronized block.
                StateRecord writable = (StateRecord) SnapshotKt.writableRecord(head, this, snapshot);
                // Commits only if the record's modCount still equals modCountBefore; e.g. if
                // another writer raised it from 3 to 4 after the read, this fails and the loop
                // rebuilds from the newer value.
                committed = SnapshotStateKt.compareAndSet(writable, modCountBefore, updated);
            }

            // Notification runs after every attempt, committed or not, and outside the lock.
            SnapshotKt.notifyWrite(snapshot, this);
            if (committed) {
                break;
            }
        }

        return true;
    }

    @Override
    public boolean addAll(Collection elements) {
        while (true) {
            int modCountBefore;
            PersistentSet current;

            synchronized (SnapshotStateKt.lock) {
                StateRecord head = (StateRecord) SnapshotKt.current(this.head);
                modCountBefore = head.modCount;
                current = head.value;
            }

            // All additions go into one new set, so the whole collection is a single commit; an
            // empty collection, or one whose elements are all present, gives an equal set and
            // false.
            PersistentSetBuilder builder = new PersistentSetBuilder(current);
            builder.addAll(elements);
            PersistentSet updated = builder.build();

            if (updated.equals(current)) {
                return false;
            }

            Snapshot snapshot;
            boolean committed;

            synchronized (SnapshotKt.getLock()) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord writable = (StateRecord) SnapshotKt.writableRecord(head, this, snapshot);
                committed = SnapshotStateKt.compareAndSet(writable, modCountBefore, updated);
            }

            SnapshotKt.notifyWrite(snapshot, this);
            if (committed) {
                break;
            }
        }

        return true;
    }

    @Override
    public void clear() {
        // There is no read or compare step here: the value is replaced by EMPTY and modCount is
        // bumped. Any concurrent writer still holding the old modCount then fails its
        // compareAndSet and retries. Even an already empty set gets a write and a notification.
        StateRecord head = this.head;
        Snapshot snapshot;
        synchronized (SnapshotKt.getLock()) {
            snapshot = SnapshotKt.currentSnapshot();
            StateRecord writable = (StateRecord) SnapshotKt.writableRecord(head, this, snapshot);
            // SnapshotKt.lock is taken before SnapshotStateKt.lock here, so code that takes both
            // needs the same order to avoid deadlock.
            synchronized (SnapshotStateKt.lock) {
                writable.value = PersistentSet.EMPTY;
                writable.modCount++;
            }
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public boolean containsAll(Collection elements) {
        return SnapshotStateKt.readable(this).value.containsAll(elements);
    }

    @Override
    public boolean remove(Object element) {
        while (true) {
            int modCountBefore;
            PersistentSet current;

            synchronized (SnapshotStateKt.lock) {
                StateRecord head = (StateRecord) SnapshotKt.current(this.head);
                modCountBefore = head.modCount;
                current = head.value;
            }

            // Removing an absent element yields an equal set, so false is returned with no write.
            PersistentSet updated = current.minus(element);
            if (updated.equals(current)) {
                return false;
            }

            Snapshot snapshot;
            boolean committed;

            synchronized (SnapshotKt.getLock()) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord writable = (StateRecord) SnapshotKt.writableRecord(head, this, snapshot);
                committed = SnapshotStateKt.compareAndSet(writable, modCountBefore, updated);
            }

            SnapshotKt.notifyWrite(snapshot, this);
            if (committed) {
                break;
            }
        }

        return true;
    }

    @Override
    public boolean removeAll(Collection elements) {
        while (true) {
            int modCountBefore;
            PersistentSet current;

            synchronized (SnapshotStateKt.lock) {
                StateRecord head = (StateRecord) SnapshotKt.current(this.head);
                modCountBefore = head.modCount;
                current = head.value;
            }

            PersistentSetBuilder builder = new PersistentSetBuilder(current);
            builder.removeAll(elements);
            PersistentSet updated = builder.build();

            if (updated.equals(current)) {
                return false;
            }

            Snapshot snapshot;
            boolean committed;

            synchronized (SnapshotKt.getLock()) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord writable = (StateRecord) SnapshotKt.writableRecord(head, this, snapshot);
                committed = SnapshotStateKt.compareAndSet(writable, modCountBefore, updated);
            }

            SnapshotKt.notifyWrite(snapshot, this);
            if (committed) {
                break;
            }
        }

        return true;
    }

    @Override
    public boolean retainAll(Collection elements) {
        while (true) {
            int modCountBefore;
            PersistentSet current;

            synchronized (SnapshotStateKt.lock) {
                StateRecord head = (StateRecord) SnapshotKt.current(this.head);
                modCountBefore = head.modCount;
                current = head.value;
            }

            if (current == null) {
                Assertions.fail("No set to mutate");
                return false;
            }

            PersistentSetBuilder builder = new PersistentSetBuilder(current);
            @SuppressWarnings("rawtypes")
            Collection rawElements = (Collection) CollectionUtils.asCollection((Iterable) elements);
            // changed is what the builder reports, and it is what the method returns, both on the
            // no-write path and after a commit.
            boolean changed = builder.retainAll(rawElements);
            PersistentSet updated = builder.build();

            if (updated.equals(current)) {
                return changed;
            }

            Snapshot snapshot;
            boolean committed;

            synchronized (SnapshotKt.getLock()) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord writable = (StateRecord) SnapshotKt.writableRecord(head, this, snapshot);
                committed = SnapshotStateKt.compareAndSet(writable, modCountBefore, updated);
            }

            SnapshotKt.notifyWrite(snapshot, this);
            if (committed) {
                return changed;
            }
        }
    }

    @Override
    public Object[] toArray() {
        return SnapshotStateKt.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return SnapshotStateKt.toTypedArray(this, array);
    }

    @Override
    public String toString() {
        StateRecord head = (StateRecord) SnapshotKt.current(this.head);
        String valueStr = String.valueOf(head.value);
        // hashCode is Object's identity hash, as the class does not override it, so two sets with
        // equal contents print different suffixes; the value is read through firstReadable without
        // a lock.
        int identity = hashCode();
        return "SnapshotStateSet(value=" + valueStr + ")@" + identity;
    }

    // Parcelable ------------------------------------------------------------------

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Set snapshot = SnapshotStateKt.readable(this).value;
        // The count goes first so the reader knows how many writeValue entries follow;
        // Parcel.writeValue throws for element types it cannot write.
        dest.writeInt(snapshot.size());

        Iterator it = snapshot.iterator();
        while (it.hasNext()) {
            dest.writeValue(it.next());
        }
    }
}
