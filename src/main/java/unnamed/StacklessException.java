/*
 * An exception shared as one prebuilt instance (PrebuiltException), with EMPTY_STACK_TRACE as its
 * stack trace.
 */
package unnamed;

public class StacklessException extends RuntimeException {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
