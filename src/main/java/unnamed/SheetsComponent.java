/*
 * The Connect tab's component. It holds the tab's bottom sheets in a Decompose child slot, whose
 * children OutputHandler kind 1 makes (the add-server sheet, details, info, message; OutputHandler
 * kind 0 opens the add-server sheet for a subscription's link), the screen's own slot
 * (DefaultConnectComponent.SlotConfig: the server list, the promo code) and the subscription tile
 * store (ConversationViewModel, built as UiActionReference kind 11 builds it, with TileReducer) and the
 * power button's store (pv0's HomeStore, run by TariffViewModel). It
 * takes what the screen asks (add by URL or from the clipboard, select, ping, refresh, delete, edit,
 * reset, pay, support, open page) and the add and promo deep links, and shows the store's labels
 * as notices (a StringResource, or a text) or opens their links.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import com.arkivanov.decompose.router.slot.ChildSlotFactoryKt;
import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.essenty.lifecycle.LifecycleExtKt;
import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SheetsComponent extends BaseComponent implements SheetOpener, SheetDismissHandler {
    public final SheetNavigation navigation = new SheetNavigation();
    public final Value sheet;
    /** The screen's slot: ServerListSlotConfig or PromoCodeSlotConfig. */
    public final SheetNavigation slotNavigation = new SheetNavigation();
    public final Value slot;
    public final ConversationViewModel tiles;
    /** The power button's store: it takes ConnectToggleEvent, its state is the button's, its labels are effects. */
    public final MviStore power = new pv0((StoreName) ConnectFlows.inject(StoreName.class)).create();
    /** Whether the add menu (URL, clipboard, QR) is open. */
    public final MutableStateFlow addMenu = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** One-off notices for the screen (a StringResource, or a text), kept until the screen takes them. */
    public final kotlinx.coroutines.channels.Channel noticeQueue = kotlinx.coroutines.channels.ChannelKt.Channel(16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null);
    public final kotlinx.coroutines.flow.Flow notices = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(noticeQueue);

    public SheetsComponent(fq0 context) {
        super("Connect", context);
        this.sheet = ChildSlotFactoryKt.childSlot((com.arkivanov.decompose.ComponentContext) this, this.navigation, null, () -> null, "SheetSlot", false,
                new OutputHandler(2, this, SheetsComponent.class, "createSheet",
                "createSheet(Lcom/obvinor/client/presentation/features/connect/component/SheetConfig;Lcom/arkivanov/decompose/ComponentContext;)Ljava/lang/Object;",
                0, (byte) 1));
        this.slot = ChildSlotFactoryKt.childSlot((com.arkivanov.decompose.ComponentContext) this, this.slotNavigation, null, () -> null, "ConnectSlot", false,
                (config, childContext) -> createSlot(config, (com.arkivanov.decompose.ComponentContext) childContext));
        ConversationDependencies dependencies = (ConversationDependencies) ConnectFlows.inject(ConversationDependencies.class);
        this.tiles = (ConversationViewModel) new UiActionReference(0, dependencies, ConversationViewModel.class, "<init>",
                "<init>(Lcom/obvinor/client/presentation/features/connect/screen/store/SubscriptionTileStoreFactory;)V", 0, (byte) 11).invoke();
        this.tiles.reducer = TileReducer.INSTANCE;
        this.tiles.state.setValue(ConversationState.INITIAL);
        this.tiles.handleAction(LoadAction.INSTANCE);
        this.tiles.handleAction(RetryAction.INSTANCE);
        ConnectFlows.collect(this.tiles.events, this.scope, label -> {
            onTileLabel(label);
            return Unit.INSTANCE;
        });
        ConnectFlows.collect(StoreExtKt.getLabels(((StoreFactories.StoreHandle) this.power).store), this.scope, effect -> {
            ConnectFlows.onPowerEffect(this, effect);
            return Unit.INSTANCE;
        });
        LifecycleExtKt.doOnDestroy(getLifecycle(), () -> {
            CoroutineScopeKt.cancel(this.tiles.scope, null);
            this.power.dispose();
            return Unit.INSTANCE;
        });
    }

    /** Closes the sheet that is shown. */
    @Override
    public void onDismissSheet() {
        SlotNavigatorExtKt.dismiss(this.navigation, dismissed -> Unit.INSTANCE);
    }

    private Object createSlot(Object config, com.arkivanov.decompose.ComponentContext context) {
        if (config instanceof PromoCodeSlotConfig) {
            return new PromoCodeComponent(new ComponentContext(context), ((PromoCodeSlotConfig) config).autoSubmitKey, () -> {
                dismissSlot();
                return Unit.INSTANCE;
            }, message -> {
                notice(message);
                return Unit.INSTANCE;
            });
        }
        return new ServersViewModel(new ComponentContext(context), new BoundActionReference(0, this, SheetsComponent.class, "dismissSlot", "dismissSlot()V", 0, (byte) 30));
    }

    /** Closes the server list or the promo code. */
    public void dismissSlot() {
        SlotNavigatorExtKt.dismiss(this.slotNavigation, dismissed -> Unit.INSTANCE);
    }

    public void openServerList() {
        this.slotNavigation.a(new SheetTransform(ServerListSlotConfig.INSTANCE, (byte) 1), new SheetNavigationCallback((byte) 0));
    }

    /** Opens the promo code; a code given (a promo deep link) is filled in and applied at once. */
    public void openPromoCode(String code) {
        this.slotNavigation.a(new SheetTransform(new PromoCodeSlotConfig(1, code), (byte) 1), new SheetNavigationCallback((byte) 0));
    }

    public void setAddMenu(boolean shown) {
        this.addMenu.setValue(shown);
    }

    /** The add menu's URL entry: the add-server sheet with an empty field. */
    public void addByUrl() {
        setAddMenu(false);
        this.navigation.a(new SheetTransform(new AddServerRequest(null, null), (byte) 1), new SheetNavigationCallback((byte) 0));
    }

    /** The add menu's clipboard entry: the add-server sheet with the clipboard's text, or a notice when it holds none. */
    public void addFromClipboard() {
        setAddMenu(false);
        ClipboardManager clipboard = (ClipboardManager) ((Context) ConnectFlows.inject(Context.class)).getSystemService(Context.CLIPBOARD_SERVICE);
        CharSequence text = clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0
                ? clipboard.getPrimaryClip().getItemAt(0).getText() : null;
        if (text == null || text.toString().trim().isEmpty()) {
            notice(ConnectStrings.INSTANCE.getClipboardEmpty());
            return;
        }
        this.navigation.a(new SheetTransform(new AddServerRequest(text.toString().trim(), null), (byte) 1), new SheetNavigationCallback((byte) 0));
    }

    /** The tile menu's edit: the add-server sheet with the subscription's link, replacing that subscription. */
    public void editSubscription(long id, String url) {
        new OutputHandler(2, this, SheetOpener.class, "openSubscriptionSheet", "openSubscriptionSheet(JLjava/lang/String;)V", 0, (byte) 0).f(id, url);
    }

    /** An add deep link: what it carries is added at once, and a notice tells how it went. */
    public void addFromLink(String link) {
        ConnectFlows.addLink(this, link);
    }

    /** The power button: its store connects, or disconnects a tunnel that is up or coming up (TariffViewModel). */
    public void onPower() {
        this.power.accept(ConnectToggleEvent.INSTANCE);
    }

    /** The player card's round button: pings the servers of the subscription shown (stops a run that goes). */
    public void pingAll(long subscriptionId) {
        this.tiles.handleEvent(new SendMessage(subscriptionId));
    }

    /** A server chosen in the server list: selected in the selected subscription. */
    public void selectServer(long serverId) {
        for (Object queue : ((ConversationState) this.tiles.currentState()).queues) {
            if (((QueueState) queue).info.active) {
                this.tiles.handleEvent(new MessageRead(((QueueState) queue).info.id, serverId));
            }
        }
    }

    /** The add menu's QR entry: the QR scanner (the add sheet's onScan, StatelessLambda kind 25). */
    public void scanQr() {
        setAddMenu(false);
        new StatelessLambda((byte) 25).invoke();
    }

    /** The screen's opener: its context is the activity's (the application's may start no browser page). */
    public UrlOpener opener;

    public void openUrl(String url) {
        new OpenUrlTask(opener, url, (byte) 1).run();
    }

    public void notice(Object message) {
        ConnectFlows.offer(this.noticeQueue, message);
    }

    private void onTileLabel(Object label) {
        ConnectFlows.onTileLabel(this, label);
    }
}
