/*
 * DefinitionKind under the name the application's own module uses.
 */
package unnamed;

public enum BeanKind {
    Singleton(DefinitionKind.Singleton),
    Factory(DefinitionKind.Factory),
    Scoped(DefinitionKind.Scoped);

    public final DefinitionKind kind;

    BeanKind(DefinitionKind kind) {
        this.kind = kind;
    }
}
