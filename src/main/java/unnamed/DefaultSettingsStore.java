/*
 * The SettingsStore the service module binds (ServiceInitializer kind 5, made by BindingFactories):
 * the chat settings of the device session (ChatRepository), whose flag is whether the config lets
 * the support chat open; dataFlow gives it as a FlagState (KindMappedFlow kind 2), state as h.
 */
package unnamed;

public final class DefaultSettingsStore extends SettingsStore {
    public DefaultSettingsStore(ChatRepository chat) {
        this.dataFlow = new KindMappedFlow(chat.getPreferencesState(), (byte) 2);
        this.state = new MainAuthState.State(new ReadonlyStateFlow(chat.getPreferencesState()));
    }
}
