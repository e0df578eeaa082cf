/*
 * Pairing step: the TV's device limit is reached; selection holds the TV and the subscriptions
 * chosen to send anyway.
 */
package unnamed;

public final class SummaryStep implements PanelSetupStep {
    public final ConfigKey selection;

    public SummaryStep(ConfigKey selection) {
        this.selection = selection;
    }
}
