/*
 * A snapshot read observer (Compose's (Any) -> Unit): told of each state object read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ReadCallback extends Function1<Object, Unit> {
    void onRead(Object state);

    @Override
    default Unit invoke(Object state) {
        onRead(state);
        return Unit.INSTANCE;
    }
}
