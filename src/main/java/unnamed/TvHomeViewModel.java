/*
 * The TV home screen's component as TvHomeComponents.TvHomeContent reads it: state flows of the
 * status, the server list, the overlay page and dialog slots (HomeSlot) and the geo notice, the
 * notices to show (notices), and the handlers the screen's buttons call. The status follows the
 * VPN manager's state when the DI container binds one. What fills the server list and the geo
 * notice (the TV home store, ComponentConfigFactory kind 19) is not in the tree.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class TvHomeViewModel extends BaseComponent {
    public final StateHolder statusFlow = StateHolder.of(HomeStatus.INITIAL);
    public final StateHolder serversFlow = StateHolder.of(ServerList.EMPTY);
    public final StateHolder overlayFlow = StateHolder.of(HomeSlot.EMPTY);
    public final StateHolder dialogFlow = StateHolder.of(HomeSlot.EMPTY);
    public final StateHolder geoFlow = StateHolder.of(null);
    /** Messages (StringResource) for the notice host. */
    public final MutableSharedFlow notices = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
    private final VpnManager vpnManager;

    public TvHomeViewModel(String tag, fq0 context) {
        super(tag, context);
        CoreHolder core = Globals.privateCore;
        this.vpnManager = core == null ? null
                : (VpnManager) ((DiRegistry) ((CoreScope) core.scope).registry).scope.getOrNull(ClassRef.of(VpnManager.class).kotlinClass, null, null);
        if (vpnManager != null) {
            CoroutineLauncher.launchIn(FlowKt.onEach(vpnManager.state, (state, continuation) -> {
                HomeStatus status = status();
                statusFlow.setValue(new HomeStatus((VpnState) state, status.serverName, status.addingSubscription));
                return Unit.INSTANCE;
            }), scope);
        }
    }

    private HomeStatus status() {
        return (HomeStatus) statusFlow.getValue();
    }

    /** Connects or disconnects: a running or starting tunnel is stopped. */
    public final void onPowerClick() {
        VpnState state = status().state;
        logMessage("Power: " + state);
        if (vpnManager != null && (state == VpnState.CONNECTED || state == VpnState.LOADING)) {
            vpnManager.disconnect();
        }
    }

    /** Opens the side panel (settings). */
    public final void onSettingsClick() {
        overlayFlow.setValue(HomeSlot.of(new OverlayScreen(
                (StringResource) new StringResourceProvider5((byte) 28).invoke(), this::closeOverlay)));
    }

    private Object closeOverlay() {
        overlayFlow.setValue(HomeSlot.EMPTY);
        return Unit.INSTANCE;
    }

    /** Selects a server of the list and tells so. */
    public final void onServerClick(long serverId) {
        ServerList list = (ServerList) serversFlow.getValue();
        String name = null;
        for (ServerEntity server : list.servers) {
            if (server.id == serverId) {
                name = server.serverName;
            }
        }
        if (name == null) {
            return;
        }
        serversFlow.setValue(new ServerList(list.servers, serverId, list.pings));
        HomeStatus status = status();
        statusFlow.setValue(new HomeStatus(status.state, name, status.addingSubscription));
        notices.tryEmit(new StringResourceSource((byte) 27).a());
    }

    public final void onRefreshClick() {
        logMessage("Refresh");
    }

    public final void onPingClick() {
        logMessage("Ping");
    }

    /**
     * Asks whether to delete the subscription. Deleting is the subscription repository's work
     * (SubscriptionCanceller), which this component does not reach: confirming logs the request.
     */
    public final void onDeleteSubscriptionClick() {
        StateHolder state = StateHolder.of(null);
        kotlin.jvm.functions.Function0<Object> dismiss = this::closeDialog;
        state.setValue(new DialogState((StringResource) new StringResourceProvider2((byte) 12).invoke(), false, dismiss));
        dialogFlow.setValue(HomeSlot.of(new DialogModel(StateSource.of(state), () -> {
            logMessage("Delete subscription");
            return closeDialog();
        })));
    }

    private Object closeDialog() {
        dialogFlow.setValue(HomeSlot.EMPTY);
        return Unit.INSTANCE;
    }

    public final void onAddSubscriptionClick() {
        HomeStatus status = status();
        statusFlow.setValue(new HomeStatus(status.state, status.serverName, true));
    }

    public final void onAddSubscriptionDismiss() {
        HomeStatus status = status();
        statusFlow.setValue(new HomeStatus(status.state, status.serverName, false));
    }

    public final void onSubscriptionGeoShown() {
        geoFlow.setValue(null);
    }
}
