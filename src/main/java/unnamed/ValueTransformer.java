/*
 * A one-argument function: Kotlin's Function1 under the name the app's callers use. transform is
 * the call; invoke hands on to it, so a ValueTransformer goes wherever a library takes a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueTransformer extends Function1<Object, Object> {
    Object transform(Object value);

    @Override
    default Object invoke(Object value) {
        return transform(value);
    }
}
