/*
 * Shared static helpers: the cached caller-context manager that the logger lookup uses (created at
 * most once; contextManagerChecked records the attempt) and CameraX's debug log line.
 */
package unnamed;

import android.util.Log;

public final class DelayKt {
    public static CallerContextManager contextManager;
    public static boolean contextManagerChecked;

    private DelayKt() {
    }

    public static void logDebug(String tag, String message) {
        Log.d("CameraX-" + tag, message);
    }

    // The modifier helpers under this name hand on to ComposeUtil: padding per side (mask bit set =
    // that side keeps 0 dp), symmetric padding with the modifier last, and materializing for a node
    public static ModifierRef paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtil.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierRef paddingSymmetric(float horizontal, float vertical, int mask, androidx.compose.ui.Modifier modifier) {
        return ComposeUtil.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static ModifierRef materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeUtil.materialize(composer, modifier);
    }

    public static int changedFlags(int flags) {
        return ModifierUtils.changedFlags(flags);
    }

    // Symmetric padding (horizontal, vertical) with its default mask, as paddingSymmetric
    public static ModifierRef padding(float horizontal, float vertical, int mask, androidx.compose.ui.Modifier modifier) {
        return paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    // materialize under the name some layouts call it
    public static ModifierRef rememberCompositionKey(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    // graphicsLayer with a block run on the layer scope (Layers.graphicsLayer)
    public static ModifierRef bindTransform(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return Layers.graphicsLayer(modifier, block);
    }
}
