/*
 * The value that SwitchFunction kind 23 receives and ignores (an empty callback); no other file
 * names it, so it has no members.
 */
package unnamed;

public final class qg {
}
