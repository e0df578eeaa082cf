/*
 * An owner with a command queue (the stack navigation that TaskCoroutine kind 8 resets to its start
 * entry when the owner's child signals DEFAULT).
 */
package unnamed;

public class Controller {
    public final CommandQueue commandQueue;

    public Controller(CommandQueue commandQueue) {
        this.commandQueue = commandQueue;
    }
}
