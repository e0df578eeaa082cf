/*
 * View model that turns one-shot actions into long-lived stream subscriptions, and UI events into
 * state changes and effects. The constructor sets up ten lazily wrapped state holders, each from a
 * StateFactory on the global service locator with a different byte selector. onAction reads one
 * holder's stream, may map and de-duplicate it, and launches a TariffFlowCollector or
 * ConnectionFlowCollector in the view model scope. onEvent reads the current HomeState to choose
 * between connect, disconnect, login-required and account effects. The connect job is kept in
 * refreshJob so a later toggle can cancel it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class TariffViewModel extends BaseViewModel {

    /**
     * Job started by the most recent connect request, and cancelled when a toggle turns into a
     * disconnect. It is null until the first connect.
     */
    public Job refreshJob;

    public final LazyValue authState;

    public final LazyValue tariffState;

    public final LazyValue gatewayState;

    public final LazyValue roamingState;

    public final LazyValue trafficState;

    public final LazyValue profileState;

    public final LazyValue balanceState;

    public final LazyValue historyState;

    public final LazyValue paymentState;

    public final LazyValue featureFlags;

    public TariffViewModel() {
        // Every factory uses the same global locator and differs only in its byte selector. Each
        // field keeps its own selector (10–18, and 9 for featureFlags), and each value is read
        // through getValue() where it is needed.
        ScopeLookup factory = new ScopeLookup((ServiceLocator) ((CoreScope) Globals.instance().scope).locator, (byte) 10);
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        this.authState = LazyFactory.lazy(lazyMode, factory);
        this.tariffState = LazyFactory.lazy(lazyMode, new ScopeLookup((ServiceLocator) ((CoreScope) Globals.instance().scope).locator, (byte) 11));
        this.gatewayState = LazyFactory.lazy(lazyMode, new ScopeLookup((ServiceLocator) ((CoreScope) Globals.instance().scope).locator, (byte) 12));
        this.roamingState = LazyFactory.lazy(lazyMode, new ScopeLookup((ServiceLocator) ((CoreScope) Globals.instance().scope).locator, (byte) 13));
        this.trafficState = LazyFactory.lazy(lazyMode, new ScopeLookup((ServiceLocator) ((CoreScope) Globals.instance().scope).locator, (byte) 14));
        this.profileState = LazyFactory.lazy(lazyMode, new ScopeLookup((ServiceLocator) ((CoreScope) Globals.instance().scope).locator, (byte) 15));
        this.balanceState = LazyFactory.lazy(lazyMode, new ScopeLookup((ServiceLocator) ((CoreScope) Globals.instance().scope).locator, (byte) 16));
        this.historyState = LazyFactory.lazy(lazyMode, new ScopeLookup((ServiceLocator) ((CoreScope) Globals.instance().scope).locator, (byte) 17));
        this.paymentState = LazyFactory.lazy(lazyMode, new ScopeLookup((ServiceLocator) ((CoreScope) Globals.instance().scope).locator, (byte) 18));
        this.featureFlags = LazyFactory.lazy(lazyMode, new ScopeLookup((ServiceLocator) ((CoreScope) Globals.instance().scope).locator, (byte) 9));
    }

    @Override
    public final void onAction(Object obj) {
        // Each branch subscribes to one stream and returns. An action that matches none of them
        // reaches ErrorReporter.unreachable().
        HomeAction action = (HomeAction) obj;
        boolean matches = action.equals(AuthAction.INSTANCE);
        AppScope appScope = this.scope;
        if (matches) {
            AuthState authState = (AuthState) this.authState.getValue();
            authState.getClass();
            Source source = authState.repository.observe();
            // Auth pipeline: the stream goes through FlowTransform selector 2, is de-duplicated,
            // is mapped through ItemTransformLambda bound to authState, and is de-duplicated
            // again, so the collector sees only changed values.
            FlowWrapper transform = new FlowWrapper(source, (byte) 2);
            ItemTransformLambda mapper = new ItemTransformLambda(null, authState, (byte) 0);
            Source mapped = CoreScopeKt.transform(BuiltinSerializers.distinct(transform), mapper);
            Source distinct = BuiltinSerializers.distinct(mapped);
            TariffFlowCollector collector = new TariffFlowCollector(this, null, (byte) 0);
            // Every call starts a new subscription in appScope. Sending the same action twice
            // leaves two collectors running on the same stream.
            CoroutineLauncher.launchIn(new ObservableSourceImpl(distinct, collector, (byte) 1), appScope);
            return;
        }
        if (action.equals(GatewayAction.INSTANCE)) {
            GatewayState gatewayState = (GatewayState) this.gatewayState.getValue();
            gatewayState.getClass();
            StateStream stream = gatewayState.repository.state;
            // The gateway state stream is collected as-is, with no transform and no
            // de-duplication.
            TariffFlowCollector collector2 = new TariffFlowCollector(this, null, (byte) 4);
            CoroutineLauncher.launchIn(new ObservableSourceImpl(stream, collector2, (byte) 1), appScope);
            return;
        }
        if (action.equals(TrafficAction.INSTANCE)) {
            // This branch reads the status stream from the paymentState holder and hands it to a
            // ConnectionFlowCollector rather than a TariffFlowCollector.
            StateStream stream2 = ((ProfileState) this.paymentState.getValue()).status;
            FlowCollectorJob collector3 = new FlowCollectorJob(this, null, (byte) 3);
            CoroutineLauncher.launchIn(new ObservableSourceImpl(stream2, collector3, (byte) 1), appScope);
            return;
        }
        if (action.equals(RoamingAction.INSTANCE)) {
            RoamingState roamingState = (RoamingState) this.roamingState.getValue();
            roamingState.getClass();
            // Roaming updates go directly to collector variant 2 with no de-duplication.
            StateStream stream3 = roamingState.repository.updates;
            TariffFlowCollector collector4 = new TariffFlowCollector(this, null, (byte) 2);
            CoroutineLauncher.launchIn(new ObservableSourceImpl(stream3, collector4, (byte) 1), appScope);
            return;
        }
        if (action.equals(BalanceAction.INSTANCE)) {
            TrafficState trafficState = (TrafficState) this.trafficState.getValue();
            trafficState.getClass();
            StateStream stream4 = trafficState.repository.state;
            // Same shape as the auth branch: transform selector 5, distinct, mapping through
            // trafficState, then distinct again.
            FlowWrapper innerTransform = new FlowWrapper(stream4, (byte) 5);
            ItemTransformLambda mapper2 = new ItemTransformLambda(null, trafficState, (byte) 2);
            Source mapped2 = CoreScopeKt.transform(BuiltinSerializers.distinct(innerTransform), mapper2);
            Source distinct2 = BuiltinSerializers.distinct(mapped2);
            TariffFlowCollector collector5 = new TariffFlowCollector(this, null, (byte) 3);
            CoroutineLauncher.launchIn(new ObservableSourceImpl(distinct2, collector5, (byte) 1), appScope);
            return;
        }
        if (action.equals(HistoryAction.INSTANCE)) {
            // This branch reads the profileState holder as a HistoryState. Its observed stream
            // goes through transform selector 4 and is de-duplicated once.
            HistoryState historyState = (HistoryState) this.profileState.getValue();
            historyState.getClass();
            Source source2 = historyState.repository.observe();
            FlowWrapper transform2 = new FlowWrapper(source2, (byte) 4);
            Source distinct3 = BuiltinSerializers.distinct(transform2);
            TariffFlowCollector collector6 = new TariffFlowCollector(this, null, (byte) 1);
            CoroutineLauncher.launchIn(new ObservableSourceImpl(distinct3, collector6, (byte) 1), appScope);
            return;
        }
        ErrorReporter.unreachable();
    }

    @Override
    public final void onEvent(Object obj) {
        // Events are matched by equality against singleton instances, so only those exact objects
        // take each branch.
        HomeEvent event = (HomeEvent) obj;
        boolean matches = event.equals(ConnectToggleEvent.INSTANCE);
        AuthRequiredEffect authRequired = AuthRequiredEffect.INSTANCE;
        if (matches) {
            HomeState state = (HomeState) getState();
            // An unauthorized user gets AuthRequiredEffect for the toggle, and no state change is
            // made.
            if (!state.isAuthorized) {
                sendEffect(authRequired);
                return;
            }
            // While a disconnect is already pending, any further toggle is ignored.
            if (state.pendingAction == ConnectionState.Disconnect) {
                return;
            }
            // A toggle while connecting or connected means disconnect. The stored connect job is
            // cancelled before anything else happens.
            if (state.isConnecting() || state.isConnected()) {
                Job job = this.refreshJob;
                if (job != null) {
                    job.cancel(null);
                }
                VpnState vpnState = ((HomeState) getState()).vpnState;
                // A real disconnect job runs only for a live VPN state. If the state is already
                // DISCONNECTED or FAILURE, the pending action is cleared with Change(null).
                if (vpnState != VpnState.DISCONNECTED && vpnState != VpnState.FAILURE) {
                    emit(new Change(ConnectionState.Disconnect));
                    // The disconnect job is not stored in refreshJob, so a later toggle has no
                    // handle to cancel it.
                    SharedUtilsKt.launchWithDefaults(this, new FlowCollectorJob(this, null, (byte) 1), null, new ChangeHandler(this, (byte) 0), null, 20);
                    return;
                }
                emit(new Change(null));
                return;
            }
            // Neither connecting nor connected: mark Connect as pending, show FeatureNoticeEffect
            // when the flag is enabled, and store the new connect job in refreshJob.
            emit(new Change(ConnectionState.Connect));
            if (((FeatureFlags) this.featureFlags.getValue()).isEnabled()) sendEffect(FeatureNoticeEffect.INSTANCE);
            this.refreshJob = SharedUtilsKt.launchWithDefaults(this, new FlowCollectorJob(this, null, (byte) 0), null, new ChangeHandler(this, (byte) 1), null, 20);
            return;
        }
        if (event.equals(LoginRequestedEvent.INSTANCE)) {
            sendEffect(authRequired);
            return;
        }
        // AccountClickedEvent opens the account only for authorized users and otherwise asks for
        // auth. Any other event reaches ErrorReporter.unreachable().
        if (!event.equals(AccountClickedEvent.INSTANCE)) {
            ErrorReporter.unreachable();
        } else if (((HomeState) getState()).isAuthorized) {
            sendEffect(OpenAccountEffect.INSTANCE);
        } else {
            sendEffect(authRequired);
        }
    }
}
