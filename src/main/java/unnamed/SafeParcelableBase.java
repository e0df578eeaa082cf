/*
 * A safe-parcelable value (Play services' AbstractSafeParcelable): describeContents is 0 and each
 * subclass writes its fields inside an object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
