/*
 * Callbacks of a preview layout's surface request. Kind 5: a new buffer transformation is kept in
 * the layout's transform and the layout is laid out again. Kind 6: the surface is no longer in use,
 * so the stream is idle and the state observer is detached from the camera.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public class CallbackAdapter implements SurfaceRequest.TransformationInfoListener, Runnable {
    public final UntypedDelegateHolder owner;
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackAdapter(UntypedDelegateHolder owner, Object first, Object second, byte kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo info) {
        PreviewViewLayout layout = (PreviewViewLayout) owner.delegate;
        layout.transform.setTransformationInfo(info, ((PreviewSurfaceRequest) second).getResolution());
        layout.requestLayout();
    }

    @Override
    public void run() {
        PreviewViewLayout layout = (PreviewViewLayout) owner.delegate;
        StreamStateObserver observer = (StreamStateObserver) first;
        if (layout.activeObserver.compareAndSet(observer, null)) {
            observer.updateStreamState(false);
        }
        observer.clear();
        ((PreviewCamera) second).getCameraState().removeObserver(observer);
    }
}
