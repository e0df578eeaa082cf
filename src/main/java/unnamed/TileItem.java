/*
 * One subscription tile: its plan and whether the tile's purchase was already synced
 * (SubscriptionStoreCallback kind 5 syncs only the active tile not yet processed).
 */
package unnamed;

public class TileItem {
    public final TilePlan plan;
    public final boolean processed;

    public TileItem(TilePlan plan, boolean processed) {
        this.plan = plan;
        this.processed = processed;
    }
}
