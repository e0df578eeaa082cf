/*
 * A subscription failed and its error could not be handed to the subscriber.
 */
package unnamed;

public final class SubscriptionException extends RuntimeException {
    public SubscriptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
