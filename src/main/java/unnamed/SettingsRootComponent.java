/*
 * Builds the settings screen store and forwards every store call to it. The constructor reads the
 * current locale, display mode and flag state from the dependency holders. It folds them into an
 * initial StoreConfig and creates the delegate with a reducer chain of five features. start,
 * accept, the observe methods and getState only null-check their argument and delegate.
 */
package unnamed;

public final class SettingsRootComponent implements MviStore {
   public final MviStore delegate;

   public SettingsRootComponent(StoreDependencies dependencies) {
      StoreName factory = dependencies.storeFactory;
      DisplayMode display = (DisplayMode)((ToggleHolder)dependencies.displaySource).holder.state.getValue();
      AppLocaleMode locale = (AppLocaleMode)((ToggleHolder)dependencies.localeSource).holder.state.getValue();
      FlagState flagState = (FlagState)((ToggleHolder)dependencies.flagSource).holder.state.getValue();
      boolean enabled = flagState.enabled;
      AppLocaleMode localeMode;
      // 24 has only bits 8 and 16 set, so bits 1 and 2 are clear. The locale and display mode read
      // above are therefore always used, never the defaults.
      if ((24 & 1) != 0) {
         AppLocaleMode.Companion.getClass();
         localeMode = AppLocaleMode.DEFAULT;
      } else {
         localeMode = locale;
      }

      DisplayMode displayMode;
      if ((24 & 2) != 0) {
         DisplayMode.Companion.getClass();
         displayMode = DisplayMode.DEFAULT;
      } else {
         displayMode = display;
      }

      // Bit 8 is set in 24, so the fourth argument is always false, and the fifth is passed as
      // false too.
      StoreConfig initialState = new StoreConfig(localeMode, displayMode, enabled, (24 & 8) == 0, false);
      this.delegate = StoreFactories.create(factory, "SettingsRoot", false, initialState, new ReducerChain(new StoreFeature[]{VpnFeature.INSTANCE, DnsFeature.INSTANCE, AdBlockFeature.INSTANCE, LogFeature.INSTANCE, UpdateFeature.INSTANCE}), new UiActionReference(0, dependencies, SettingsRootStoreFactory.class, "<init>", "<init>(Lcom/obvinor/client/presentation/features/settings/root/store/SettingsRootStoreFactory;)V", 0, (byte)3), AppRuntimeHelper.rootReducer, 2);
   }

   @Override
   public final void start() {
      this.delegate.start();
   }

   @Override
   public final void accept(Object value) {
      SettingsIntent intent = (SettingsIntent)value;
      // getClass forces a NullPointerException on a null intent before it reaches the delegate.
      intent.getClass();
      this.delegate.accept(intent);
   }

   @Override
   public final Subscription observeStates(Observer observer) {
      observer.getClass();
      return this.delegate.observeStates(observer);
   }

   @Override
   public final Subscription observeLabels(Observer observer) {
      observer.getClass();
      return this.delegate.observeLabels(observer);
   }

   @Override
   public final Object getState() {
      // The cast throws if the delegate's state is not a StoreConfig.
      return (StoreConfig)this.delegate.getState();
   }
}
