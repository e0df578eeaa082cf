/*
 * Builds objects on demand for lazy initialisers, choosing what to build from the byte index given
 * at construction, so one class serves as many different Action callbacks. Most cases return a
 * SingletonSerializer that ties a qualified name string to a config singleton. Others assemble a
 * store factory and its provider from dependencies held in the registry of Globals.privateCore.
 * One case only logs a message, and every other index falls to a default serializer wrapper. Cases
 * that read the registry need Globals.privateCore to be set before invoke is called; the
 * serializer and logging cases never touch it.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ComponentConfigFactory implements Action {
    /**
     * Selects the branch that invoke takes. It is fixed at construction, so each instance always
     * builds the same kind of object.
     */
    public final byte index;

    public ComponentConfigFactory(byte i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Any index without a case, including negative values, reaches the default branch.
        switch (this.index) {
            case 0:
                // Each serializer case pairs a qualified name string with the singleton it stands
                // for and an empty annotation array. LogsConfig, for example, builds its
                // serializer lazily through index 9.
                return new SingletonSerializer("com.obvinor.client.presentation.features.root.component.DefaultRootComponent.StackConfig.Main", RootMainConfig.INSTANCE, new Annotation[0]);
            case 1:
                return new SingletonSerializer("com.obvinor.client.presentation.features.root.component.DefaultRootComponent.StackConfig.Splash", RootSplashConfig.INSTANCE, new Annotation[0]);
            case 2:
                // Store cases resolve dependencies from the registry in Globals.privateCore. If
                // that holder is still null, the branch calls throwUninitialized, and the throw
                // null after it keeps the branch from ever completing with a value.
                CoreHolder core = Globals.privateCore;
                if (core != null) {
                    // Looks up StoreName by its class reference, with null for both extra lookup
                    // arguments, then wraps it in a MainStoreFactory inside a MainStoreProvider.
                    return new MainStoreProvider(new MainStoreFactory((StoreName) ((DiRegistry) ((CoreScope) core.scope).registry).get(ClassRef.of(StoreName.class), null, null)));
                }
                Equality.throwUninitialized("privateCore");
                throw null;
            case 3:
                // Not a factory: logs a fixed message under the Settings tag and returns
                // UnitValue.INSTANCE as its result.
                AppLogger.log(AppLogger.INSTANCE, "Settings", "Active subscription deleted");
                return UnitValue.INSTANCE;
            case 4:
                return new SingletonSerializer("com.obvinor.client.presentation.features.settings.component.DefaultSettingsComponent.OverlayConfig.QrScan", QrScan.INSTANCE, new Annotation[0]);
            case 5:
                return new SingletonSerializer("com.obvinor.client.presentation.features.settings.component.DefaultSettingsComponent.SlotConfig.DeleteSubscription", DeleteSubscriptionSlot.INSTANCE, new Annotation[0]);
            case 6:
                return new SingletonSerializer("com.obvinor.client.presentation.features.settings.component.DefaultSettingsComponent.StackConfig.Connection", ConnectionConfig.INSTANCE, new Annotation[0]);
            case 7:
                return new SingletonSerializer("com.obvinor.client.presentation.features.settings.component.DefaultSettingsComponent.StackConfig.Devices", DevicesConfig.INSTANCE, new Annotation[0]);
            case 8:
                return new SingletonSerializer("com.obvinor.client.presentation.features.settings.component.DefaultSettingsComponent.StackConfig.Language", Language.INSTANCE, new Annotation[0]);
            case 9:
                return new SingletonSerializer("com.obvinor.client.presentation.features.settings.component.DefaultSettingsComponent.StackConfig.Logs", LogsConfig.INSTANCE, new Annotation[0]);
            case 10:
                return new SingletonSerializer("com.obvinor.client.presentation.features.settings.component.DefaultSettingsComponent.StackConfig.PerApp", PerAppConfig.INSTANCE, new Annotation[0]);
            case 11:
                return new SingletonSerializer("com.obvinor.client.presentation.features.settings.component.DefaultSettingsComponent.StackConfig.Root", SettingsRootConfig.INSTANCE, new Annotation[0]);
            case 12:
                return new SingletonSerializer("com.obvinor.client.presentation.features.settings.component.DefaultSettingsComponent.StackConfig.Theme", ThemeConfig.INSTANCE, new Annotation[0]);
            case 13:
                // Four dependencies are resolved in turn, and Globals.privateCore is read again
                // before each lookup. A null at any step ends the case before
                // SettingsRootComponent is built, and the lookups already made are discarded.
                CoreHolder core2 = Globals.privateCore;
                if (core2 != null) {
                    StoreName storeName = (StoreName) ((DiRegistry) ((CoreScope) core2.scope).registry).get(ClassRef.of(StoreName.class), null, null);
                    CoreHolder core3 = Globals.privateCore;
                    if (core3 != null) {
                        UserRepository userRepository = (UserRepository) ((DiRegistry) ((CoreScope) core3.scope).registry).get(ClassRef.of(UserRepository.class), null, null);
                        CoreHolder core4 = Globals.privateCore;
                        if (core4 != null) {
                            PreferencesRepository preferencesRepository = (PreferencesRepository) ((DiRegistry) ((CoreScope) core4.scope).registry).get(ClassRef.of(PreferencesRepository.class), null, null);
                            CoreHolder core5 = Globals.privateCore;
                            if (core5 != null) {
                                // StoreDependencies takes the four resolved objects in this order:
                                // store name, user repository, preferences repository, device
                                // repository.
                                return new SettingsRootComponent(new StoreDependencies(storeName, userRepository, preferencesRepository, (DeviceRepository) ((DiRegistry) ((CoreScope) core5.scope).registry).get(ClassRef.of(DeviceRepository.class), null, null)));
                            }
                            Equality.throwUninitialized("privateCore");
                            throw null;
                        }
                        Equality.throwUninitialized("privateCore");
                        throw null;
                    }
                    Equality.throwUninitialized("privateCore");
                    throw null;
                }
                Equality.throwUninitialized("privateCore");
                throw null;
            case 14:
                CoreHolder core6 = Globals.privateCore;
                if (core6 != null) {
                    // Builds a ConfigWrapper from the resolved StoreName and exposes it through a
                    // ConfigWrapperProvider.
                    return new ConfigWrapperProvider(new ConfigWrapper((StoreName) ((DiRegistry) ((CoreScope) core6.scope).registry).get(ClassRef.of(StoreName.class), null, null)));
                }
                Equality.throwUninitialized("privateCore");
                throw null;
            case 15:
                CoreHolder core7 = Globals.privateCore;
                if (core7 != null) {
                    return new SupportStoreProvider(new SupportStoreFactory((StoreName) ((DiRegistry) ((CoreScope) core7.scope).registry).get(ClassRef.of(StoreName.class), null, null)));
                }
                Equality.throwUninitialized("privateCore");
                throw null;
            case 16:
                return new SingletonSerializer("com.obvinor.client.presentation.features.support.component.DefaultSupportComponent.StackConfig.List", SupportListConfig.INSTANCE, new Annotation[0]);
            case 17:
                CoreHolder core8 = Globals.privateCore;
                if (core8 != null) {
                    // Same single StoreName lookup, wrapped first as a factory and then as a
                    // provider for support tickets.
                    return new SupportTicketStoreProvider(new SupportTicketStoreFactory((StoreName) ((DiRegistry) ((CoreScope) core8.scope).registry).get(ClassRef.of(StoreName.class), null, null)));
                }
                Equality.throwUninitialized("privateCore");
                throw null;
            case 18:
                CoreHolder core9 = Globals.privateCore;
                if (core9 != null) {
                    // Needs both StoreName and UserRepository, and privateCore is checked again
                    // before the second lookup.
                    StoreName storeName2 = (StoreName) ((DiRegistry) ((CoreScope) core9.scope).registry).get(ClassRef.of(StoreName.class), null, null);
                    CoreHolder core10 = Globals.privateCore;
                    if (core10 != null) {
                        return new TicketDetailsStoreProvider(new TicketDetailsStoreFactory(storeName2, (UserRepository) ((DiRegistry) ((CoreScope) core10.scope).registry).get(ClassRef.of(UserRepository.class), null, null)));
                    }
                    Equality.throwUninitialized("privateCore");
                    throw null;
                }
                Equality.throwUninitialized("privateCore");
                throw null;
            case 19:
                CoreHolder core11 = Globals.privateCore;
                if (core11 != null) {
                    // Uses the same StoreName lookup as the other store cases and passes the fixed
                    // name TvHome to KeyedValue.
                    return new NamedStoreProvider(new KeyedValue((StoreName) ((DiRegistry) ((CoreScope) core11.scope).registry).get(ClassRef.of(StoreName.class), null, null), "TvHome"));
                }
                Equality.throwUninitialized("privateCore");
                throw null;
            case 20:
                Object companion = TvSubscriptionStoreFactory.Companion;
                CoreHolder core12 = Globals.privateCore;
                if (core12 != null) {
                    // Here TvSubscriptionStore wraps the factory directly instead of a separate
                    // provider class.
                    return new TvSubscriptionStore(new TvSubscriptionStoreFactory((StoreName) ((DiRegistry) ((CoreScope) core12.scope).registry).get(ClassRef.of(StoreName.class), null, null)));
                }
                Equality.throwUninitialized("privateCore");
                throw null;
            case 21:
                // From here to case 28 the cases only build singleton serializers, with no
                // registry lookups.
                return new SingletonSerializer("com.obvinor.client.presentation.features.tv.home.component.DefaultTvHomeComponent.PairingConfig", PairingConfig.INSTANCE, new Annotation[0]);
            case 22:
                return new SingletonSerializer("com.obvinor.client.presentation.features.tv.home.component.DefaultTvHomeComponent.PanelConfig", PanelConfig.INSTANCE, new Annotation[0]);
            case 23:
                return new SingletonSerializer("com.obvinor.client.presentation.features.tv.panel.component.DefaultTvPanelComponent.Config.Connection", TvConnectionConfig.INSTANCE, new Annotation[0]);
            case 24:
                return new SingletonSerializer("com.obvinor.client.presentation.features.tv.panel.component.DefaultTvPanelComponent.Config.Language", TvLanguageConfig.INSTANCE, new Annotation[0]);
            case 25:
                return new SingletonSerializer("com.obvinor.client.presentation.features.tv.panel.component.DefaultTvPanelComponent.Config.Settings", TvSettingsConfig.INSTANCE, new Annotation[0]);
            case 26:
                return new SingletonSerializer("com.obvinor.client.presentation.features.tv.panel.component.DefaultTvPanelComponent.DeleteConfig", TvDeleteConfig.INSTANCE, new Annotation[0]);
            case 27:
                return new SingletonSerializer("com.obvinor.client.presentation.features.tv.root.component.DefaultTvRootComponent.StackConfig.Home", TvHomeConfig.INSTANCE, new Annotation[0]);
            case 28:
                return new SingletonSerializer("com.obvinor.client.presentation.features.tv.root.component.DefaultTvRootComponent.StackConfig.Splash", TvSplashConfig.INSTANCE, new Annotation[0]);
            default:
                // Fallback for every unmatched index: wraps ElementSerializer.INSTANCE in a
                // SerializerWrapper constructed with byte 0.
                ElementSerializer element = ElementSerializer.INSTANCE;
                return new SerializerWrapper(element, (byte) 0);
        }
    }
}
