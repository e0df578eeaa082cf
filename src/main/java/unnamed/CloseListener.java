/*
 * Told when a ForwardingDataSource frame has been closed.
 */
package unnamed;

public interface CloseListener {
    void onClosed(ImageFrame frame);
}
