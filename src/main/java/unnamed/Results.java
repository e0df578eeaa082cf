/*
 * Reads the failure out of a caught result: a ResultFailure or a Kotlin Result failure gives its
 * throwable, any other value null.
 */
package unnamed;

import kotlin.Result;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).error;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
