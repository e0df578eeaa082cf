/*
 * Reads a compose-resources string in a composition, for the locale in force, handed on to the
 * library's stringResource. With arguments, %1$s / %1$d in the text are replaced by them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResourcesKt;

public class ResourceStrings {
    public static String get(StringResource resource, Composer composer, int changed) {
        return StringResourcesKt.stringResource(resource.resource, composer, 0);
    }

    public static String c(StringResource resource, Composer composer, int changed) {
        return get(resource, composer, changed);
    }

    public static String d(StringResource resource, Object[] args, Composer composer) {
        return StringResourcesKt.stringResource(resource.resource, args, composer, 0);
    }
}
