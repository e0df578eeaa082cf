/*
 * Compose effects under the names the TV home and the chat call: launched and launchedEffect are
 * LaunchedEffect(key, block) (ComposeInterop.launchedEffect), rememberScope the composition's
 * coroutine scope, documentIcon the chat's file icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Effects {
    private Effects() {
    }

    public static void launched(TwoArgFunction block, Composer composer, Object key) {
        ComposeInterop.launchedEffect(block, composer, key);
    }

    // LaunchedEffect(key, block) for the chat list's effect blocks
    public static void launchedEffect(SuspendBlock block, Composer composer, Object key) {
        ComposeInterop.launchedEffect((kotlin.jvm.functions.Function2) block, composer, key);
    }

    // The composition's coroutine scope (rememberCoroutineScope's), as the chat list remembers it
    public static CoroutineScopeRef rememberScope(Composer composer) {
        return ChatScopes.rememberScope(composer);
    }

    // The document icon of file rows and the logs button
    public static VectorIcon documentIcon(Composer composer) {
        return (VectorIcon) ChatVisuals.documentIcon.getValue();
    }
}
