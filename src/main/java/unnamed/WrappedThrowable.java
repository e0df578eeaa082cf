/*
 * Throwable carrying an ErrorInfo, with no message or cause set.
 */
package unnamed;

public final class WrappedThrowable extends Throwable
{
    public final ErrorInfo detail;

    public WrappedThrowable(ErrorInfo errorInfo)
    {
        this.detail = errorInfo;
    }
}
