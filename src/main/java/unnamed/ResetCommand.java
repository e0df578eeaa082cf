/*
 * The stack's start entry; TaskCoroutine kind 8 resets the stack to it.
 */
package unnamed;

public final class ResetCommand implements Command {
    public static final ResetCommand INSTANCE = new ResetCommand();

    private ResetCommand() {
    }
}
