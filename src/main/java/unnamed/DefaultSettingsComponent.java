/*
 * The Settings tab's component: a Decompose child stack of the settings pages (Facet configs,
 * children made by OutputHandler kind 5, starting on the first page) and a child slot for its
 * dialogs (SettingsSheetConfig, OutputHandler kind 4), and one for its overlay (OverlayConfig: the
 * QR scanner, QrScanComponent). The pages' outputs come to the handle*Output
 * methods: the root's open the page or dialog it names, a page's Back goes back.
 */
package unnamed;

import com.arkivanov.decompose.router.slot.ChildSlotFactoryKt;
import com.arkivanov.decompose.router.slot.SlotNavigation;
import com.arkivanov.decompose.router.slot.SlotNavigationKt;
import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;
import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;
import com.arkivanov.decompose.router.stack.StackNavigatorExtKt;
import com.arkivanov.decompose.value.Value;
import kotlin.Unit;

public final class DefaultSettingsComponent extends BaseComponent implements SettingsComponent, SheetDismissHandler {
    public final StackConfigHolder navigation = new StackConfigHolder((byte) 23);
    public final j92 stack;
    public final SheetNavigation sheetNavigation = new SheetNavigation();
    public final Value sheet;
    public final SlotNavigation overlayNavigation = SlotNavigationKt.SlotNavigation();
    /** The overlay over the pages (OverlayConfig): QrScan, the QR scanner. */
    public final Value overlay;

    public DefaultSettingsComponent(fq0 context) {
        super("Settings", context);
        // The system back goes back a page while one is open over the root.
        this.stack = j92.of(ChildStackFactoryKt.childStack((com.arkivanov.decompose.ComponentContext) this, this.navigation, null, SettingsRootConfig.INSTANCE, "DefaultChildStack", true,
                new OutputHandler(2, this, DefaultSettingsComponent.class, "createChild",
                "createChild(Lcom/obvinor/client/presentation/features/settings/component/DefaultSettingsComponent$StackConfig;Lcom/arkivanov/decompose/ComponentContext;)Ljava/lang/Object;",
                0, (byte) 5)));
        this.sheet = ChildSlotFactoryKt.childSlot((com.arkivanov.decompose.ComponentContext) this, this.sheetNavigation, null, () -> null, "SheetSlot", false,
                new OutputHandler(2, this, DefaultSettingsComponent.class, "createSheet",
                "createSheet(Lcom/obvinor/client/presentation/features/settings/component/DefaultSettingsComponent$SlotConfig;Lcom/arkivanov/decompose/ComponentContext;)Ljava/lang/Object;",
                0, (byte) 4));
        this.overlay = ChildSlotFactoryKt.childSlot((com.arkivanov.decompose.ComponentContext) this, this.overlayNavigation, null, () -> null, "OverlaySlot", false,
                (config, child) -> new QrScanComponent((fq0) child, () -> {
                    closeOverlay();
                    return Unit.INSTANCE;
                }));
    }

    /** Opens the QR scanner over the pages. */
    public final void openQrScan() {
        SlotNavigatorExtKt.activate(this.overlayNavigation, QrScan.INSTANCE, () -> Unit.INSTANCE);
    }

    /** Opens a TV's sign-in (SettingsPairingConfig) with the code a pair link gave, or none. */
    public final void openPairing(String code) {
        open(new SettingsPairingConfig(code));
    }

    public final void closeOverlay() {
        SlotNavigatorExtKt.dismiss(this.overlayNavigation, dismissed -> Unit.INSTANCE);
    }

    /** Back from a page: the page before it shows. */
    public final void onBack() {
        StackNavigatorExtKt.pop(this.navigation, popped -> Unit.INSTANCE);
    }

    /** Closes the dialog that is shown. */
    @Override
    public final void onDismissSheet() {
        SlotNavigatorExtKt.dismiss(this.sheetNavigation, dismissed -> Unit.INSTANCE);
    }

    /** Closes the shown dialog (UiActionReference kind 4; kind 5 is the pages' back). */
    public final void close() {
        onDismissSheet();
    }

    /** Opens a page on top of the stack. */
    public final void open(Object config) {
        StackNavigatorExtKt.push(this.navigation, config, () -> Unit.INSTANCE);
    }

    public final void handleRootOutput(Object output) {
        if (output == SettingsRootOutput.Connection.INSTANCE) {
            open(ConnectionConfig.INSTANCE);
        } else if (output == SettingsRootOutput.Language.INSTANCE) {
            open(Language.INSTANCE);
        } else if (output == SettingsRootOutput.Theme.INSTANCE) {
            open(ThemeConfig.INSTANCE);
        } else if (output == SettingsRootOutput.Logs.INSTANCE) {
            open(LogsConfig.INSTANCE);
        } else if (output == SettingsRootOutput.Devices.INSTANCE) {
            open(DevicesConfig.INSTANCE);
        } else if (output == SettingsRootOutput.Tv.INSTANCE) {
            openPairing(null);
        } else if (output == SettingsRootOutput.DeleteSubscription.INSTANCE) {
            SlotNavigatorExtKt.activate(this.sheetNavigation, DeleteSubscriptionSlot.INSTANCE, () -> Unit.INSTANCE);
        }
    }

    public final void handleLanguageOutput(Object output) {
        onBack();
    }

    public final void handleConnectionOutput(Object output) {
        if (output == ConnectionOutput.PerApp.INSTANCE) {
            open(PerAppConfig.INSTANCE);
        } else {
            onBack();
        }
    }

    public final void handleLogsOutput(Object output) {
        onBack();
    }

    public final void handleDevicesOutput(Object output) {
        onBack();
    }
}
