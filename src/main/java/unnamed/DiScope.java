/*
 * A scope of the DI container (Koin's Scope), handed on to Koin: get finds the definition of a type
 * and qualifier and gives its instance (resolve: the same for a Kotlin class).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class DiScope {
    public final Scope scope;

    public DiScope(Scope scope) {
        this.scope = scope;
    }

    public final Object get(ClassRef type, Qualifier qualifier, Function0 parameters) {
        return scope.get(type.kotlinClass, qualifier, parameters);
    }

    public final Object resolve(KClass type, Qualifier qualifier, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
