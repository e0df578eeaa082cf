/*
 * A failure value holding its throwable (ThrowableWrapperFunction builds it).
 */
package unnamed;

public final class ThrowableWrapper {
    public final Throwable exception;

    public ThrowableWrapper(Throwable exception) {
        this.exception = exception;
    }
}
