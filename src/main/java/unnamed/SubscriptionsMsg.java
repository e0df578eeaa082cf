/*
 * A message of the subscriptions store (SetRefreshingSubscriptions is one); the server list reducer takes it as a ServerListMsg.
 */
package unnamed;

public interface SubscriptionsMsg extends ServerListMsg {
}
