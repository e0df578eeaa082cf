/*
 * Device texts the devices screen composes: deviceLabel is the device's name, else its model, else
 * the devices_unnamed string. (Compose's own SnapshotStateKt is imported by name where used.)
 * SnapshotStateSet's helpers: the lock its records' set and count change under, the record a read
 * sees, the compare-and-set of a write, and its arrays.
 */
package unnamed;

import java.util.Collection;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.CollectionToArray;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static String deviceLabel(NodeHolder device, Composer composer) {
        String label = device.name != null && !device.name.isEmpty() ? device.name : device.model;
        if (label == null || label.isEmpty()) {
            composer.startReplaceGroup(-1380553431);
            label = ResourceStrings.c((StringResource) AppStrings.unnamedDevice.getValue(), composer, 0);
        } else {
            composer.startReplaceGroup(-1380556120);
        }
        composer.endReplaceGroup();
        return label;
    }

    public static final Object lock = new Object();

    public static StateRecord readable(SnapshotStateSet set) {
        return (StateRecord) androidx.compose.runtime.snapshots.SnapshotKt.readable(set.head, set);
    }

    /** Puts value into the record if no write came in since modCount was read. */
    public static boolean compareAndSet(StateRecord record, int modCount, PersistentSet value) {
        synchronized (lock) {
            if (record.modCount != modCount) {
                return false;
            }
            record.value = value;
            record.modCount++;
            return true;
        }
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
