/*
 * The scope registry of a CoreHolder (Koin's ScopeRegistry), handed on to Koin's: its declared
 * scopes and its root scope. registry and locator are rootScope under the names some callers use.
 * rootQualifier (also DEFAULT) names the root scope.
 */
package unnamed;

import org.koin.core.registry.ScopeRegistry;

public class CoreScope extends ScopeStore {
    public static final ScopeQualifier rootQualifier = new ScopeQualifier("_root_");
    public static final ScopeQualifier DEFAULT = rootQualifier;

    public final ScopeRegistry scopes;
    public final DiRegistry rootScope;
    public final DiRegistry registry;
    public final DiRegistry locator;

    public CoreScope(ScopeRegistry scopes) {
        super(scopes.getScopeDefinitions());
        this.scopes = scopes;
        this.rootScope = new DiRegistry(scopes.getRootScope());
        this.registry = rootScope;
        this.locator = rootScope;
    }
}
