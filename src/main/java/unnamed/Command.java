/*
 * A stack entry that a CommandBatch puts on a command queue.
 */
package unnamed;

public interface Command {
}
