/*
 * Closing after a failure (Kotlin's closeFinally): the close error is added as suppressed.
 */
package unnamed;

import java.io.Closeable;

/**
 * Closes a resource after a block ran: a close failure joins the earlier failure as suppressed, or
 * is rethrown when there was none; a null resource is skipped.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause != null) {
                cause.addSuppressed(closeError);
            } else {
                Closeables.<RuntimeException>rethrow(closeError);
            }
        }
    }

    /**
     * The unchecked cast lets a checked close error escape without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
