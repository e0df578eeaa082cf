/*
 * Static helpers that several files call through one class; pathOf gives a request key's encoded
 * URL path (e.g. "/v1/auth/login"); stringResource and stringResourceWithArgs resolve a string in
 * composition.
 */
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static String pathOf(FeatureKey key) {
        return key.path();
    }

    // A string resource resolved in composition (ResourceStrings.c)
    public static String stringResource(StringResource resource, androidx.compose.runtime.Composer composer, int changed) {
        return ResourceStrings.c(resource, composer, changed);
    }

    // A string resource formatted with args in composition (ResourceStrings.d)
    public static String stringResourceWithArgs(StringResource resource, Object[] args, androidx.compose.runtime.Composer composer) {
        return ResourceStrings.d(resource, args, composer);
    }

    public static String getString(StringResource resource, androidx.compose.runtime.Composer composer, int changed) {
        return stringResource(resource, composer, changed);
    }

    public static String stringOf(StringResource resource, androidx.compose.runtime.Composer composer, int changed) {
        return stringResource(resource, composer, changed);
    }

    public static String resolveString(LabelResource resource, androidx.compose.runtime.Composer composer, int changed) {
        return stringResource((StringResource) resource, composer, changed);
    }

    // A string resource formatted with args in composition (the log viewer's count)
    public static String resolveFormattedString(StringResource resource, Object[] args, androidx.compose.runtime.Composer composer) {
        return ResourceStrings.d(resource, args, composer);
    }
}
