/*
 * A Parcelable's CREATOR, its class picked by kind: 1 rebuilds a SnapshotStateSet from the element
 * count and the elements that its writeToParcel wrote.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds Parcelables during Android's unparceling, with the target picked by kind. Only kind 1,
 * a SnapshotStateSet, is handled. Any other kind throws from both createFromParcel and newArray.
 */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The form without a loader passes a null loader, which the kind-1 branch replaces with
        // this class's own loader.
        return createFromParcel(source, null);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 1: {
                if (loader == null) {
                    loader = ParcelableCreator.class.getClassLoader();
                }
                SnapshotStateSet set = new SnapshotStateSet();
                // The parcel must hold the element count first, then that many values, in the
                // order the writer wrote them. A count of 0 gives an empty set.
                int size = source.readInt();
                for (int i = 0; i < size; i++) {
                    set.add(source.readValue(loader));
                }
                return set;
            }
            default:
                throw new IllegalStateException("ParcelableCreator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new SnapshotStateSet[size];
            default:
                throw new IllegalStateException("ParcelableCreator kind " + kind);
        }
    }
}
