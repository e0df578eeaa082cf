/*
 * Screen model for language settings that forwards UI events to a LanguageStore and exposes the
 * store's state and labels. The store is resolved from the host's container at construction.
 * labelFlow mirrors the store's state, and store labels are routed to a bindLabel handler on this
 * class.
 */
package unnamed;

public final class LanguageSettingsViewModel extends BaseViewModel implements ScreenContract {
    public final LanguageStore store;

    public final Flow labelFlow;

    public LanguageSettingsViewModel(ViewModelHost viewModelHost) {
        super("SettingsLanguage", viewModelHost);
        ValueProvider valueProvider = new ValueProvider((byte) 23);
        Container container = viewModelHost.getContainer();
        LanguageStore languageStore = (LanguageStore) ScopeLookup.resolve(container, ClassRef.of(LanguageStore.class), valueProvider);
        this.store = languageStore;
        this.labelFlow = Bindings.stateOf(this, this.store);
        Bindings.onLabel(this, this.store, new FunctionAdapter(1, this, LanguageSettingsViewModel.class, "bindLabel",
                "bindLabel(Lcom/obvinor/client/presentation/features/settings/language/store/LanguageStore$Label;)V", 0,
                (byte) 15));
    }

    @Override
    public final void onEvent(ViewEvent viewEvent) {
        // Selecting a language becomes a SelectLanguageIntent that carries that language, and Back
        // becomes BackIntent. Any other event type is reported as unreachable.
        LanguageEvent languageEvent = (LanguageEvent) viewEvent;
        if (languageEvent instanceof SelectLanguageEvent) {
            this.store.accept(new SelectLanguageIntent(((SelectLanguageEvent) languageEvent).language));
        } else if (languageEvent.equals(BackEvent.INSTANCE)) {
            this.store.accept(BackIntent.INSTANCE);
        } else {
            ErrorReporter.unreachable();
        }
    }
}
