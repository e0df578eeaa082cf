/*
 * Pairing step: the code named a TV; details holds it and the subscriptions to send.
 */
package unnamed;

public final class PanelFoundStep implements PanelSetupStep {
    public final ConfigKey details;

    public PanelFoundStep(ConfigKey details) {
        this.details = details;
    }
}
