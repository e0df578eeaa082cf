/*
 * Pairing step: Entering the pairing code.
 */
package unnamed;

public final class InputStep implements PanelSetupStep {
    public static final InputStep INSTANCE = new InputStep();

    private InputStep() {
    }
}
