/*
 * A result slot that a SuspendOwnerStateMachine frame keeps across a suspension; it declares no members.
 */
package unnamed;

public interface ResultSlot {
}
