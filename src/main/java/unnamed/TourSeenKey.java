/*
 * Seen-flag key: the tour.
 */
package unnamed;

public final class TourSeenKey {
    public static final TourSeenKey INSTANCE = new TourSeenKey();

    private TourSeenKey() {
    }
}
