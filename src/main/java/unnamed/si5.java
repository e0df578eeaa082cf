/*
 * A DI scope under its short name (DiRegistry): b is get (type, qualifier, parameters).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class si5 extends DiRegistry {
    public si5(Scope scope) {
        super(scope);
    }

    public final Object b(ClassRef type, Qualifier qualifier, Function0 parameters) {
        return get(type, qualifier, parameters);
    }
}
