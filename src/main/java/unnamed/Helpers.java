/*
 * Small hand-ons the composables and the resume path call: the theme's colors, typography and
 * font family read in a composition, and the coroutine thread-context steps (kotlinx.coroutines'
 * updateThreadContext / restoreThreadContext, with NO_THREAD_ELEMENTS as noThreadElements).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.internal.ThreadContextKt;

public final class Helpers {
    public static final Object noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;

    private Helpers() {
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(ThemeLocals.localColors);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(TypeLocals.localTypography);
    }

    public static FontFamilyRef fontFamily(Composer composer) {
        return typography(composer).fontFamily;
    }

    public static Object updateThreadContext(Source2 context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(Source2 context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
