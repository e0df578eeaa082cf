/*
 * The profile screen's entry (UiActionReference kind 27 closes it).
 */
package unnamed;

public interface ProfileEntry {
}
