/*
 * The error hooks of the response validation plugin (kind 0 request errors, 1 response errors):
 * hand the error to the exception handlers.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ExceptionHandler {
    public final List handlers;
    public final byte kind;

    public ExceptionHandler(List handlers, Continuation completion, byte kind) {
        this.handlers = handlers;
        this.kind = kind;
    }
}
