/*
 * Component named "Servers" that gets a ServerListStore from its services. It exposes the store's
 * labels, a read-only label event flow and a ui state flow, and routes the store's labels to
 * handleLabel.
 */
package unnamed;

public final class ServersViewModel extends BaseComponent implements UiStateOwner {

    public final BoundActionReference navigator;

    public final ServerListStore store;

    public final ReadOnlyFlow labels;

    public final MutableEventFlow labelEvents;

    public final ReadOnlyEventFlow labelEventsFlow;

    public final ReadOnlyFlow uiState;

    public ServersViewModel(ComponentScope componentContext, BoundActionReference navigator) {
        super("Servers", componentContext);
        this.navigator = navigator;

        ComponentServices componentContext2 = componentContext.services();
        StoreCreator factory = new StoreCreator((byte) 2);

        ComponentServices context2 = componentContext2;
        // The store is requested from StoreRegistry by the ServerListStore type, with factory
        // passed in for creating it.
        Object createdStore = StoreRegistry.getOrCreate(context2, ClassRef.typeOf(ServerListStore.class), factory);

        // store must be assigned before labels and onLabel, because both read it.
        this.store = (ServerListStore) createdStore;
        this.labels = StoreBindings.labels(this, this.store);

        // Created with 0, 1 and DROP_OLDEST; labelEventsFlow wraps this same flow read-only.
        this.labelEvents = FlowFactory.sharedFlow(0, 1, OverflowPolicy.DROP_OLDEST);

        MutableEventFlow labelEvents = this.labelEvents;
        this.labelEventsFlow = new ReadOnlyEventFlow(labelEvents);

        MutableStateHolder _uiState = Globals.stateFlowOf(ServersState.INITIAL);
        // uiState starts at ServersState.INITIAL; only the read-only wrapper is kept in a field.
        this.uiState = new ReadOnlyFlow(_uiState);

        ServerListStore store = this.store;
        ServersViewModel handler = this;
        MethodReference labelHandler = new MethodReference(1, handler, ServersViewModel.class, "handleLabel",
                "handleLabel(Lcom/obvinor/client/presentation/features/connect/sheets/servers/store/ServersStore$Label;)V", 0, (byte) 20);

        StoreBindings.onLabel(handler, store, labelHandler);
    }

    @Override
    public final StateSource getUiState() {
        return this.uiState;
    }
}
