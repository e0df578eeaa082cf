/*
 * Initializers of DI lazies that take their value from a DiScope on first use, chosen by kind:
 * 2 the UserPreferences, 3 the UserSettings (ChatRepository's two lazies, ModuleDefinitions kind 6).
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

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return scope.get(ClassRefs.of(UserPreferences.class), null, null);
            default:
                return scope.get(ClassRefs.of(UserSettings.class), null, null);
        }
    }
}
