/*
 * A request error that may succeed when tried again; RequestFailure gives it reason 2.
 */
package unnamed;

public class RetryableException extends Exception {
}
