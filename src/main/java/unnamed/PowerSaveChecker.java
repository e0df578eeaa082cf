/*
 * Reports true when low-power standby is enabled or the device is in light idle mode; the standby
 * check runs first and short-circuits.
 */
package unnamed;

import android.os.PowerManager;

public final class PowerSaveChecker {

    public static final PowerSaveChecker instance = new PowerSaveChecker();

    public final boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isLowPowerStandbyEnabled() || powerManager.isDeviceLightIdleMode();
    }
}
