/*
 * The mask a ResolvedHazeBlurStyle blurs through; it declares no members.
 */
package unnamed;

public interface Mask {
}
