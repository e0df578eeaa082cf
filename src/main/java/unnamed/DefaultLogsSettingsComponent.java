/*
 * The logs page of the settings screen.
 */
package unnamed;

public final class DefaultLogsSettingsComponent extends BaseComponent {
    public DefaultLogsSettingsComponent(fq0 context) {
        super("LogsSettings", context);
    }
}
