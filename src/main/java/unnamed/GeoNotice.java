/*
 * A notice about the subscription's geo data (subscription_geo_done / _downloading / _failed) that
 * the TV home shows once; the home calls onSubscriptionGeoShown after showing it.
 */
package unnamed;

public final class GeoNotice {
    public final StringResource message;

    public GeoNotice(StringResource message) {
        this.message = message;
    }
}
