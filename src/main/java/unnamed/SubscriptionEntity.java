/*
 * One row of the subscriptions table: the subscription link, its title, when it was last fetched,
 * the response headers as JSON, the raw body (if kept) and the format the body came in.
 */
package unnamed;

import java.util.Objects;

/**
 * Rows compare by value: equals, hashCode and toString all use the same seven fields.
 */
public class SubscriptionEntity {
    public final long id;
    public final String url;
    public final String title;
    public final long lastUpdateTimestamp;
    public final String headersJson;
    public final String rawResponseBody;
    public final String responseFormat;

    public SubscriptionEntity(long id, String url, String title, long lastUpdateTimestamp, String headersJson, String rawResponseBody, String responseFormat) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.lastUpdateTimestamp = lastUpdateTimestamp;
        this.headersJson = headersJson;
        this.rawResponseBody = rawResponseBody;
        this.responseFormat = responseFormat;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof rejects null and accepts subclasses, since the class is not final.
        if (!(other instanceof SubscriptionEntity)) {
            return false;
        }
        SubscriptionEntity o = (SubscriptionEntity) other;
        // This side's url, title, headersJson and responseFormat are expected to be non-null.
        // rawResponseBody, compared with Objects.equals, may be null on either side.
        return id == o.id && url.equals(o.url) && title.equals(o.title) && lastUpdateTimestamp == o.lastUpdateTimestamp
                && headersJson.equals(o.headersJson) && Objects.equals(rawResponseBody, o.rawResponseBody)
                && responseFormat.equals(o.responseFormat);
    }

    @Override
    public int hashCode() {
        // Hashes the seven fields in order, so rows that are equal hash alike. A null
        // rawResponseBody adds 0 at its position.
        return Objects.hash(id, url, title, lastUpdateTimestamp, headersJson, rawResponseBody, responseFormat);
    }

    @Override
    public String toString() {
        // Prints every field in full, including the whole raw body and headers JSON, so a large
        // body makes a long string.
        return "SubscriptionEntity(id=" + id + ", url=" + url + ", title=" + title + ", lastUpdateTimestamp=" + lastUpdateTimestamp
                + ", headersJson=" + headersJson + ", rawResponseBody=" + rawResponseBody + ", responseFormat=" + responseFormat + ")";
    }
}
