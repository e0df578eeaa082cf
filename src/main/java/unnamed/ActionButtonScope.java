/*
 * The restart block of ComposeSupport.ActionButton: composes the field again with the values the
 * last composition resolved, so the defaults are not applied twice.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one ComposeSupport.ActionButton call in final fields, set once by the
 * constructor and never changed. invoke passes them all back in the same order with the composer
 * it is given and ignores its Integer argument.
 */
public final class ActionButtonScope implements Function2<Composer, Integer, Unit> {
    public final String value;
    public final CollectorSink onValueChange;
    public final CompositionKey modifier;
    public final String label;
    public final String placeholder;
    public final boolean enabled;
    public final boolean singleLine;
    public final KeyboardOptions inputConfig;
    public final KeyboardActions inputActions;
    public final VisualTransformation colors;
    public final ni2 trailing;
    /**
     * changed and changed1 are the two flag words of the original call and are kept exactly as
     * received. Only invoke adjusts them.
     */
    public final int changed;
    public final int changed1;
    /**
     * The defaults mask is forwarded unchanged, so any argument it marks keeps the value stored
     * here.
     */
    public final int defaults;

    public ActionButtonScope(String value, CollectorSink onValueChange, CompositionKey modifier, String label, String placeholder, boolean enabled, boolean singleLine,
            KeyboardOptions inputConfig, KeyboardActions inputActions, VisualTransformation colors, ni2 trailing, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.inputConfig = inputConfig;
        this.inputActions = inputActions;
        this.colors = colors;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first flag word gets bit 1 ORed in before ModifierUtils.changedFlags. For
        // example, a stored changed of 0x10 is passed in as 0x11, while changed1 goes through
        // changedFlags as it is.
        ComposeSupport.ActionButton(value, onValueChange, modifier, label, placeholder, enabled, singleLine, inputConfig, inputActions, colors, trailing, composer,
                ModifierUtils.changedFlags(changed | 1), ModifierUtils.changedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
