/*
 * The connection page of the settings screen and of the TV panel: its state and changes are the
 * ConnectionSettingsStore's; Back and the per-app row go to the owner as outputs.
 */
package unnamed;

public final class DefaultConnectionSettingsComponent extends BaseComponent {
    public final ConnectionSettingsStore store;

    public DefaultConnectionSettingsComponent(fq0 context) {
        super("ConnectionSettings", context);
        this.store = new ConnectionSettingsStore(this);
    }
}
