/*
 * The default transformers' pipeline interceptors (suspend lambdas of arity 3): kind 1 renders a
 * request body, 2 parses a response body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PipelineInterceptors {
    public final int arity;
    public final byte kind;

    public PipelineInterceptors(int arity, Continuation completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
