package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Tests a camera TotalCaptureResult and returns true on a match.
 */
public interface CaptureResultMatcher {
    boolean matches(TotalCaptureResult totalCaptureResult);
}
