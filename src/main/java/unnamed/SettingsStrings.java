/*
 * Strings of the connection settings (routing options, geo data, toggles), the TV settings
 * panel and the theme choices: each a compose-resources StringResource made on first use by its
 * factory kind.
 */
package unnamed;

/**
 * Every field is static and final and built when the class loads. Each field wraps a provider in a
 * LazyPrefs, and the byte handed to the provider picks which string that provider yields, so
 * fields sharing a provider class differ only by that byte. The three row titles use the same
 * provider class and bytes as SettingsTexts' rowConnectionTitle (23), rowLanguageTitle (28) and
 * rowAutoConnectTitle (21). Changing a byte here does not change the SettingsTexts holder, and the
 * reverse is also true.
 */
public final class SettingsStrings {
    /** string:theme_dark */
    public static final LazyPrefs L = new LazyPrefs(new StringResourceProvider5((byte) 17));

    /** string:theme_light */
    public static final LazyPrefs M = new LazyPrefs(new StringResourceProvider5((byte) 18));

    /** string:theme_system */
    public static final LazyPrefs N = new LazyPrefs(new StringResourceProvider5((byte) 20));

    /** string:settings_row_connection_title */
    public static final LazyPrefs actionTitle = new LazyPrefs(new StringResourceProvider3((byte) 23));

    /** string:settings_row_language_title */
    public static final LazyPrefs optionTitle = new LazyPrefs(new StringResourceProvider3((byte) 28));

    /** string:settings_row_auto_connect_title */
    public static final LazyPrefs toggleTitle = new LazyPrefs(new StringResourceProvider3((byte) 21));

    /** string:settings_connection_geo_download_error */
    public static final LazyPrefs attentionEntryTitle = new LazyPrefs(new AppStringResources((byte) 18));

    /** string:settings_connection_geo_download_title */
    public static final LazyPrefs extraEntryTitle = new LazyPrefs(new AppStringResources((byte) 19));

    /** string:settings_connection_toggle_sniffing_title */
    public static final LazyPrefs firstActionTitle = new LazyPrefs(new StringResourceProvider2((byte) 7));

    /** string:settings_connection_toggle_sniffing_subtitle */
    public static final LazyPrefs firstActionSubtitle = new LazyPrefs(new StringResourceProvider2((byte) 6));

    /** string:settings_connection_toggle_ipv6_title */
    public static final LazyPrefs secondActionTitle = new LazyPrefs(new StringResourceProvider2((byte) 5));

    /** string:settings_connection_toggle_ipv6_subtitle */
    public static final LazyPrefs secondActionSubtitle = new LazyPrefs(new StringResourceProvider2((byte) 4));

    /** string:settings_connection_routing_proxy_all */
    public static final LazyPrefs firstOptionTitle = new LazyPrefs(new AppStringResources((byte) 24));

    /** string:settings_connection_routing_bypass_lan */
    public static final LazyPrefs secondOptionTitle = new LazyPrefs(new AppStringResources((byte) 20));

    /** string:settings_connection_routing_bypass_ru */
    public static final LazyPrefs thirdOptionTitle = new LazyPrefs(new AppStringResources((byte) 23));

    /** string:settings_connection_routing_bypass_lan_ru */
    public static final LazyPrefs fourthOptionTitle = new LazyPrefs(new AppStringResources((byte) 21));

    /** string:settings_connection_routing_requires_geo */
    public static final LazyPrefs unavailableSubtitle = new LazyPrefs(new AppStringResources((byte) 25));

    /**
     * The constructor is private and empty, so no instance can be made and the class only serves
     * its static fields.
     */
    private SettingsStrings() {
    }
}
