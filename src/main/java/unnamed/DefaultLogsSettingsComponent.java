/*
 * The logs page of the settings screen (LogsModel, LogsScreen).
 */
package unnamed;

public final class DefaultLogsSettingsComponent extends BaseComponent {
    public final LogsModel model;

    public DefaultLogsSettingsComponent(fq0 context) {
        super("LogsSettings", context);
        this.model = new LogsModel(this);
    }
}
