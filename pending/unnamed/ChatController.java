/*
 * Builds a chat store from ChatDeps and forwards every g56 call to it, casting state to ChatState
 * and incoming intents to ChatIntent. The initial state copies the app info value, the current
 * config string and the settings flow's current boolean once, at construction. Observer and intent
 * arguments are checked for null through getClass() before forwarding.
 */
package unnamed;

public final class ChatController implements g56 {
    public final g56 store;

    public ChatController(ChatDeps deps) {
        String appValue = ((AppInfoImpl) (AppInfo) deps.appInfo).value;
        String configValue = ((ConfigProvider) deps.configProvider).getConfig();
        boolean booleanValue = ((Boolean) ((SettingsRepository) deps.settingsRepository).settings.state.flow.getValue()).booleanValue();
        ChatMode.Companion.getClass();
        ChatFilter chatFilter = ChatFilter.DEFAULT;
        ChatMode chatMode = ChatMode.DEFAULT;
        ChatTheme chatTheme = ChatTheme.DEFAULT;
        LogLevel logLevel = LogLevel.INFO;
        ChatState chatState = new ChatState(chatMode, "", appValue, configValue, booleanValue, chatTheme, logLevel, chatFilter, "", true);
        ChatReducer[] reducers = {MessageReducer.INSTANCE, StatusReducer.INSTANCE};
        ReducerChain reducerChain = new ReducerChain(reducers);
        TypedDelegate typedDelegate = TypedDelegate.CHAT;
        ReducerChain noReducers = null;
        // Both flag tests are constant: 2 & 2 is nonzero, so i is 1 and e() always runs on the new
        // store, and 2 & 8 is zero, so the chain of MessageReducer then StatusReducer is always
        // used.
        int i = (2 & 2) != 0 ? 1 : 0;
        ReducerChain activeReducers = (2 & 8) != 0 ? noReducers : reducerChain;
        ki1 defaultStore = new ki1(chatState, activeReducers, new DeviceSettingsStore(deps, (byte) 1), typedDelegate);
        if (i != 0) {
            defaultStore.e();
        }
        this.store = defaultStore;
    }

    @Override // unnamed.g56
    public final void a() {
        this.store.a();
    }

    @Override // unnamed.g56
    public final xt1 b(cc4 observer) {
        observer.getClass();
        return this.store.b(observer);
    }

    @Override // unnamed.g56
    public final xt1 c(cc4 observer) {
        observer.getClass();
        return this.store.c(observer);
    }

    @Override // unnamed.g56
    public final Object d() {
        return (ChatState) this.store.d();
    }

    @Override // unnamed.g56
    public final void accept(Object obj) {
        ChatIntent intent = (ChatIntent) obj;
        intent.getClass();
        this.store.accept(intent);
    }
}
