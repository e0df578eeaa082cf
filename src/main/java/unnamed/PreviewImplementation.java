/*
 * How a preview layout shows the camera's frames: a child view whose surface goes to each request.
 */
package unnamed;

public abstract class PreviewImplementation {
    public final PreviewViewLayout parent;
    public final PreviewTransform transform;

    protected PreviewImplementation(PreviewViewLayout parent, PreviewTransform transform) {
        this.parent = parent;
        this.transform = transform;
    }

    public abstract void onSurfaceRequested(PreviewSurfaceRequest request, Runnable onSurfaceNotInUse);
}
