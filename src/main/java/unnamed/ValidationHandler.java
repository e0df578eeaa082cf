/*
 * The response hook of the response validation plugin: runs the validators on each response.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ValidationHandler {
    public final List validators;

    public ValidationHandler(List validators, Continuation completion) {
        this.validators = validators;
    }
}
