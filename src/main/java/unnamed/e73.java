/*
 * Kotlin's Result pieces under a short name: P rethrows the failure a coroutine step was resumed
 * with (throwOnFailure).
 */
package unnamed;

public final class e73 {
    private e73() {
    }

    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
