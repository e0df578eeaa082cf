/*
 * A component that shows bottom sheets (SheetContentUtils.renderSheet): contentFlow and sheetFlow
 * hold its sheet slot (SlotUiState; the slot's value is a SheetContent), host the value the modal
 * sheet is hosted with; dismissing the sheet calls onDismissSheet.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public abstract class SheetController implements SheetDismissHandler {
    public final StateFlow contentFlow;
    public final StateFlow sheetFlow;
    public final Host host;

    protected SheetController(StateFlow contentFlow, StateFlow sheetFlow, Host host) {
        this.contentFlow = contentFlow;
        this.sheetFlow = sheetFlow;
        this.host = host;
    }

    public interface Host {
        Object current();
    }
}
