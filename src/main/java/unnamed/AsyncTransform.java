/*
 * CameraX's AsyncFunction (a function whose result is a ListenableFuture) whose result is a
 * FutureResult.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

public interface AsyncTransform extends AsyncFunction<Object, Object> {
    @Override
    FutureResult apply(Object input);
}
