/*
 * The support tab's entry as DispatchTask3 kind 16 takes it (a SupportComponent).
 */
package unnamed;

public interface SupportEntry {
}
