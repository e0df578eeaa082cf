/*
 * Helpers of the panels: constrainWidth caps a modifier's width (widthIn(max)), rememberLambda
 * remembers a composable lambda under its key (see ComposableLambdas).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static CompositionKey constrainWidth(Modifier modifier, float maxWidth, Composer composer, int changed) {
        return SizeModifiers.widthAtMost(modifier, maxWidth);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
