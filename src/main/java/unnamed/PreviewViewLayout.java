/*
 * The camera preview layout (CameraX's PreviewView): the camera info of the current request, the
 * metering points, the implementation that shows frames and its mode, the buffer transform, the
 * stream state (true while streaming), the active state observer and the screen-flash overlay.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.CameraInfo;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicReference;

public class PreviewViewLayout extends FrameLayout {
    public CameraInfo cameraInfo;
    public final MeteringPoints pointFactory = new MeteringPoints();
    public PreviewImplementation implementation;
    public ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    public final PreviewTransform transform = new PreviewTransform();
    public final MutableLiveData<Boolean> streamState = new MutableLiveData<>(false);
    public final AtomicReference<StreamStateObserver> activeObserver = new AtomicReference<>();
    public final View screenFlashView;

    public PreviewViewLayout(Context context) {
        super(context);
        screenFlashView = new View(context);
        screenFlashView.setAlpha(0f);
    }

    public static boolean shouldUseTextureView(PreviewSurfaceRequest request, ImplementationMode mode) {
        return mode == ImplementationMode.COMPATIBLE;
    }
}
