/*
 * Layout node that never clips and measures its one child with the incoming constraints. It takes
 * on exactly the child's width and height and places the child through a single placement.
 */
package unnamed;

public final class MeasureBlockNode extends Node implements IntrinsicLayout {

    public ValueTransformer measureBlock;
    public boolean enabled;

    @Override
    public final boolean shouldClip() {
        return false;
    }

    @Override
    public final IntrinsicLayoutResult measureWithConstraints(MeasureScope scope, ItemSource measurable, long constraints) {
        Placement placement;
        Placeable p = measurable.getPlaceable(constraints);

        int width = p.width;
        int height = p.height;

        placement = new Placement(this, p, (byte)9);

        return scope.layout(width, height, x02.L, placement);
    }
}
