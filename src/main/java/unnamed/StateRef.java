/*
 * A flow state that a ResumeContinuation frame keeps across a suspension; it declares no members.
 */
package unnamed;

public interface StateRef {
}
