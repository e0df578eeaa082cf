/*
 * Camcorder profile lookup (CameraX's CamcorderProfileHelper): whether a camera has a quality profile, and the profile.
 */
package unnamed;

import android.media.CamcorderProfile;

public interface CamcorderProfileHelper {
    CamcorderProfile getCamcorderProfile(int cameraId, int profileQuality);

    boolean hasCamcorderProfile(int cameraId, int profileQuality);
}
