/*
 * A DiScope under the name most callers use for the root scope.
 */
package unnamed;

import org.koin.core.scope.Scope;

public class DiRegistry extends DiScope implements ServiceLocator {
    public DiRegistry(Scope scope) {
        super(scope);
    }
}
