/*
 * Builds lazily computed values in a given thread-safety mode, handing on to kotlin.lazy(mode, ...).
 * create and lazy are the same call under the two names the callers use; runScope starts a block
 * that outlives its caller.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode.mode, initializer));
    }

    public static LazyValue create(LazyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    // clickable(enabled, onClickLabel, role, onClick) under the name the rows call it by
    public static ModifierRef create(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, RoleSpec role, Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * Starts block (a suspend block taking the scope) on a scope of its own on the IO dispatcher,
     * tied to no component, so it finishes after its caller has gone.
     */
    public static kotlinx.coroutines.Job runScope(kotlin.jvm.functions.Function2 block) {
        return CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), block, 2);
    }

    // A modal sheet's column content when the caller gives none: it shows nothing
    public static final kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> defaultContent =
            (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
