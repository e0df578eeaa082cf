/*
 * State of the phone-to-TV pairing screen: the step shown and the code typed so far.
 */
package unnamed;

public final class PanelSetupState {
    public final PanelSetupStep step;
    public final String input;

    public PanelSetupState(PanelSetupStep step, String input) {
        this.step = step;
        this.input = input;
    }
}
