/*
 * Pairing step: The subscriptions were sent to the TV.
 */
package unnamed;

public final class SuccessStep implements PanelSetupStep {
    public static final SuccessStep INSTANCE = new SuccessStep();

    private SuccessStep() {
    }
}
