/*
 * A subscription request to a navigation source: observer gets each navigation event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestContext {
    public final Function1 observer;

    public RequestContext(Function1 observer) {
        this.observer = observer;
    }
}
