/*
 * Supertype of Dismissible; it declares no members.
 */
package unnamed;

public interface BroadcastSource {
}
