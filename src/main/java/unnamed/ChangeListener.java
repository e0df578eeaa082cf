/*
 * A listener type with no members of its own (NoOpListener implements it).
 */
package unnamed;

public interface ChangeListener {
}
