/*
 * A component with a command queue (the TV root, DefaultTvRootComponent): its stack navigation,
 * which TaskCoroutine kind 8 resets to the home once the splash reports Finished.
 */
package unnamed;

public abstract class Controller extends BaseComponent {
    public final CommandQueue commandQueue;

    public Controller(String tag, ComponentOwner context, CommandQueue commandQueue) {
        super(tag, context);
        this.commandQueue = commandQueue;
    }
}
