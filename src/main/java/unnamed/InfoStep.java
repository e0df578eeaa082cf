/*
 * Pairing step: Nothing to send to the TV.
 */
package unnamed;

public final class InfoStep implements PanelSetupStep {
    public static final InfoStep INSTANCE = new InfoStep();

    private InfoStep() {
    }
}
