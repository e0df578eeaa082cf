/*
 * An interceptor of the client's send pipeline (a suspend lambda of arity 3).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SendInterceptor {
    public final int arity;

    public SendInterceptor(int arity, Continuation completion) {
        this.arity = arity;
    }
}
