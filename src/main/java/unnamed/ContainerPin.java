/*
 * A pin on a pinnable container (Compose's PinnableContainer), which a focused node holds so that
 * a lazy list keeps it composed: a pins, b releases the pin.
 */
package unnamed;

import androidx.compose.ui.layout.PinnableContainer;

public final class ContainerPin {
    public final PinnableContainer container;
    private PinnableContainer.PinnedHandle handle;

    public ContainerPin(PinnableContainer container) {
        this.container = container;
    }

    public void a() {
        this.handle = this.container.pin();
    }

    public void b() {
        if (this.handle != null) {
            this.handle.release();
            this.handle = null;
        }
    }
}
