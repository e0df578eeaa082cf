/*
 * A bound reference to a component's no-argument tap handler. Kinds 13-15: SupportListComponent
 * .onNewRequestClick / onRetryClick / onAddSubscriptionClick; kind 18: ThemeComponent.onBackClick.
 */
package unnamed;

/**
 * One class serves several handlers: kind picks which method a() calls on the bound receiver M,
 * which is cast to the component type that kind expects.
 */
public final class ClickActionReference extends yi2 implements xh2 {
    public final byte kind;

    public ClickActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
                ((SupportListComponent) this.M).onNewRequestClick();
                break;
            case 14:
                ((SupportListComponent) this.M).onRetryClick();
                break;
            case 15:
                ((SupportListComponent) this.M).onAddSubscriptionClick();
                break;
            case 18:
                ((ThemeComponent) this.M).onBackClick();
                break;
            // Kinds 16 and 17, and any other value, throw here, so the kind passed at construction
            // must be one of the four listed.
            default:
                throw new IllegalArgumentException("ClickActionReference kind " + this.kind);
        }
        // Unit is returned for every handled kind, as a Kotlin no-argument function expects.
        return kotlin.Unit.INSTANCE;
    }
}
