/*
 * Composable lambdas as the layouts make them: the block is remembered under its key as a tracked
 * Content (the runtime's ComposableLambda), its block set anew on each composition, as the
 * runtime's rememberComposableLambda does. container is a Box around a composable content.
 * optionLeading and actionLeading are the trailing content of the settings rows that open a page
 * (language, connection): the accent chevron.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    public static final Function2<Composer, Integer, Unit> optionLeading = IconStyles.DefaultIconStyleProvider;
    public static final Function2<Composer, Integer, Unit> actionLeading = IconStyles.DefaultIconStyleProvider;

    private ComposableLambdas() {
    }

    public static Content composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Content(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        Content content = (Content) remembered;
        content.update(block);
        return content;
    }

    // Sets the block of a lambda made by composableLambdaInstance (Content.update)
    static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }

    public static Content composable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static Content remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static Content rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    // Box(modifier, alignment, content); the flags and default mask are the Box's own
    @SuppressWarnings("unchecked")
    public static void container(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, alignment, false, content, composer, changed, defaults | 4);
    }
}
