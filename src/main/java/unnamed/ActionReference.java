/*
 * A bound reference to a component's no-argument handler, handed to a screen as a tap callback.
 * Kinds 21-23: PerAppProxyComponent.onPresetClick / onRetryClick / onBackClick.
 */
package unnamed;

public final class ActionReference extends yi2 implements xh2 {
    public final byte kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PerAppProxyComponent component = (PerAppProxyComponent) this.M;
        switch (this.kind) {
            case 21:
                component.onPresetClick();
                break;
            case 22:
                component.onRetryClick();
                break;
            case 23:
                component.onBackClick();
                break;
            default:
                throw new IllegalArgumentException("ActionReference kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
