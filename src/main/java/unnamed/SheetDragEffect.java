/*
 * The effect renderSheet launches for a shown sheet, restarted when the sheet's drag state, size,
 * shape or density changes. It holds those values and the sheet's two interaction sources; the
 * first commit gives it no work beyond that, so it returns at once.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

public final class SheetDragEffect implements SuspendFunction2 {
    public final SheetDragState dragState;
    public final Painter shape;
    public final Density density;
    public final InteractionState interaction;
    public final InteractionState interaction2;

    public SheetDragEffect(SheetDragState dragState, Painter shape, Density density, InteractionState interaction,
            InteractionState interaction2, Object completion) {
        this.dragState = dragState;
        this.shape = shape;
        this.density = density;
        this.interaction = interaction;
        this.interaction2 = interaction2;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
