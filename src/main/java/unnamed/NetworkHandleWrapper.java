/*
 * Wraps a platform network object in a version-specific handle and gives the wrapper value
 * equality through that handle.
 */
package unnamed;

import android.os.Build;

public final class NetworkHandleWrapper {
    public final NetworkHandle wrapped;

    public NetworkHandleWrapper(NetworkHandle wrapped) {
        this.wrapped = wrapped;
    }

    /** Picks the API 31 implementation when the device supports it. */
    public static NetworkHandleWrapper wrap(Object obj) {
        // A null object gives a null wrapper rather than a wrapper around null.
        if (obj == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return new NetworkHandleWrapper(new NetworkHandleApi31(obj));
        }
        return new NetworkHandleWrapper(new NetworkHandle(obj));
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof NetworkHandleWrapper)) {
            return false;
        }
        NetworkHandle other = ((NetworkHandleWrapper) obj).wrapped;
        return this.wrapped.equals(other);
    }

    public final int hashCode() {
        // The hash and the text come from the wrapped value, while equality defers to the handle's
        // own equals.
        return this.wrapped.value.hashCode();
    }

    public final String toString() {
        return this.wrapped.value.toString();
    }
}
