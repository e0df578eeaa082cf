/*
 * The TV home screen's component as TvHomeComponents.TvHomeContent reads it: state flows of the
 * status, the server list, the overlay page and dialog slots (HomeSlot) and the geo notice, the
 * notices to show (notices), and the handlers the screen's buttons call; the overlay slot holds
 * the TV panel (PanelConfig) while it is open. The status follows the
 * VPN manager's state, the list the selected subscription's servers (TvHomeUseCases, on the
 * phone's repository and use cases), each as the DI container binds them.
 */
package unnamed;

import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.router.slot.ChildSlot;
import com.arkivanov.decompose.router.slot.ChildSlotFactoryKt;
import com.arkivanov.decompose.router.slot.SlotNavigation;
import com.arkivanov.decompose.router.slot.SlotNavigationKt;
import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;
import com.arkivanov.decompose.value.Value;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
    private final SubscriptionRepository repository;
    private final ConnectVpnUseCase connectUseCase;
    private final SlotNavigation overlayNavigation = SlotNavigationKt.SlotNavigation();
    /** The overlay slot (PanelConfig: the TV panel, DefaultTvPanelComponent); overlayFlow follows it. */
    public final Value overlaySlot;
    private boolean firstList = true;

    public TvHomeViewModel(String tag, fq0 context) {
        super(tag, context);
        this.vpnManager = (VpnManager) lookup(VpnManager.class);
        this.repository = (SubscriptionRepository) lookup(SubscriptionRepository.class);
        this.connectUseCase = (ConnectVpnUseCase) lookup(ConnectVpnUseCase.class);
        DeviceAuthHelper deviceAuth = (DeviceAuthHelper) lookup(DeviceAuthHelper.class);
        if (deviceAuth != null) {
            statusFlow.setValue(new HomeStatus(VpnState.DISCONNECTED, null, false, new TvPairing(scope, deviceAuth.getApi(), deviceAuth,
                    (DeviceInfo) lookup(DeviceInfo.class), this::onAddSubscriptionDismiss)));
        }
        this.overlaySlot = ChildSlotFactoryKt.childSlot(this, overlayNavigation, null, () -> null, "OverlaySlot", false,
                (config, child) -> new DefaultOptionsComponent((fq0) child, this::closeOverlay));
        overlaySlot.subscribe(value -> {
            Child.Created shown = ((ChildSlot) value).getChild();
            overlayFlow.setValue(HomeSlot.of(shown == null ? null : shown.getInstance()));
            return Unit.INSTANCE;
        });
        if (repository != null) {
            CoroutineLauncher.launchIn(FlowKt.onEach(TvHomeUseCases.servers(repository), (rows, continuation) -> {
                // A first run (no subscription yet) opens the sign-in by device code.
                if (firstList && ((List<ServerEntity>) rows).isEmpty()) {
                    onAddSubscriptionClick();
                }
                firstList = false;
                showServers((List<ServerEntity>) rows);
                return Unit.INSTANCE;
            }), scope);
        }
        if (vpnManager != null) {
            CoroutineLauncher.launchIn(FlowKt.onEach(vpnManager.state, (state, continuation) -> {
                HomeStatus status = status();
                statusFlow.setValue(new HomeStatus((VpnState) state, status.serverName, status.addingSubscription, status.pairing));
                return Unit.INSTANCE;
            }), scope);
        }
    }

    /** The DI container's binding of type, or null where the container binds none. */
    private static Object lookup(Class type) {
        CoreHolder core = Globals.privateCore;
        return core == null ? null
                : ((DiRegistry) ((CoreScope) core.scope).registry).scope.getOrNull(ClassRef.of(type).kotlinClass, null, null);
    }

    private HomeStatus status() {
        return (HomeStatus) statusFlow.getValue();
    }

    /** The servers of the selected subscription: the selected row (isSelected) names the status. */
    private void showServers(List<ServerEntity> rows) {
        ServerList list = (ServerList) serversFlow.getValue();
        long selectedId = 0L;
        String name = null;
        for (ServerEntity server : rows) {
            if (server.isSelected) {
                selectedId = server.id;
                name = server.serverName;
            }
        }
        serversFlow.setValue(new ServerList(rows, selectedId, list.pings));
        HomeStatus status = status();
        statusFlow.setValue(new HomeStatus(status.state, name, status.addingSubscription, status.pairing));
    }

    /** Connects the selected server (the phone's connect use case), or stops a running or starting tunnel. */
    public final void onPowerClick() {
        VpnState state = status().state;
        logMessage("Power: " + state);
        if (vpnManager != null && (state == VpnState.CONNECTED || state == VpnState.LOADING)) {
            vpnManager.disconnect();
        } else if (connectUseCase != null) {
            TvHomeUseCases.connect(scope, connectUseCase, result -> {
                if (result instanceof UseCaseResult.Failure) {
                    AppLogger.log(LogLevel.WARNING, tag, "Connect failed: " + ((UseCaseResult.Failure) result).getError(), null);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** Opens the side panel (PanelConfig: the TV panel on its settings page). */
    public final void onSettingsClick() {
        SlotNavigatorExtKt.activate(overlayNavigation, PanelConfig.INSTANCE, () -> Unit.INSTANCE);
    }

    private Object closeOverlay() {
        SlotNavigatorExtKt.dismiss(overlayNavigation, dismissed -> Unit.INSTANCE);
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
        statusFlow.setValue(new HomeStatus(status.state, name, status.addingSubscription, status.pairing));
        if (repository != null) {
            for (ServerEntity server : list.servers) {
                if (server.id == serverId) {
                    TvHomeUseCases.select(scope, repository, server);
                }
            }
        }
        notices.tryEmit(new StringResourceSource((byte) 27).a());
    }

    /** Refetches the selected subscription; a failed fetch says the refresh was partial. */
    public final void onRefreshClick() {
        if (repository == null) {
            return;
        }
        notices.tryEmit(new StringResourceSource((byte) 26).a());
        TvHomeUseCases.refresh(scope, repository, result -> {
            if (result instanceof LoadFailure) {
                AppLogger.log(LogLevel.WARNING, tag, "Refresh failed: " + ((LoadFailure) result).error, null);
                notices.tryEmit(new StringResourceSource((byte) 24).a());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Measures each listed server as the Connect tab's ping does; each delay fills its row as it comes,
     * and the notices tell the run's start and its end (none when no server is listed, failed when
     * no server answered or the run broke off).
     */
    public final void onPingClick() {
        List<ServerEntity> servers = ((ServerList) serversFlow.getValue()).servers;
        if (servers.isEmpty()) {
            notices.tryEmit(new StringResourceSource((byte) 22).a());
            return;
        }
        notices.tryEmit(new StringResourceSource((byte) 23).a());
        boolean[] answered = {false};
        TvHomeUseCases.ping(scope, servers, (id, ms) -> {
            ServerList list = (ServerList) serversFlow.getValue();
            Map<Long, Long> pings = new HashMap<>(list.pings);
            pings.put(id, ms);
            answered[0] |= ms >= 0;
            serversFlow.setValue(new ServerList(list.servers, list.selectedId, pings));
            return Unit.INSTANCE;
        }, error -> {
            if (error != null) {
                AppLogger.log(LogLevel.WARNING, tag, "Ping failed: " + error, null);
            }
            notices.tryEmit(new StringResourceSource((byte) (error == null && answered[0] ? 20 : 21)).a());
            return Unit.INSTANCE;
        });
    }

    /**
     * Asks whether to delete the subscription; confirming deletes the selected one (SubscriptionCanceller)
     * and, while it runs, keeps the dialog busy.
     */
    public final void onDeleteSubscriptionClick() {
        StateHolder state = StateHolder.of(null);
        kotlin.jvm.functions.Function0<Object> dismiss = this::closeDialog;
        StringResource question = (StringResource) new StringResourceProvider2((byte) 12).invoke();
        state.setValue(new DialogState(question, false, dismiss));
        dialogFlow.setValue(HomeSlot.of(new DialogModel(StateSource.of(state), () -> {
            state.setValue(new DialogState(question, true, dismiss));
            TvHomeUseCases.deleteSelected(scope, error -> {
                if (error != null) {
                    AppLogger.log(LogLevel.WARNING, tag, "Delete failed: " + error, null);
                }
                closeDialog();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        })));
    }

    private Object closeDialog() {
        dialogFlow.setValue(HomeSlot.EMPTY);
        return Unit.INSTANCE;
    }

    /** Opens the add-subscription page: the TV asks for a device code and waits for a phone to answer it. */
    public final void onAddSubscriptionClick() {
        HomeStatus status = status();
        statusFlow.setValue(new HomeStatus(status.state, status.serverName, true, status.pairing));
        if (status.pairing != null) {
            status.pairing.start();
        }
    }

    public final void onAddSubscriptionDismiss() {
        HomeStatus status = status();
        if (status.pairing != null) {
            status.pairing.stop();
        }
        statusFlow.setValue(new HomeStatus(status.state, status.serverName, false, status.pairing));
    }

    public final void onSubscriptionGeoShown() {
        geoFlow.setValue(null);
    }
}
