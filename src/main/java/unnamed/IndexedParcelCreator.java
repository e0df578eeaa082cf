/*
 * Reads safe-parcelable values back from a Parcel; the kind picks the type: 17 an
 * IntentParcelable (field 1, the Intent).
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an IntentParcelable from safe-parcelable data, using the object header, field ids and
 * skipping of unknown fields.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // validateObjectHeader gives the parcel position where this object ends, and the loop
        // below reads fields until it gets there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The intent stays null if the parcel has no field 1.
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else {
                // Fields with other ids are skipped, so data written with extra fields can still
                // be read.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentParcelable(intent);
    }

    @Override
    public Object[] newArray(int size) {
        // Makes an array of the same parcelable type for Parcelable's array reads.
        return new IntentParcelable[size];
    }
}
