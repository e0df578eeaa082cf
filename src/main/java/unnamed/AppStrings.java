/*
 * Strings of the devices screen, each a compose-resources StringResource made on first use by its
 * factory kind.
 */
package unnamed;

public final class AppStrings {
    /** string:devices_empty */
    public static final LazyPrefs noDevicesMessage = new LazyPrefs(new StringResourceFactory((byte) 127));

    /** string:common_action_retry (the devices screen's error row loads the list again) */
    public static final LazyPrefs sectionActionLabel = new LazyPrefs(new ResourceSupplier((byte) 28));

    /** string:devices_delete_title */
    public static final LazyPrefs deviceDialogTitle = new LazyPrefs(new StringResourceFactory((byte) 23));

    /** string:devices_delete_desc */
    public static final LazyPrefs deviceDialogMessage = new LazyPrefs(new StringResourceFactory((byte) 22));

    /** string:devices_action_remove */
    public static final LazyPrefs deviceDialogAction = new LazyPrefs(new StringResourceFactory((byte) 20));

    /** string:devices_unnamed */
    public static final LazyPrefs unnamedDevice = new LazyPrefs(new StringResources((byte) 17));

    /** string:devices_status_removing */
    public static final LazyPrefs removingStatus = new LazyPrefs(new StringResources((byte) 14));

    /** string:devices_this_device */
    public static final LazyPrefs thisDevice = new LazyPrefs(new StringResources((byte) 15));

    /** string:devices_title */
    public static final LazyPrefs devicesTitle = new LazyPrefs(new StringResources((byte) 16));

    private AppStrings() {
    }
}
