/*
 * Follows a camera's state for a preview layout: the stream state is true while the camera is open
 * and streaming, false otherwise; clear stops the updates.
 */
package unnamed;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Observable;
import androidx.lifecycle.MutableLiveData;

/**
 * Maps camera state updates to a boolean in streamState: true for OPEN or CONFIGURED, false for
 * any other state or for an error. After clear, state updates are ignored but errors still post
 * false.
 */
public class StreamStateObserver implements Observable.Observer<CameraInternal.State> {
    public final CameraInfo cameraInfo;
    public final MutableLiveData<Boolean> streamState;
    public final PreviewImplementation implementation;
    /**
     * Volatile so that a clear made on another thread is seen by the thread delivering camera
     * states.
     */
    private volatile boolean cleared;

    public StreamStateObserver(CameraInfo cameraInfo, MutableLiveData<Boolean> streamState, PreviewImplementation implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }

    @Override
    public void onNewData(CameraInternal.State state) {
        if (!cleared) {
            updateStreamState(state == CameraInternal.State.OPEN || state == CameraInternal.State.CONFIGURED);
        }
    }

    @Override
    public void onError(Throwable error) {
        // Runs even after clear, unlike onNewData.
        updateStreamState(false);
    }

    public void updateStreamState(boolean streaming) {
        // Posts only when the value differs from what getValue returns; a null current value
        // counts as different, so the first update always posts.
        if (!Boolean.valueOf(streaming).equals(streamState.getValue())) {
            streamState.postValue(streaming);
        }
    }

    public void clear() {
        cleared = true;
    }
}
