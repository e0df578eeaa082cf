/*
 * Android-style composables share one TorchState through torchStateKey. TorchPanel creates the
 * state once, draws a full-width spacer whose height comes from the state when it is ready, and
 * binds the state to torchStateKey for its content. TorchPadding, TorchEffect and TorchIndicator
 * read that key, so they depend on TorchPanel further up the tree. Each function opens a restart
 * group and closes it on every path. It then registers a block that re-invokes it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.LayoutDirection;

import org.jetbrains.compose.resources.DrawableResource;

public abstract class TorchComposables {
    /**
     * Only TorchPanel binds a value here; the readers treat a missing value as null and fall back
     * to doing nothing or to a level of 0.
     */
    public static final ParamsHolder torchStateKey;
    public static final float defaultSpacing;

    public static final void TorchPanel(final CompositionKey key, final ComposableLambda content, Composer composer, final int changed) {
        int i;
        int i2;
        composer.startRestartGroup(-1081630620);
        // Each parameter has three bits in changed, starting at bit 1. A value of 0 in those bits
        // means the caller did not know, so the composer is asked: 4 means changed and 2 means the
        // same.
        if ((changed & 6) == 0) {
            if (composer.changed(key)) {
                i = 4;
            } else {
                i = 2;
            }
            i2 = changed | i;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance(content)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // Example: with changed 0 and neither argument changed, i2 is 2 | 16 = 18 and 18 & 19 is
        // 18, so the second argument is false. It is true whenever bit 0 is set or either
        // parameter is marked changed.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            // The TorchState is created only on the first composition at this position and reused
            // afterwards, so the value bound below keeps its identity.
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new TorchState();
                composer.updateRememberedValue(rememberedValue);
            }
            final TorchState torchState = (TorchState) rememberedValue;
            BoxPolicy create = BoxSupport.boxPolicy(TypedDelegate.TOP_LEFT, false);
            long l = composer.getCompositeKeyHashCode();
            final Integer modifierId = Long.hashCode(l);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            CompositionKey rememberCompositionKey = DelayKt.rememberCompositionKey(composer, key);
            AndroidComposeOwner.instance.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.ROOT_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.recordAndApply(TagKind.KIND_9_WRAP, composer, create);
            ComposeUtilsKt.recordAndApply(TagKind.COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            ComposeUtilsKt.recordAndApply(TagKind.KIND_10_WRAP, composer, modifierId);
            ComposeUtilsKt.recordEmptyEffect(composer);
            ComposeUtilsKt.recordAndApply(TagKind.KIND_7_WRAP, composer, rememberCompositionKey);
            // The two branches use different group keys, so switching between ready and not ready
            // replaces the spacer group instead of mixing slots.
            if (torchState.isReady()) {
                composer.startReplaceGroup(558402457);
                float f = ((DpUtil) torchState.state.getValue()).value;
                BoxSupport.emptyBox(ModifierResolver.resolve(Sizing.height(Sizing.fillMaxWidth(BaseModifier.instance, 1.0f), f), composer, 0), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(558586008);
                composer.endReplaceGroup();
            }
            // The content runs inside the provider, so any of the readers below placed in content
            // resolve torchStateKey to this torchState.
            Providers.provides(torchStateKey.bind(torchState), ComposableLambdas.composableLambda(177453098, new ContentWrapper(content, (byte) 4), composer), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means nothing can restart this group, so no block is stored.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PanelRecomposer(key, content, changed, (byte) 2));
        }
    }

    public static final void TorchPadding(Padding paddingHolder, final ComposableLambda content, final CompositionKey key, final ComposableLambda innerContent, Composer composer, final int changed) {
        int i;
        paddingHolder.getClass();
        composer.startRestartGroup(-362344117);
        if ((changed & 6) == 0) {
            if (composer.changed(paddingHolder)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance(content)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.changed(key)) {
                i |= 256;
            } else {
                i |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.changedInstance(innerContent)) {
                i |= 2048;
            } else {
                i |= 1024;
            }
        }
        // 1171 covers bit 0 and the low two bits of all four parameter fields. Only 1170 (2 + 16 +
        // 128 + 1024, every argument the same) allows skipping.
        if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            final LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            final Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            final TorchState torchState = (TorchState) composer.consume(TorchComposables.torchStateKey);
            final Object empty = ComposerConstants.EMPTY;
            if (torchState != null) {
                composer.startReplaceGroup(-1340412555);
                boolean changed2 = composer.changed(torchState);
                Object rememberedValue = composer.rememberedValue();
                // The observer is rebuilt when the TorchState instance changes, so it never keeps
                // observing a stale state.
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new TorchRecomposer(torchState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Drawing.observe(torchState, (ValueTransformer) rememberedValue, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1340287625);
                composer.endReplaceGroup();
            }
            boolean ready = torchState != null ? torchState.isReady() : false;
            CompositionKey withModifier = key.then(Sizing.fillMaxSize);
            // Any input of the layout lambda can trigger the rebuild: readiness, layout direction,
            // density, the state, or a changed paddingHolder, content or innerContent. Otherwise
            // the remembered lambda is reused.
            boolean zChanged = composer.changed(ready)
                    | ((i & 14) == 4)
                    | composer.changed(layoutDirection.ordinal())
                    | ((i & 112) == 32)
                    | composer.changed(torchState)
                    | composer.changed(density)
                    | ((i & 7168) == 2048);
            Object layoutLambda = composer.rememberedValue();
            if (zChanged || layoutLambda == empty) {
                TorchLayoutLambda torchLayoutLambda = new TorchLayoutLambda(torchState, ready, paddingHolder, layoutDirection, content, density, innerContent);
                composer.updateRememberedValue(torchLayoutLambda);
                layoutLambda = torchLayoutLambda;
            }
            ComposeUtils.SubcomposeContainer(withModifier, (BinaryFunction) layoutLambda, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaddingRecomposer(paddingHolder, content, key, innerContent, changed));
        }
    }

    public static final void TorchEffect(Composer composer, final int changed) {
        composer.startRestartGroup(-1061635714);
        ScopeUpdateScope endRestartGroup;
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            final TorchState torchState = (TorchState) composer.consume(torchStateKey);
            // Returning early still closes the restart group and registers a restart block,
            // because every started restart group must be ended.
            if (torchState == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new RecomposeBlock(changed, (byte) 19));
                }
                return;
            }
            final boolean changed2 = composer.changed(torchState);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new TorchRecomposer(torchState, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Drawing.observe(torchState, (ValueTransformer) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(changed, (byte) 20));
        }
    }

    public static final void TorchIndicator(Composer composer, final int changed) {
        composer.startRestartGroup(-1085676980);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            final TorchState torchState = (TorchState) composer.consume(TorchComposables.torchStateKey);
            // Example: no provider or a state that is not ready gives 0.0f. A ready state whose
            // value is 12 gives 12.0f.
            final float level = (torchState != null && torchState.isReady()) ? ((DpUtil) torchState.state.getValue()).value : 0.0f;
            final Painter rememberTransition = ShapeResolver.resolve((DrawableResource) ShapeDefaults.shapeSmall.getValue(), composer);
            final Alignment color = Alignment.Companion.getCenter();
            final CompositionKey modifierType = Sizing.fillMaxSize;
            final boolean changed2 = composer.changed(level);
            Object rememberedValue = composer.rememberedValue();
            // A new LevelObserver is remembered whenever level changes, so the transform used by
            // the image always reflects the current level.
            if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                final LevelObserver levelObserver = new LevelObserver(level, (byte) 0);
                composer.updateRememberedValue(levelObserver);
                rememberedValue = levelObserver;
            }
            final ValueTransformer valueTransformer = (ValueTransformer) rememberedValue;
            Drawing.image(rememberTransition, null, DelayKt.bindTransform(modifierType, valueTransformer), color, ContentScale.Companion.getCrop(), 0.0f, composer, 24632, 96);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(changed, (byte) 18));
        }
    }

    static {
        final LocalDefaultFactory valueFactory = new LocalDefaultFactory((byte) 27);
        torchStateKey = new ParamsHolder(valueFactory, (byte) 1);
        defaultSpacing = 8.0f;
    }
}
