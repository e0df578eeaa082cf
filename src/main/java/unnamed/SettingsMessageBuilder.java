/*
 * The builder of a SettingsMessage.
 */
package unnamed;

public final class SettingsMessageBuilder extends MessageBuilder {
    public SettingsMessageBuilder() {
        super(SettingsMessage.DEFAULT);
    }
}
