/*
 * The Connect tab's component: it holds the tab's bottom sheets in a Decompose child slot, whose
 * children OutputHandler kind 1 makes; OutputHandler kind 0 opens the add-server sheet through
 * navigation. Parked: waits for OutputHandler.
 */
package unnamed;

import com.arkivanov.decompose.router.slot.ChildSlotFactoryKt;
import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;
import com.arkivanov.decompose.value.Value;
import kotlin.Unit;

public final class SheetsComponent extends BaseComponent implements SheetOpener, SheetDismissHandler {
    public final qh1 navigation = new qh1();
    public final Value sheet;

    public SheetsComponent(fq0 context) {
        super("Connect", context);
        this.sheet = ChildSlotFactoryKt.childSlot((com.arkivanov.decompose.ComponentContext) this, this.navigation, null, () -> null, "SheetSlot", false,
                new OutputHandler(2, this, SheetsComponent.class, "createSheet",
                "createSheet(Lcom/obvinor/client/presentation/features/connect/component/SheetConfig;Lcom/arkivanov/decompose/ComponentContext;)Ljava/lang/Object;",
                0, (byte) 1));
    }

    /** Closes the sheet that is shown. */
    @Override
    public void onDismissSheet() {
        SlotNavigatorExtKt.dismiss(this.navigation, dismissed -> Unit.INSTANCE);
    }
}
