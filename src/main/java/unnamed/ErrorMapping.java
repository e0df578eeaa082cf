/*
 * Turns what a parse or load threw into the app's error: a MessageException, told by its reason
 * (one already is kept as it is; another gives its message, or its class name when it has none).
 */
package unnamed;

public final class ErrorMapping {
    private ErrorMapping() {
    }

    public static MessageException toAppError(Throwable error) {
        if (error instanceof MessageException) {
            return (MessageException) error;
        }
        String message = error.getMessage();
        return new MessageException(message != null && !message.isBlank() ? message : error.getClass().getSimpleName());
    }
}
