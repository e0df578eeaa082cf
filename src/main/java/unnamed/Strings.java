/*
 * String helpers the composables and parsers call: a compose-resources string read in a
 * composition (resolve, format with arguments, see ResourceStrings), and startsWith with an
 * optional case-insensitive match.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Strings {
    private Strings() {
    }

    public static String resolve(StringKey key, Composer composer, int changed) {
        return ResourceStrings.get((StringResource) key, composer, changed);
    }

    public static String format(StringKey key, Object[] args, Composer composer) {
        return ResourceStrings.d((StringResource) key, args, composer);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** string:settings_title (the TV settings panel) */
    public static final LazyPrefs panelTitlePrimary = new LazyPrefs(new StringResourceProvider4((byte) 4));
    /** string:settings_connection_title (the TV connection panel) */
    public static final LazyPrefs panelTitleSecondary = new LazyPrefs(new StringResourceProvider2((byte) 2));
}
