/*
 * View model for the servers screen that resolves five stores lazily from the global core
 * registry. It turns intents into collected flows and actions into launched coroutines.
 * State-changing work is gated on the busy and locked flags of ServersState, and ids gathered in
 * pendingIds are sent as one lookup request when changes are saved.
 */
package unnamed;

import java.util.List;

public final class ServerListViewModel extends BaseViewModel {
    public final LazyValue serverStore$delegate;
    public final LazyValue subscriptionStore$delegate;
    public final LazyValue serverLookup$delegate;
    public final LazyValue routeStore$delegate;
    public final LazyValue proxyStore$delegate;
    /**
     * Ids waiting to be saved, starting as DefaultColor.EMPTY; SaveChanges does nothing while the
     * list is empty.
     */
    public List pendingIds;

    public ServerListViewModel() {
        // Globals.privateCore is read again before each of the five delegates. A null at any step
        // ends construction through checkInitialized followed by throw null, so the core must
        // exist before this view model is built. Each StoreProvider gets that registry and a
        // distinct tag from 3 to 7.
        CoreHolder privateCore = Globals.privateCore;
        if (privateCore != null) {
            DiRegistry registry = (DiRegistry) ((CoreScope) privateCore.scope).registry;
            StoreProvider provider = new StoreProvider(registry, (byte) 3);
            LazyMode mode = LazyMode.SYNCHRONIZED;
            this.serverStore$delegate = LazyFactory.lazy(mode, provider);

            CoreHolder privateCore1 = Globals.privateCore;
            if (privateCore1 != null) {
                DiRegistry registry1 = (DiRegistry) ((CoreScope) privateCore1.scope).registry;
                StoreProvider provider1 = new StoreProvider(registry1, (byte) 4);
                this.subscriptionStore$delegate = LazyFactory.lazy(mode, provider1);

                CoreHolder privateCore2 = Globals.privateCore;
                if (privateCore2 != null) {
                    DiRegistry registry2 = (DiRegistry) ((CoreScope) privateCore2.scope).registry;
                    StoreProvider provider2 = new StoreProvider(registry2, (byte) 5);
                    this.serverLookup$delegate = LazyFactory.lazy(mode, provider2);

                    CoreHolder privateCore3 = Globals.privateCore;
                    if (privateCore3 != null) {
                        DiRegistry registry3 = (DiRegistry) ((CoreScope) privateCore3.scope).registry;
                        StoreProvider provider3 = new StoreProvider(registry3, (byte) 6);
                        this.routeStore$delegate = LazyFactory.lazy(mode, provider3);

                        CoreHolder privateCore4 = Globals.privateCore;
                        if (privateCore4 != null) {
                            DiRegistry registry4 = (DiRegistry) ((CoreScope) privateCore4.scope).registry;
                            StoreProvider provider4 = new StoreProvider(registry4, (byte) 7);
                            this.proxyStore$delegate = LazyFactory.lazy(mode, provider4);

                            DefaultColor defaultColor = DefaultColor.EMPTY;
                            this.pendingIds = defaultColor;
                            return;
                        }
                        Equality.checkInitialized("privateCore");
                        throw null;
                    }
                    Equality.checkInitialized("privateCore");
                    throw null;
                }
                Equality.checkInitialized("privateCore");
                throw null;
            }
            Equality.checkInitialized("privateCore");
            throw null;
        }
        Equality.checkInitialized("privateCore");
        throw null;
    }

    @Override
    public final void handleIntent(Object intent) {
        final ServersIntent intent1 = (ServersIntent) intent;
        // LoadServers loads from the server store's repository, wraps and shares the source, and
        // applies ItemTransformLambda with that store. It then shares the result again and
        // collects it with ServersLambda in this view model's scope.
        if (intent1.equals(LoadServers.INSTANCE)) {
            final ServerStore store = (ServerStore) this.serverStore$delegate.getValue();
            // getClass() is called only for its effect: it throws NullPointerException right here
            // if the lazy produced null.
            store.getClass();
            final Source observe = store.repo.load();
            Source share1 = BuiltinSerializers.share(FlowOps.transform(
                    BuiltinSerializers.share(new SourceOperator(observe, (byte) 2)),
                    new ItemTransformLambda(null, store, (byte) 0)));
            ConsumedFlow serversLambda = new ConsumedFlow(share1, new ServersLambda(this, null, (byte) 0), (byte) 1);
            AppScope coroutineScope = this.scope;
            CoroutineLauncher.collectIn(serversLambda, coroutineScope);
            return;
        }
        if (intent1.equals(RefreshServers.INSTANCE)) {
            // RefreshServers observes the proxy store instead. RefreshLambda gets a fresh
            // ResultBox for every intent, so no box is shared between refreshes.
            ResultBox resultBox = new ResultBox();
            ProxyStore value = (ProxyStore) this.proxyStore$delegate.getValue();
            value.getClass();
            Source observe = value.repo.observe();
            Source share = BuiltinSerializers.share(new SourceOperator(observe, (byte) 3));
            AppScope coroutineScope = this.scope;
            RefreshLambda refreshLambda = new RefreshLambda(resultBox, this, null, (byte) 21);
            CoroutineLauncher.collectIn(new ConsumedFlow(share, refreshLambda, (byte) 1), coroutineScope);
            return;
        }
        // Intents other than these two reach ErrorReporter.report.
        ErrorReporter.report();
    }

    @Override
    public final void handleAction(Object action) {
        ServersAction serversAction = (ServersAction) action;
        boolean equals = serversAction instanceof DeleteServerRequest;
        AppScope coroutineScope = this.scope;
        if (equals) {
            // Deletion runs as a coroutine that carries the id, with failures handed to
            // ErrorHandler tag 3.
            long j = ((DeleteServerRequest) serversAction).id;
            SharedUtilsKt.launchWithDefaults(this, new StartupTaskCoroutine(this, j, null, (byte) 3), null, null, new ErrorHandler(this, (byte) 3), 12);
            return;
        }
        if (serversAction instanceof DeleteServerNotice) {
            // A DeleteServerNotice only writes a log line under the ServersStore tag; nothing is
            // deleted.
            AppLogger.log(AppLogger.DEFAULT, "ServersStore",
                    LanguageTags.concat(((DeleteServerNotice) serversAction).id, "Delete requested id=", " (stub)"));
            return;
        }
        if (serversAction.equals(SaveChanges.INSTANCE)) {
            if (((ServersState) state()).busy || ((ServersState) state()).locked || this.pendingIds.isEmpty()) {
                return;
            }
            // The list is captured before ClearPending and SetPingingAction(true) are emitted. The
            // lookup request therefore still carries the ids gathered so far, even if emitting
            // ClearPending replaces pendingIds.
            final List list = this.pendingIds;
            emit(ClearPending.INSTANCE);
            emit(new SetPingingAction(true));
            Source createFlow = (Source) ((UriSourceHandler) this.serverLookup$delegate.getValue()).createFlow(new IdsRequest(list));
            ConsumedFlow consumedFlow = new ConsumedFlow(createFlow, new ServersLambda(this, null, (byte) 1), (byte) 1);
            // Results go to ServersLambda tag 1, and CatchingFlow pairs that flow with
            // ErrorLambda; the combined flow is collected in this view model's scope.
            CoroutineLauncher.collectIn(new CatchingFlow(consumedFlow, new ErrorLambda(this, null, (byte) 0)), coroutineScope);
            return;
        }
        if (!serversAction.equals(ConnectAll.INSTANCE)) {
            ErrorReporter.report();
        } else {
            // ConnectAll obeys the same busy and locked gate as SaveChanges but needs no pending
            // ids. Its work and three error callbacks, tags 0, 1 and 2, are handed to
            // launchScoped.
            if (((ServersState) state()).busy || ((ServersState) state()).locked) {
                return;
            }
            SharedUtilsKt.launchScoped(this, new ConnectLambda(this, null, (byte) 6), new ErrorHandler(this, (byte) 0), new ErrorHandler(this, (byte) 1), new ErrorHandler(this, (byte) 2));
        }
    }
}
