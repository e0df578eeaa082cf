/*
 * Dispatches on the kind byte to one of eight four-argument handlers. Kinds 0, 1 and 3 draw the
 * current value held in a wj0 according to its subtype, and kind 2 emits a node wrapping a page
 * drawn the same way. Kinds 4, 5 and the default build a modifier from a float offset, and kind 6
 * constructs an nr4. Each composer branch opens a group with X and closes it with p(false), so
 * those calls must stay paired on every path.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutModifierKt;

import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.extensions.compose.stack.animation.Direction;

public final class KindRenderer implements FourArgFunction {
    /**
     * Picks the branch in n; the value 7 and above, and any negative byte, fall to the default
     * scale branch.
     */
    public final byte kind;

    public KindRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        v27 unit = v27.a;
        CompositionKey baseModifier = ComposeStyle.b;
        switch (b) {
            case 0:
                final AnimatedVisibilityScope SharedElement = (AnimatedVisibilityScope) obj;
                final Child.Created content = (Child.Created) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                SharedElement.getClass();
                content.getClass();
                // content.b holds the current state. Each subtype opens its own keyed group with
                // X, passes its payload a with a null and flag 0, and closes with p(false).
                MainStackChild current = (MainStackChild) content.getInstance();
                if (current instanceof MainSheetsChild) {
                    composer.startReplaceGroup(-272729262);
                    g00.c(((MainSheetsChild) current).component, null, composer, 0);
                    composer.endReplaceGroup();
                } else if (current instanceof MainSubscribeChild) {
                    composer.startReplaceGroup(-272726668);
                    dj5.b(((MainSubscribeChild) current).component, null, composer, 0);
                    composer.endReplaceGroup();
                } else if (current instanceof MainSupportChild) {
                    composer.startReplaceGroup(-272724174);
                    ChatTabScreen.a(((MainSupportChild) current).component, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any subtype outside the four falls here, and the exception built by ma0.b
                    // from its own key, the composer and false is thrown.
                    if (!(current instanceof MainSettingsChild)) {
                        throw MessageFormatter.unexpectedBranch(-272731368, composer, false);
                    }
                    composer.startReplaceGroup(-272721613);
                    kn5.b(((MainSettingsChild) current).component, null, composer, 0);
                    composer.endReplaceGroup();
                }
                return unit;
            case 1:
                final AnimatedVisibilityScope SharedElement2 = (AnimatedVisibilityScope) obj;
                final Child.Created content2 = (Child.Created) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                SharedElement2.getClass();
                content2.getClass();
                // Same pattern with two subtypes: mc5 goes to lm5.b, which takes one more null
                // argument, and lc5 goes to b93.i.
                Object current2 = content2.getInstance();
                if (current2 instanceof RootSplashChild) {
                    composer2.startReplaceGroup(-1506666635);
                    lm5.b(((RootSplashChild) current2).component, null, null, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    if (!(current2 instanceof RootMainChild)) {
                        throw MessageFormatter.unexpectedBranch(-1506669109, composer2, false);
                    }
                    composer2.startReplaceGroup(-1506663981);
                    b93.i(((RootMainChild) current2).component, null, composer2, 0);
                    composer2.endReplaceGroup();
                }
                return unit;
            case 2:
                final kg Pane = (kg) obj;
                Child.Created content3 = (Child.Created) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                Pane.getClass();
                content3.getClass();
                // Gathers BoxSupport.boxPolicy's result, a hash of composer3.T, the composer's l() map and the
                // modifier from x57.S before b0 starts the node.
                hz3 policy = SavedStates.c(SemanticsTags.M, false);
                int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
                CompositionKey modifier = ComposeUtil.S(composer3, baseModifier);
                AndroidComposeOwner.h.getClass();
                composer3.startReusableNode();
                // When S is set the node is created through k with yh3.D0; otherwise k0 is called
                // instead.
                if (composer3.getInserting()) {
                    composer3.createNode(NodeFactories.constructor);
                } else {
                    composer3.useNode();
                }
                // The values are applied with ui5.j under separate cs2 keys, and ui5.g runs
                // between the key hash and the modifier, so this call order is kept as is.
                ui5.j(NodeSetters.SET_MEASURE_POLICY, composer3, policy);
                ui5.j(NodeSetters.SET_LOCALS, composer3, compositionLocalMap);
                ui5.j(NodeSetters.SET_KEY_HASH, composer3, Integer.valueOf(keyHash));
                ui5.g(composer3);
                ui5.j(NodeSetters.SET_MODIFIER, composer3, modifier);
                SupportBackground.d(composer3, 0);
                Object page = content3.getInstance();
                if (page instanceof SupportListChild) {
                    composer3.startReplaceGroup(-1485995003);
                    lm5.c(((SupportListChild) page).component, null, composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    if (!(page instanceof SupportPageChild)) {
                        throw MessageFormatter.unexpectedBranch(-1485997149, composer3, false);
                    }
                    composer3.startReplaceGroup(-1485992482);
                    kw4.e(((SupportPageChild) page).component, null, composer3, 0);
                    composer3.endReplaceGroup();
                }
                // p(true) closes what b0 started, after the page branch has closed its own group
                // with p(false).
                composer3.endNode();
                return unit;
            case 3:
                final AnimatedVisibilityScope SharedElement3 = (AnimatedVisibilityScope) obj;
                final Child.Created content4 = (Child.Created) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                SharedElement3.getClass();
                content4.getClass();
                // Same two-way split as kind 1, over ly6: ky6 goes to lm5.b and jy6 goes to TvHomeChildScreen.a.
                Object current3 = content4.getInstance();
                if (current3 instanceof EntrySplashChild) {
                    composer4.startReplaceGroup(-799084010);
                    lm5.b(((EntrySplashChild) current3).component, null, null, composer4, 0);
                    composer4.endReplaceGroup();
                } else {
                    if (!(current3 instanceof EntryContentChild)) {
                        throw MessageFormatter.unexpectedBranch(-799086598, composer4, false);
                    }
                    composer4.startReplaceGroup(-799081226);
                    TvHomeChildScreen.a(((EntryContentChild) current3).component, null, composer4, 0);
                    composer4.endReplaceGroup();
                }
                return unit;
            case 4:
                final float offset = ((Float) obj).floatValue();
                Direction direction = (Direction) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).getClass();
                direction.getClass();
                composer5.startReplaceGroup(1267607266);
                // Alpha falls linearly with the distance of offset from zero. Offset -0.25 gives
                // 0.75, which is then passed to a06.u with the bounds 0 and 1.
                float f = 1.0f - (Math.abs(offset) * 1.0f);
                f = ComposeSupport.coerceIn(f, 0.0f, 1.0f);
                CompositionKey alpha = ModifierRef.of(AlphaKt.alpha(baseModifier, f));
                composer5.endReplaceGroup();
                return alpha;
            case 5:
                final float offset2 = ((Float) obj).floatValue();
                Direction direction2 = (Direction) obj2;
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).getClass();
                direction2.getClass();
                composer6.startReplaceGroup(1078004729);
                // visibility is 1 minus the absolute offset, and the branch for the direction's
                // ordinal maps part of it onto 0 to 1.
                float visibility = 1.0f - Math.abs(offset2);
                float coerced;
                // The fade window depends on the direction's position in its enum
                switch (direction2.ordinal()) {
                    case 0:
                        // Ordinals 0 and 2 fade in above 0.3: visibility 0.65 gives (0.65 - 0.3) /
                        // 0.7 = 0.5.
                        coerced = ComposeSupport.coerceIn((visibility - 0.3f) / 0.7f, 0.0f, 1.0f);
                        break;
                    case 1:
                    case 3:
                        // Ordinals 1 and 3 use the narrower window above 0.7, so they appear
                        // later: visibility 0.85 gives (0.85 - 0.7) / 0.3 = 0.5.
                        coerced = ComposeSupport.coerceIn((visibility - 0.7f) / 0.3f, 0.0f, 1.0f);
                        break;
                    case 2:
                        coerced = ComposeSupport.coerceIn((visibility - 0.3f) / 0.7f, 0.0f, 1.0f);
                        break;
                    default:
                        ErrorReporter.u();
                        return null;
                }
                // The FloatLayerBlock wrapper is kept in the composer slot. It is rebuilt and stored with h0
                // only when c reports that coerced changed, or when the slot still holds the ComposerConstants.EMPTY
                // marker.
                boolean changed = composer6.changed(coerced);
                Object cached = composer6.rememberedValue();
                if (changed || cached == ComposerConstants.a) {
                    cached = new FloatLayerBlock(coerced, (byte) 3);
                    composer6.updateRememberedValue(cached);
                }
                CompositionKey alpha2 = Layers.graphicsLayer(baseModifier, (zh2) cached);
                composer6.endReplaceGroup();
                return alpha2;
            case 6:
                // Kind 6 does not touch a composer; it wraps the four arguments in a new nr4.
                return new nr4((a31) obj, (Context) obj2, (il5) obj3, (yq3) obj4);
            default:
                final float offset3 = ((Float) obj).floatValue();
                Direction direction3 = (Direction) obj2;
                Composer composer7 = (Composer) obj3;
                ((Integer) obj4).getClass();
                direction3.getClass();
                composer7.startReplaceGroup(350299681);
                // FactorLayoutBlock wraps the raw offset with no bounds applied, and ki.u applies it to the base
                // modifier; direction is only null-checked.
                FactorLayoutBlock scale = new FactorLayoutBlock(offset3, (byte) 0);
                CompositionKey scaleFactor = ModifierRef.of(LayoutModifierKt.layout(baseModifier, scale));
                composer7.endReplaceGroup();
                return scaleFactor;
        }
    }
}
