/*
 * The settings screen's first page (also the TV panel's settings page); its outputs go to
 * the owner's handleRootOutput / handleSettingsOutput.
 */
package unnamed;

public final class DefaultSettingsRootComponent extends BaseComponent {
    public DefaultSettingsRootComponent(fq0 context) {
        super("SettingsRoot", context);
    }
}
