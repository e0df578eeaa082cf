/*
 * Traffic reset offer of a tariff (com.obvinor.client.data.dto.tariff.TrafficResetDto), read and
 * written by TrafficResetSerializer. Each bit of the mask tells whether the matching element was
 * present; an absent one keeps its default (available false, the others null).
 */
package unnamed;

public final class TrafficResetInfo {
    public final boolean available;
    public final Double price;
    public final String currency;
    public final Integer resetsLeft;
    public final String nextFreeAt;

    public TrafficResetInfo(int mask, boolean available, Double price, String currency, Integer resetsLeft, String nextFreeAt) {
        this.available = (mask & 1) != 0 && available;
        this.price = (mask & 2) != 0 ? price : null;
        this.currency = (mask & 4) != 0 ? currency : null;
        this.resetsLeft = (mask & 8) != 0 ? resetsLeft : null;
        this.nextFreeAt = (mask & 16) != 0 ? nextFreeAt : null;
    }
}
