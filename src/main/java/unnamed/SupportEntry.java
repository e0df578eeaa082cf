/*
 * The support tab's entry as UiActionReference kind 16 takes it (a SupportComponent).
 */
package unnamed;

public interface SupportEntry {
}
