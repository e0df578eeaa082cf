/*
 * The value that SwitchFunction kind 6 receives and ignores (an empty callback); no other file
 * names it, so it has no members.
 */
package unnamed;

public final class EmptyCallback {
}
