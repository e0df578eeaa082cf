/*
 * The profile screen's entry (DispatchTask3 kind 27 closes it).
 */
package unnamed;

public interface ProfileEntry {
}
