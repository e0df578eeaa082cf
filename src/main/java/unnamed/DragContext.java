/*
 * One Android drag event as the drag nodes receive it (Compose's DragAndDropEvent). Kind 1 is the
 * only kind callers build: the event of View.OnDragListener.onDrag.
 */
package unnamed;

import android.view.DragEvent;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

public final class DragContext {
    public final DragAndDropEvent event;
    public final byte kind;

    public DragContext(DragEvent dragEvent, byte kind) {
        this.event = new DragAndDropEvent(dragEvent);
        this.kind = kind;
    }
}
