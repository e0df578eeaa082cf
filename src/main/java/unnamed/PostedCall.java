/*
 * A call posted to the main thread. Kind 2 hands a surface request to a preview layout's provider.
 */
package unnamed;

public class PostedCall implements Runnable {
    public final UntypedDelegateHolder owner;
    public final Object argument;
    public final byte kind;

    public PostedCall(UntypedDelegateHolder owner, Object argument, byte kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.setSurfaceProvider((PreviewSurfaceRequest) argument);
    }
}
