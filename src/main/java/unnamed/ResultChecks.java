/*
 * Checks on a runCatching result (a value, or a failure holding its throwable): exceptionOf gives
 * the failure's throwable or null, throwOnFailure rethrows it.
 */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOf(Object result) {
        return Results.exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        Flows.throwOnFailure(result);
    }
}
