/*
 * The decoration of ComposeSupport.ActionButton's text field (kind 1): the placeholder in the
 * theme's subtle text color while the value is empty, then the inner field.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextScope implements Function3<Object, Composer, Integer, Unit> {
    public final String value;
    public final String placeholder;
    public final byte kind;

    public TextScope(String value, String placeholder, byte kind) {
        this.value = value;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object innerTextField, Composer composer, Integer changed) {
        if (value.isEmpty() && placeholder != null) {
            composer.startReplaceGroup(1504341749);
            TextRenderer.text(placeholder, null, Helpers.colors(composer).fgSubtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1504341750);
            composer.endReplaceGroup();
        }
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
