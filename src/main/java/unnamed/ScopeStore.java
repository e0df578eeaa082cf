/*
 * The scope qualifiers that the loaded modules declare (Koin's ScopeRegistry.scopeDefinitions).
 */
package unnamed;

import java.util.Set;

public class ScopeStore {
    public final Set scopeDefinitions;

    public ScopeStore(Set scopeDefinitions) {
        this.scopeDefinitions = scopeDefinitions;
    }
}
