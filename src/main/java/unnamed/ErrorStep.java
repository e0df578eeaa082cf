/*
 * Pairing step: the request failed; message is the error text.
 */
package unnamed;

public final class ErrorStep implements PanelSetupStep {
    public final StringResource message;

    public ErrorStep(StringResource message) {
        this.message = message;
    }
}
