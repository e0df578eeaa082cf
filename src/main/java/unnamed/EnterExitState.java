/*
 * Three states declared in the order PreEnter, Visible, PostExit, which is the order ordinal()
 * follows.
 */
package unnamed;

public enum EnterExitState {
   PreEnter,
   Visible,
   PostExit;
}
