/*
 * The devices page of the settings screen.
 */
package unnamed;

public final class DefaultDevicesComponent extends BaseComponent {
    public DefaultDevicesComponent(fq0 context) {
        super("Devices", context);
    }
}
