/*
 * The TV panel's component (DefaultTvPanelComponent): a Decompose child stack of its pages
 * (OptionsConfig: Settings, Language, Connection; children made by OutputHandler kind 7, starting
 * on Settings) and a slot for its delete-subscription dialog (DeleteConfig). The panel's state is
 * the page on top (its configuration and child, whose kind picks the panel's title and body); back
 * leaves a page, and on the settings page closes the panel (close, the TV home's). The settings
 * page's outputs open its pages and the dialog.
 */
package unnamed;

import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.router.slot.ChildSlot;
import com.arkivanov.decompose.router.slot.ChildSlotFactoryKt;
import com.arkivanov.decompose.router.slot.SlotNavigation;
import com.arkivanov.decompose.router.slot.SlotNavigationKt;
import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;
import com.arkivanov.decompose.router.stack.ChildStack;
import com.arkivanov.decompose.router.stack.StackNavigatorExtKt;
import com.arkivanov.decompose.value.Value;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultOptionsComponent extends ConfirmPanelModelImpl {
    public final StackConfigHolder navigation = new StackConfigHolder((byte) 23);
    public final j92 stack;
    public final SlotNavigation dialogNavigation = SlotNavigationKt.SlotNavigation();
    public final Value dialogSlot;
    private final Function0<?> close;

    public DefaultOptionsComponent(fq0 context, Function0<?> close) {
        super("TvPanel", context);
        this.close = close;
        this.stack = n34.h(this, this.navigation, null, TvSettingsConfig.INSTANCE,
                new OutputHandler(2, this, DefaultOptionsComponent.class, "createChild",
                "createChild(Lcom/obvinor/client/presentation/features/tv/panel/component/DefaultTvPanelComponent$Config;Lcom/arkivanov/decompose/ComponentContext;)Ljava/lang/Object;",
                0, (byte) 7));
        this.dialogSlot = ChildSlotFactoryKt.childSlot(this, dialogNavigation, null, () -> null, "DeleteSlot", false,
                (config, child) -> new ConfirmDialogModelImpl((fq0) child, this::closeDialog));
        stack.subscribe(value -> {
            Child.Created top = ((ChildStack) value).getActive();
            panelFlow.setValue(new PanelUiState(new PanelUiState.Panel(top.getConfiguration(), top.getInstance())));
            return Unit.INSTANCE;
        });
        dialogSlot.subscribe(value -> {
            Child.Created shown = ((ChildSlot) value).getChild();
            dialogFlow.setValue(shown == null ? SlotUiState.EMPTY : new SlotUiState(new Slot(shown.getConfiguration(), shown.getInstance())));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackClick() {
        if (((ChildStack) stack.getValue()).getBackStack().isEmpty()) {
            close.invoke();
        } else {
            StackNavigatorExtKt.pop(navigation, result -> Unit.INSTANCE);
        }
    }

    public final void handleSettingsOutput(Object output) {
        if (output == SettingsRootOutput.Connection.INSTANCE) {
            StackNavigatorExtKt.pushNew(navigation, TvConnectionConfig.INSTANCE, added -> Unit.INSTANCE);
        } else if (output == SettingsRootOutput.Language.INSTANCE) {
            StackNavigatorExtKt.pushNew(navigation, TvLanguageConfig.INSTANCE, added -> Unit.INSTANCE);
        } else if (output == SettingsRootOutput.DeleteSubscription.INSTANCE) {
            SlotNavigatorExtKt.activate(dialogNavigation, TvDeleteConfig.INSTANCE, () -> Unit.INSTANCE);
        } else {
            logMessage("Settings output: " + output);
        }
    }

    private Unit closeDialog() {
        SlotNavigatorExtKt.dismiss(dialogNavigation, dismissed -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
