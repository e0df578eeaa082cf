/*
 * What opens the Connect tab's bottom sheets (SheetsComponent; OutputHandler kind 0).
 */
package unnamed;

public interface SheetOpener {
}
