/*
 * Camera dynamic range queries: the supported ranges, the profiles matching a query, and the
 * camera2 DynamicRangeProfiles behind them.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.core.DynamicRange;

import java.util.Set;

public interface DynamicRangeProvider {

    Set getSupportedDynamicRanges();

    Set getProfilesFor(DynamicRange query);

    DynamicRangeProfiles getDynamicRangeProfiles();
}
