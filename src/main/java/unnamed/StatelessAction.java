/*
 * A callback that captures nothing, chosen by the kind byte: kind 18 is the details sheet's extra
 * action on its text; what it does is not in the tree, so it does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class StatelessAction implements ValueTransformer {
    public final byte kind;

    public StatelessAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        switch (this.kind) {
            case 18:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StatelessAction kind " + this.kind);
        }
    }
}
