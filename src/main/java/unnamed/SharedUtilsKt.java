/*
 * Shared top-level helpers under the name the callers use. scrollDirection gives the Android
 * Typeface style for a weight and a font style (1 = italic), handed on to Compose's
 * getAndroidTypefaceStyle: bold from weight 600. launchScoped and launchWithDefaults are the
 * view-model launch helpers of the first-commit SharedUtilsKt.kt, standing here until that file
 * compiles (then this class goes): a ScopedTask launched in the owner's scope, with the default
 * callbacks that the mask bits 4, 8 and 16 select.
 */
package unnamed;

import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class SharedUtilsKt {
    private SharedUtilsKt() {
    }

    public static int scrollDirection(TextWeight fontWeight, int fontStyle) {
        return AndroidFontUtils_androidKt.getAndroidTypefaceStyle(fontWeight.weight >= 600, fontStyle == 1);
    }

    public static Job launchScoped(ScopeUpdate source, Function2 block, Function1 onStart, Function1 onProgress, Function1 onFinish) {
        CoroutineContext context = source.launchContext();
        return BuildersKt.launch(source.launchScope(), context != null ? context : Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                new ScopedTask(onStart, source, onProgress, onFinish, block, null));
    }

    public static Job launchWithDefaults(ScopeUpdate source, Function2 block, Function1 onStart, Function1 onProgress, Function1 onFinish, int mask) {
        return launchScoped(source, block,
                (mask & 4) != 0 ? new SourceCallback(source, (byte) 0) : onStart,
                (mask & 8) != 0 ? new SourceCallback(source, (byte) 1) : onProgress,
                (mask & 0x10) != 0 ? new SharedCallback((byte) 29) : onFinish);
    }
}
