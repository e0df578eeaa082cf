/*
 * The Connect tab's bottom sheets (SheetsComponent's slot): add a server (AddServerRequest), details,
 * info and message; OutputHandler kind 1 builds their components.
 */
package unnamed;

public interface SheetConfig {
}
