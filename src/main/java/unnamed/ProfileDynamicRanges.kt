/*
 * The dynamic ranges a camera reports through DynamicRangeProfiles (API 33+); null profiles stand
 * for a camera with the standard range only.
 */
package unnamed

import android.hardware.camera2.params.DynamicRangeProfiles

class ProfileDynamicRanges(@JvmField val profiles: DynamicRangeProfiles?)
