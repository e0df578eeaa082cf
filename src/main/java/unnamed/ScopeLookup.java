/*
 * Initializers of DI lazies that take their value from a DiScope on first use, chosen by kind:
 * 2 the UserPreferences, 3 the UserSettings (ChatRepository's two lazies, ModuleDefinitions kind 6);
 * 9-18 the Connect tab view model's (TariffViewModel) dependencies, looked up in the root scope: 9 the
 * FeatureFlags, 10 AuthState, 12 GatewayState, 13 RoamingState, 14 TrafficState, 15 HistoryState, 18
 * ProfileState (11, 16 and 17 are built there but never read; like any other kind they fall to the default).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeLookup implements Function0<Object> {
    public final DiScope scope;
    public final byte kind;

    public ScopeLookup(DiScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    /** A lookup in the root scope as a view model reaches it (CoreScope.locator, a DiRegistry). */
    public ScopeLookup(ServiceLocator locator, byte kind) {
        this((DiScope) locator, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return scope.get(ClassRefs.of(UserPreferences.class), null, null);
            case 9:
                return scope.get(ClassRefs.of(FeatureFlags.class), null, null);
            case 10:
                return scope.get(ClassRefs.of(AuthState.class), null, null);
            case 12:
                return scope.get(ClassRefs.of(GatewayState.class), null, null);
            case 13:
                return scope.get(ClassRefs.of(RoamingState.class), null, null);
            case 14:
                return scope.get(ClassRefs.of(TrafficState.class), null, null);
            case 15:
                return scope.get(ClassRefs.of(HistoryState.class), null, null);
            case 18:
                return scope.get(ClassRefs.of(ProfileState.class), null, null);
            default:
                return scope.get(ClassRefs.of(UserSettings.class), null, null);
        }
    }
}
