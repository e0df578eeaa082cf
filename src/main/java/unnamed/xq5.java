/*
 * A message of the subscriptions store (SetRefreshingSubscriptions is one).
 */
package unnamed;

public interface xq5 {
}
