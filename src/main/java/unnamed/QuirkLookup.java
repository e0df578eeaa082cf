/*
 * The device quirks that CameraX's camera2 layer knows (DeviceQuirks): all.get gives the quirk of a
 * class, or null when this device has none.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

public final class QuirkLookup {
    public static final QuirkLookup all = new QuirkLookup();

    private QuirkLookup() {
    }

    public <T extends Quirk> T get(Class<T> type) {
        return DeviceQuirks.get(type);
    }
}
