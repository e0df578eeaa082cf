/*
 * The support tab component's interface under the name SupportComponent implements; it is the
 * SupportEntry that UiActionReference kind 16 takes.
 */
package unnamed;

public interface ComponentContract extends SupportEntry {
}
