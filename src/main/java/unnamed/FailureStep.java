/*
 * Pairing step: The TV request was denied.
 */
package unnamed;

public final class FailureStep implements PanelSetupStep {
    public static final FailureStep INSTANCE = new FailureStep();

    private FailureStep() {
    }
}
