/*
 * Status shown under a confirmation dialog's question (SheetContentUtils.renderConfirmPanel). Only a
 * MessageStatus carries text; any other status shows none.
 */
package unnamed;

public interface DialogStatus {
}
