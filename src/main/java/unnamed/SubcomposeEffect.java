/*
 * Side effects of a subcompose layout, by kind: 18 recomposes the holder's slots (after a pass in
 * which the layout itself was recomposed, as SubcomposeLayout does).
 */
package unnamed;

import kotlin.Unit;

public final class SubcomposeEffect implements ByteFactory {
    public final SubcomposeLayoutHolder state;
    public final byte kind;

    public SubcomposeEffect(SubcomposeLayoutHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                state.requireState().forceRecomposeChildren();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SubcomposeEffect kind " + kind);
        }
    }
}
