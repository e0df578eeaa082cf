/*
 * The DI container's root scope as view models look their dependencies up in it
 * (CoreScope.locator; DiRegistry implements it).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

public interface ServiceLocator {
    Object get(ClassRef type, Qualifier qualifier, Function0 parameters);
}
