/*
 * Bundles one of several two-argument callbacks with a boolean flag. The byte kind selects a
 * branch, two Object slots and an int hold captured values, and enabled is stored as a boolean.
 * When f runs, the selected branch casts the slots back to their types, checks that extra is an
 * Integer, and forwards everything with the flags passed through x57.e0 after bit 0 is set,
 * returning v27.a. Branches 0, 1 and the default pass the flag as a boolean, while 2, 3 and 4 pass
 * it as a trailing 0 or 1.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class FlaggedFunction implements ni2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final boolean enabled;

    /**
     * Kind 2; any nonzero enabled counts as true.
     */
    public FlaggedFunction(GlassStyle source, Content content, int flags, int enabled) {
        this.kind = 2;
        this.first = source;
        this.second = content;
        this.flags = flags;
        this.enabled = enabled != 0;
    }

    /**
     * Stores modifier in second and content in first, the reverse of the parameter order, which
     * matches how branches 3 and 4 read them.
     */
    public FlaggedFunction(CompositionKey modifier, ComposableLambda content, int flags, int enabled, byte kind) {
        this.kind = kind;
        this.second = modifier;
        this.first = content;
        this.flags = flags;
        this.enabled = enabled != 0;
    }

    public FlaggedFunction(String text, xh2 action, boolean enabled, int flags) {
        this.kind = 1;
        this.first = text;
        this.second = action;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * With the constructor above, one of the two ways to pick the kind, and so the only routes to
     * kind 0 and the default branch.
     */
    public FlaggedFunction(boolean bl, Object object, Object object2, int n, byte b) {
        this.kind = b;
        this.enabled = bl;
        this.first = object;
        this.second = object2;
        this.flags = n;
    }

    @Override
    public final Object f(Object input, Object extra) {
        // Converted once for all branches; the boolean-taking calls turn it back with != 0.
        int enabledFlag = this.enabled ? 1 : 0;
        switch (this.kind) {
            default: {
                ResolvedTextDirection value = (ResolvedTextDirection)this.first;
                TextFieldSelectionManager state = (TextFieldSelectionManager)this.second;
                int n = this.flags;
                Composer composer = (Composer)input;
                ((Integer)extra).getClass();
                TextFieldSelectionManagerKt.TextFieldSelectionHandle(enabledFlag != 0, value, state, composer, ComposeUtil.updateChangedFlags(n | 1));
                return v27.a;
            }
            case 4: {
                CompositionKey modifier = (CompositionKey)this.second;
                ni2 content = (ni2)this.first;
                int n = this.flags;
                Composer composer = (Composer)input;
                ((Integer)extra).getClass();
                SimpleLayoutKt.SimpleLayout(modifier, (kotlin.jvm.functions.Function2) content, composer, ComposeUtil.updateChangedFlags(n | 1), enabledFlag);
                return v27.a;
            }
            case 3: {
                CompositionKey modifier = (CompositionKey)this.second;
                ComposableLambda content = (ComposableLambda)this.first;
                int n = this.flags;
                Composer composer = (Composer)input;
                ((Integer)extra).getClass();
                ComposeHelpers.ThemedBoxWithModifier(modifier, content, composer, ComposeUtil.updateChangedFlags(n | 1), enabledFlag);
                return v27.a;
            }
            case 2: {
                GlassStyle source = (GlassStyle)this.first;
                Content content = (Content)this.second;
                int n = this.flags;
                Composer composer = (Composer)input;
                ((Integer)extra).getClass();
                GlassSurfaces.a(source, content, composer, ComposeUtil.updateChangedFlags(n | 1), enabledFlag);
                return v27.a;
            }
            case 1: {
                String text = (String)this.first;
                xh2 action = (xh2)this.second;
                int n = this.flags;
                Composer composer = (Composer)input;
                ((Integer)extra).intValue();
                ki.d(text, action, enabledFlag != 0, composer, ComposeUtil.updateChangedFlags(n | 1));
                return v27.a;
            }
            case 0: {
                zh2 callback = (zh2)this.first;
                CompositionKey modifier = (CompositionKey)this.second;
                int n = this.flags;
                Composer composer = (Composer)input;
                ((Integer)extra).getClass();
                gc5.b(enabledFlag != 0, callback, modifier, composer, ComposeUtil.updateChangedFlags(n | 1));
                return v27.a;
            }
        }
    }
}
