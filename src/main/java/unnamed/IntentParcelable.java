/*
 * Wraps an Intent so it can be written to a Parcel as field 1 inside a header block.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends SafeParcelableBase {

    public final Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the position that endHeader needs to close the block, so the two
        // calls must pair around the field writes.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, flags);
        ParcelWriter.endHeader(parcel, header);
    }

    /**
     * Instances are read back through an IndexedParcelCreator built with 17.
     */
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new IndexedParcelCreator((byte) 17);
}
