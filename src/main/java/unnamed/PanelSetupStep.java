/*
 * The steps of the phone-to-TV pairing screen (PanelComposablesKt.ShowStatusPanel shows one):
 * code input, loading, the TV found, the device-limit summary, success, denied, nothing to send,
 * and an error with its message.
 */
package unnamed;

public interface PanelSetupStep {
}
