/*
 * The torch state a camera publishes: 1 on, 0 off.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class CameraDevice {
    public final MutableLiveData torchState = new MutableLiveData(0);
}
