/*
 * Implements ChangeListener with no members of its own.
 */
package unnamed;

public final class NoOpListener implements ChangeListener {
}
