/*
 * The connection page of the settings screen and of the TV panel.
 */
package unnamed;

public final class DefaultConnectionSettingsComponent extends BaseComponent {
    public DefaultConnectionSettingsComponent(fq0 context) {
        super("ConnectionSettings", context);
    }
}
