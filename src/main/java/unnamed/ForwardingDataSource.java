/*
 * ImageFrame that forwards every query to a delegate and, on close, notifies registered
 * CloseListeners with itself as the source. lock guards the listener set that addCloseListener and
 * close share.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public abstract class ForwardingDataSource implements ImageFrame {

    public final Object lock = new Object();

    /**
     * A HashSet, so a listener added twice is notified once, and the notification order is
     * unspecified.
     */
    public final HashSet<CloseListener> listeners = new HashSet();

    public final ImageFrame delegate;

    public ForwardingDataSource(ImageFrame delegate) {
        this.delegate = delegate;
    }

    public final void addCloseListener(CloseListener listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public void close() {
        try {
            // The delegate is closed first; if that throws, no listener is notified and the
            // throwable propagates unchanged.
            this.delegate.close();
            HashSet listenersCopy;
            synchronized (this.lock) {
                // Listeners are copied under the lock and called outside it, so a listener may add
                // listeners without disturbing the iteration. A listener that throws stops the
                // rest.
                listenersCopy = new HashSet(this.listeners);
            }
            Iterator iterator = listenersCopy.iterator();
            while (iterator.hasNext()) {
                ((CloseListener) iterator.next()).onClosed(this);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public final ImagePlane[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public ImageMetadata getImageInfo() {
        return this.delegate.getImageInfo();
    }

    // Rethrows the original throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
