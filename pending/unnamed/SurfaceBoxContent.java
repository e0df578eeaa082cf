/*
 * Draws a surface box whose top corners round more as elevation grows, filled by a background
 * layer and a column for the caller's content. invoke reads the density, blends the top-start
 * corner of offsetBox toward SurfaceDefaults.cornerRadius, and builds a clipped top-rounded shape.
 * It then emits a Box layout node holding a background box and a column node, in that order. The
 * column runs the content directly, or through trailingContent when one is given. Each
 * startReusableNode must be matched by an endGroup(true), and each replace group by an
 * endGroup(false).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SurfaceBoxContent
    implements TriFunction
{
    /**
     * Only positive values move the radius; half the elevation, clamped to [0,1], is the blend
     * fraction.
     */
    public final float elevation;

    /**
     * Only its topStart corner is read, as the starting radius of the blend.
     */
    public final CornerShape offsetBox;

    /**
     * When false, padding is added in front of the caller's modifier.
     */
    public final boolean enabled;

    public final CompositionKey modifier;

    public final ValueTransformer clipShape;

    public final float padding;

    public final TriFunction leadingContent;

    /**
     * Used only when leadingContent is absent or returns null.
     */
    public final long backgroundColor;

    public final TriFunction trailingContent;

    public final SaverKey content;

    public SurfaceBoxContent(float elevation, CornerShape offsetBox, boolean enabled, CompositionKey modifier, ValueTransformer clipShape, float padding, TriFunction leadingContent, long backgroundColor, TriFunction trailingContent, SaverKey content) {
        this.elevation = elevation;
        this.offsetBox = offsetBox;
        this.enabled = enabled;
        this.modifier = modifier;
        this.clipShape = clipShape;
        this.padding = padding;
        this.leadingContent = leadingContent;
        this.backgroundColor = backgroundColor;
        this.trailingContent = trailingContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        Integer slotFlags = 6;
        scope.getClass();
        // The body runs only when composer.shouldExecute accepts bit 0 of changed and whether bits
        // 0x11 differ from 16; otherwise the composer skips to the group end.
        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldExecute) {
            SurfaceStyle defaultStyle = SurfaceDefaults.defaultStyle;
            CornerShape shape = offsetBox;
            shape.getClass();
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.localDensity);
            // Converts the topStart corner to pixels with a constant size argument and the current
            // density, then converts it back to dp.
            float cornerDp = density.pxToDp(shape.topStart.toPx(9205357640488583168L, density));
            float elevationValue = elevation;
            // Example: elevation 1 gives fraction 0.5, which sits halfway in lerp between cornerDp
            // and the default radius; elevation 2 or more clamps to 1, and zero or negative gives
            // 0.
            float fraction = (!(elevationValue > 0.0F) ? 0.0F : elevationValue) * 0.5F;
            float radius = MathUtil.lerp(cornerDp, SurfaceDefaults.cornerRadius, RangeUtil.coerceIn(fraction, 0.0F, 1.0F));
            // Only the top corners are rounded.
            CornerShape topShape = CornerShapes.create(radius, radius, 0.0F, 0.0F);
            boolean isEnabled = enabled;
            CompositionKey base = EmptyModifier.INSTANCE;
            // When enabled is false, padding is passed as the second value to
            // ComposeHelpers.padding; either way the caller's modifier follows.
            CompositionKey outer = (!isEnabled ? ComposeHelpers.padding(base, 0.0F, padding, 0.0F, 0.0F, 13) : base).then(modifier);
            Object handler = composer.rememberedValue();
            // The handler is stored on the first composition and reused later, so pointerInput
            // keyed on unit keeps the same handler across recompositions.
            if (handler == ComposerSentinels.EMPTY) {
                handler = SurfacePointerHandlers.POINTER_HANDLER;
                composer.updateRememberedValue(handler);
            }
            // Order matters: pointer input wraps the outer chain, fill-max-size follows, and
            // clipShape is applied last through withProperties.
            CompositionKey boxModifier = BaseNode.withProperties(SizeModifiers.fillMaxSize(PointerInputs.pointerInput(outer, unit, (PointerInputEventHandler) handler), 1.0F), clipShape);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            CompositionKey materialized = ComposeHelpers.materializeModifier(composer, boxModifier);
            LayoutNodeSupport.INSTANCE.getClass();
            // Creates a fresh layout node while inserting and reuses the existing one otherwise;
            // the policy, locals, key hash and modifier setters below then update it in place.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // The background box is centered through the align modifier and clipped to the same
            // top-rounded shape.
            CompositionKey backgroundBase = ClipModifiers.clip(DragModifierFactory.INSTANCE.defaultModifier(), topShape);
            TriFunction leading = leadingContent;
            CompositionKey background;
            // The two branches use distinct replace-group keys, so switching between having and
            // lacking leadingContent doesn't reuse the other branch's slots.
            if (leading == null) {
                composer.startReplaceGroup(155918142);
                composer.endGroup(false);
                background = null;
            } else {
                composer.startReplaceGroup(1667597603);
                // leadingContent receives topShape and may return a background modifier, or null
                // to fall back to the solid colour.
                background = (CompositionKey) leading.invoke(topShape, composer, 0);
                composer.endGroup(false);
            }
            if (background == null) {
                OutlineShape rectangle = LayoutConstants.RECTANGLE;
                background = Backgrounds.background(base, backgroundColor, rectangle);
            }
            // Drawn before the column, so the background sits beneath the content.
            BoxLayouts.box(backgroundBase.then(background), composer, 0);
            CompositionKey columnModifier = SizeModifiers.fillMaxSize(ClipModifiers.clip(base, topShape), 1.0F);
            // The column stacks from the top and aligns children to the start.
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutConstants.TOP, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            CompositionKey columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            TriFunction trailing = trailingContent;
            SaverKey body = content;
            // With trailingContent, body is wrapped in a remembered SlotLambda and handed to it,
            // so trailing decides where body is placed; without it, body runs directly in
            // ColumnContent.
            if (trailing != null) {
                composer.startReplaceGroup(-713808518);
                trailing.invoke(Lambdas.rememberLambda(773538588, new SlotLambda(body, (byte) 2), composer), composer, slotFlags);
            } else {
                composer.startReplaceGroup(-713807387);
                body.invoke(ColumnContent.INSTANCE, composer, slotFlags);
            }
            // Closes the replace group, then the column node, then the box node, in reverse order
            // of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
