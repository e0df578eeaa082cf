/*
 * Node that looks up an Effect element when attached and drops the reference when detached. On
 * draw it marks that effect disposed and, if it is not released, refreshes it when ready; the
 * content is always drawn afterwards.
 */
package unnamed;

public final class EffectComponent extends Node implements SettingsListener {
    public EffectHandle effectRef;

    @Override
    public final void onAttach() {
        Element element = NodeLookup.find(this, NodeType.Effect);
        this.effectRef = element instanceof EffectHandle ? (EffectHandle) element : null;
    }

    @Override
    public final void onDetach() {
        this.effectRef = null;
    }

    @Override
    public final void draw(DrawScope scope) {
        EffectHandle handle = this.effectRef;
        // The disposed flag makes this a one-time step per handle, so later draws skip it. A
        // handle that is already released is only marked disposed.
        if (handle != null && !handle.disposed) {
            handle.disposed = true;

            if (!handle.released) {
                SharedUtilsKt.refreshWhenReady(handle);
            }
        }
        scope.drawContent();
    }
}
