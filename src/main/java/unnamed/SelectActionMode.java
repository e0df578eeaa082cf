/*
 * The mode a Select holds; selects compare modes by reference.
 */
package unnamed;

public interface SelectActionMode {
}
