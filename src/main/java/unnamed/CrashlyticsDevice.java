/*
 * Crashlytics' report device (CrashlyticsReport.Session.Event.Device: battery, proximity,
 * orientation, RAM and disk) under its short name. Its one implementation, DeviceStatus, holds the
 * values in fields; the library's getters read them there.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public abstract class CrashlyticsDevice extends CrashlyticsReport.Session.Event.Device {
    @Override
    public Double getBatteryLevel() {
        return ((DeviceStatus) this).batteryLevel;
    }

    @Override
    public int getBatteryVelocity() {
        return ((DeviceStatus) this).batteryVelocity;
    }

    @Override
    public boolean isProximityOn() {
        return ((DeviceStatus) this).proximityOn;
    }

    @Override
    public int getOrientation() {
        return ((DeviceStatus) this).orientation;
    }

    @Override
    public long getRamUsed() {
        return ((DeviceStatus) this).ramUsed;
    }

    @Override
    public long getDiskUsed() {
        return ((DeviceStatus) this).diskUsed;
    }
}
