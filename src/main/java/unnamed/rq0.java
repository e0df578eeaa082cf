/*
 * A bound reference to one of the main component's handlers, used as an onEach action: kind 1 is
 * handleDeepLink, which opens the support chat for a chat link (when chat is enabled) and logs any
 * other link. Parked: waits for DefaultMainComponent.
 */
package unnamed;

public final class rq0 extends yi2 implements ni2 {
    public final byte kind;

    public rq0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object f(Object value, Object continuation) {
        switch (this.kind) {
            case 1: {
                DefaultMainComponent owner = (DefaultMainComponent) this.M;
                if (value instanceof ChatDeepLink) {
                    owner.openChatIfEnabled();
                } else {
                    owner.logMessage("Deep link: " + value);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("rq0 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
