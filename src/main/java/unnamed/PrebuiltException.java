/*
 * Provides one shared exception instance whose stack trace is set to StacklessException's empty
 * trace when the class loads.
 */
package unnamed;

public final class PrebuiltException extends StacklessException {
    public static final PrebuiltException INSTANCE;

    static {
        INSTANCE = new PrebuiltException();
        PrebuiltException.INSTANCE.setStackTrace(StacklessException.EMPTY_STACK_TRACE);
    }
}
