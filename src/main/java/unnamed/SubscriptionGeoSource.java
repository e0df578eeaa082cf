/*
 * Where the geo files' URLs come from (GeoIpSource, for the geo fetcher and downloader): the
 * selected subscription's routing, which GeoDownloader hands in as its request (GeoRequest), so
 * this source only names the subscription repository.
 */
package unnamed;

public final class SubscriptionGeoSource implements GeoIpSource {
    public final SubscriptionRepository subscriptions;

    public SubscriptionGeoSource(SubscriptionRepository subscriptions) {
        this.subscriptions = subscriptions;
    }
}
