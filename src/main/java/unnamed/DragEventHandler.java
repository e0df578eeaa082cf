/*
 * Receives Android drag events for a view and relays them to one root DragNode and a list of
 * pending nodes. A drag start walks the node tree to decide whether the drag is accepted and then
 * notifies every pending node. A drag end walks the tree again and empties the pending list.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragCallbacks {
    public final DragNode dragTarget;
    public final PendingViewList pendingViews;
    public final ValueAdapter dragHelper;

    public DragEventHandler() {
        DragNode node = new DragNode();
        node.dragState = 0L;
        this.dragTarget = node;
        this.pendingViews = new PendingViewList(0);
        this.dragHelper = new ValueAdapter(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragContext dragContext = new DragContext(dragEvent, (byte) 1);
        int action = dragEvent.getAction();
        PendingViewList pendingViews = this.pendingViews;
        DragNode target = this.dragTarget;
        // Action 1 is DragEvent.ACTION_DRAG_STARTED; the returned boolean tells Android whether
        // this view wants the rest of the drag, and it is whatever the visitor stored in
        // booleanHolder during the walk.
        if (action == 1) {
            BooleanHolder booleanHolder = new BooleanHolder();
            DragVisitor dragVisitor = new DragVisitor(dragContext, target, booleanHolder);
            if (dragVisitor.traverse(target) == TraversalState.ContinueTraversal) {
                TreeWalker.walk(target, dragVisitor);
            }
            boolean z = booleanHolder.result;
            PendingIterator pendingViewsIterator = new PendingIterator(pendingViews);
            while (pendingViewsIterator.hasNext()) {
                ((DragNode) pendingViewsIterator.next()).onDragStarted();
            }
            return z;
        }
        if (action == 2) {
            target.onDragLocation(dragContext);
            return false;
        }
        if (action == 3) {
            return target.onDrop();
        }
        if (action == 4) {
            ViewHost viewHost = new ViewHost(dragContext, (byte) 12);
            if (viewHost.traverse(target) == TraversalState.ContinueTraversal) {
                TreeWalker.walk(target, viewHost);
            }
            // Clearing after the walk means the next drag starts with no pending nodes left over.
            pendingViews.clear();
            return false;
        }
        if (action == 5) {
            target.onDragEntered(dragContext);
            return false;
        }
        if (action != 6) {
            return false;
        }
        target.onDragExited();
        return false;
    }
}
