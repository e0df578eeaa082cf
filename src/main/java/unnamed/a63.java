/*
 * The scope registry of a CoreHolder under its short name (CoreScope): N is its root scope as si5,
 * the scope that the short-name lookups (si5.b) ask.
 */
package unnamed;

import org.koin.core.registry.ScopeRegistry;

public final class a63 extends CoreScope {
    public final si5 N;

    public a63(ScopeRegistry scopes) {
        super(scopes);
        this.N = new si5(scopes.getRootScope());
    }
}
