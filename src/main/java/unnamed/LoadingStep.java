/*
 * Pairing step: Looking the code up or sending.
 */
package unnamed;

public final class LoadingStep implements PanelSetupStep {
    public static final LoadingStep INSTANCE = new LoadingStep();

    private LoadingStep() {
    }
}
