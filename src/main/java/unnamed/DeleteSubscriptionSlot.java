/*
 * The settings dialog that deletes the subscription
 * (DefaultSettingsComponent.SlotConfig.DeleteSubscription).
 */
package unnamed;

public final class DeleteSubscriptionSlot implements SettingsSheetConfig {
    public static final DeleteSubscriptionSlot INSTANCE = new DeleteSubscriptionSlot();

    private DeleteSubscriptionSlot() {
    }

    @Override
    public String toString() {
        return "DeleteSubscription";
    }
}
