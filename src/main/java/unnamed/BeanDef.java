/*
 * A Definition built with a BeanKind, as the application's own module writes it.
 */
package unnamed;

public class BeanDef extends Definition {
    public BeanDef(ScopeQualifier scopeQualifier, ClassRef primaryType, NamedQualifier qualifier,
            BinaryFunction definition, BeanKind kind) {
        super(scopeQualifier, primaryType, qualifier, definition, kind.kind);
    }
}
