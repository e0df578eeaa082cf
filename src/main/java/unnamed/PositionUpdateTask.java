/*
 * Callable that asks the controller's positionStrategy for a position. It uses the anchor bounds,
 * the two long offsets and the controller's layout direction. The result is stored in
 * target.value, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PositionUpdateTask implements ByteFactory {

    public final CoroutineTask target;
    public final PositionedLayout controller;
    public final AnchorBounds start;
    public final long startOffset;
    public final long endOffset;

    /**
     * Arguments are stored in order: the first goes to target, the second to controller, the third
     * to start, then startOffset and endOffset.
     */
    public PositionUpdateTask(CoroutineTask controller, PositionedLayout start, AnchorBounds startOffset, long strategy, long endOffset) {
        this.target = controller;
        this.controller = start;
        this.start = startOffset;
        this.startOffset = strategy;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke() {
        long position = this.controller.positionStrategy.calculatePosition(this.start, this.startOffset, this.controller.layoutDirection, this.endOffset);
        this.target.value = position;
        return Unit.INSTANCE;
    }

}
