/*
 * Wraps a camera output configuration in an implementation chosen once, at construction, by SDK
 * level. equals and hashCode both delegate to that implementation, so two wrappers compare by what
 * they hold.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigCompat {
    public final OutputConfigImpl impl;

    public OutputConfigCompat(int i, Surface surface) {
        // Checks run from the highest level down, so SDK 30 gets the API 28 implementation.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            this.impl = new OutputConfigImplApi33(new OutputConfiguration(i, surface));
        } else if (sdkInt >= 28) {
            this.impl = new OutputConfigImplApi28(new CameraOutputKey(new OutputConfiguration(i, surface)));
        } else if (sdkInt >= 26) {
            this.impl = new OutputConfigImplApi26(new OutputConfigParamsApi26(new OutputConfiguration(i, surface)));
        } else {
            this.impl = new OutputConfigImpl(new OutputConfigParams(new OutputConfiguration(i, surface)));
        }
    }

    public final boolean equals(Object obj) {
        // Returns false for null and for any other type.
        if (!(obj instanceof OutputConfigCompat)) {
            return false;
        }
        return this.impl.equals(((OutputConfigCompat) obj).impl);
    }

    public final int hashCode() {
        return this.impl.hashCode();
    }

    public OutputConfigCompat(OutputConfigImpl impl) {
        this.impl = impl;
    }
}
