/*
 * A one-argument callback that hands its argument on to a screen's event handler. Kind 5: the
 * device list's tapped entry (SwitchableComposeLambda kind 0) goes to handleEvent as it is.
 */
package unnamed;

public final class HandlerForwardingLambda implements ValueTransformer {
    public final ValueTransformer handler;
    public final byte kind;

    public HandlerForwardingLambda(ValueTransformer handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        if (kind != 5) {
            throw new IllegalArgumentException("HandlerForwardingLambda kind " + kind);
        }
        handler.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
