/*
 * How a definition makes its instance (Koin's Kind): one shared instance, a new one per request,
 * or one per scope.
 */
package unnamed;

import org.koin.core.definition.Kind;

public enum DefinitionKind {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory),
    Scoped(Kind.Scoped);

    public final Kind kind;

    DefinitionKind(Kind kind) {
        this.kind = kind;
    }
}
