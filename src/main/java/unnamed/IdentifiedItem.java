/*
 * A subscriptions row under the name the query blocks build it by; see SubscriptionEntity.
 */
package unnamed;

public final class IdentifiedItem extends SubscriptionEntity {
    public IdentifiedItem(long id, String url, String title, long lastUpdateTimestamp, String headersJson, String rawResponseBody, String responseFormat) {
        super(id, url, title, lastUpdateTimestamp, headersJson, rawResponseBody, responseFormat);
    }
}
