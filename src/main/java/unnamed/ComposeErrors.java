/*
 * The error a composable throws when a when-branch over an enum matches nothing (b): closes the
 * replace group it opens under the key, then returns Kotlin's NoWhenBranchMatchedException for the
 * caller to throw.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException b(int key, Composer composer, boolean ignored) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
