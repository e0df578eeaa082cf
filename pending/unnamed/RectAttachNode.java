/*
 * Attaches a rectangle-change callback to the owner's RectManager under the layout node's
 * semantics id, but only when the holder has a listener, and removes it on detach. Registrations
 * for one id form a singly linked chain held in listenersById. The holder's node field points back
 * at whichever node is currently attached.
 */
package unnamed;

public final class RectAttachNode extends Node {
    public RectRegistration registration;
    public final RectCallbackHolder holder;

    public RectAttachNode(RectCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAttach() {
        RectCallbackHolder holder = this.holder;
        // Claims the holder even when no listener is set.
        holder.node = this;
        if (holder.listener != null) {
            RectChangeLambda callback = new RectChangeLambda(this, holder, (byte) 4);
            ComposeStyle layoutNode = Drawing.requireLayoutNode(this);
            int id = layoutNode.semanticsId;
            RectManager rectManager = ((ContentCaptureView) OwnerLookup.requireOwner(layoutNode)).getRectManager();
            RectListeners listeners = rectManager.listeners;
            IntKeyedMap listenersById = (IntKeyedMap) listeners.listenersById;
            RectRegistration newRegistration = new RectRegistration(listeners, id, this, callback);
            // The first registration for an id becomes the map entry; later ones for the same id
            // are walked to the tail and appended.
            Object existing = listenersById.get(id);
            if (existing == null) {
                listenersById.put(id, newRegistration);
                existing = newRegistration;
            }
            RectRegistration last = (RectRegistration) existing;
            if (last != newRegistration) {
                // Append to the end of the chain registered for this id
                while (true) {
                    RectRegistration next = last.next;
                    if (next == null) {
                        break;
                    }
                    last = next;
                }
                last.next = newRegistration;
            }
            ComposeStyle ownNode = Drawing.requireLayoutNode(node);
            // The flag update is skipped when lifecycleState is -4.
            if (ownNode.lifecycleState != -4) {
                RectBuffer buffer = rectManager.buffer;
                int index = rectManager.indexOf(ownNode);
                long[] data = (long[]) buffer.data;
                // The node's flags word sits two longs after the index returned by indexOf.
                int flagsIndex = index + 2;
                // Mark the node's entry with the listener flag bits
                data[flagsIndex] = data[flagsIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            // Marks the manager dirty and schedules an update so the change is processed.
            rectManager.dirty = true;
            rectManager.scheduleUpdate();
            this.registration = newRegistration;
        }
    }

    @Override
    public final void onDetach() {
        RectCallbackHolder holder = this.holder;
        // Clears holder.node only if this node still owns it, so a newer node's claim is not
        // erased.
        if (holder.node == this) {
            holder.node = null;
        }

        RectRegistration current = this.registration;
        if (current != null) {
            current.remove();
        }

        // Nulling the field means a second detach finds nothing to remove.
        this.registration = null;
    }
}
