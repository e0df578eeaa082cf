/*
 * Composable body for a panel, rendered from a PanelState and a PanelStyle. Each callback or
 * derived value is read from composer.K(). It is rebuilt and stored with h0 only when its tracked
 * inputs changed or the slot still holds the ComposerConstants.EMPTY marker. The body registers a callback with
 * kw4.a, picks the corner shape from the panel mode, and builds a modifier chain with bottom inset
 * padding, a size callback and pointer input. It then passes everything, including the drag and
 * expand progress values, to PanelLayout.Panel. When the composer reports nothing to redo, it
 * calls composer.Q() instead.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ComposableBoxLayer implements TernaryFunction {
    public final cn1 density;
    public final boolean enabled;
    public final PanelState state;
    public final xh2 interactionSource;
    public final k31 valueState;
    public final PanelStyle style;
    public final CompositionKey compositionKey;
    public final w71 modifierScope;
    public final b54 contentColor;
    public final jk4 pointerHandler;
    public final b54 borderColor;
    public final float elevation;
    public final sq0 saverKey;

    public ComposableBoxLayer(cn1 density, boolean enabled, PanelState state, xh2 interactionSource, k31 valueState, PanelStyle style, CompositionKey compositionKey, w71 modifierScope, b54 contentColor, jk4 pointerHandler, b54 borderColor, float elevation, sq0 saverKey) {
        this.density = density;
        this.enabled = enabled;
        this.state = state;
        this.interactionSource = interactionSource;
        this.valueState = valueState;
        this.style = style;
        this.compositionKey = compositionKey;
        this.modifierScope = modifierScope;
        this.contentColor = contentColor;
        this.pointerHandler = pointerHandler;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.saverKey = saverKey;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        PanelState panelState = this.state;
        nk4 modeState = panelState.mode;
        jk4 dragProgress = panelState.dragProgress;
        a10 scope = (a10) obj;
        uj2 composer = (uj2) obj2;
        // changed is the caller's bitmask of argument changes, and the bits tested below decide
        // whether this body may be skipped.
        int changed = (Integer) obj3;
        scope.getClass();
        // The low two bits are filled in only when the caller left them unset: 4 when
        // composer.f(scope) reports a change, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // For example, changed = 18 makes the second argument false. When N returns false, the
        // else branch calls Q and nothing is rebuilt.
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            float maxWidthPx = this.density.W(scope.a());
            Float progress = dragProgress.h();
            xh2 interactionSource = this.interactionSource;
            // The non-short-circuit | makes every f and h call run on each pass, so the composer
            // sees the same sequence of checks every time.
            boolean invalid = composer.f(interactionSource) | composer.f(panelState);
            k31 valueState = this.valueState;
            invalid = invalid | composer.h(valueState);
            Object backCallback = composer.K();
            jk4 pointerHandler = this.pointerHandler;
            b54 borderColor = this.borderColor;
            oz4 empty = ComposerConstants.EMPTY;
            if (invalid || backCallback == empty) {
                backCallback = new k71(interactionSource, panelState, valueState, borderColor, pointerHandler, (byte) 3);
                composer.h0(backCallback);
            }
            // kw4.a receives the cached callback, so a new k71 is built only when the interaction
            // source, panel state or value state changes.
            kw4.a(this.enabled, progress, null, (xh2) backCallback, composer, 0);
            PanelMode mode = panelState.currentMode();
            PanelStyle style = this.style;
            yc5 styleShape = style.shape;
            boolean shapeInvalid = composer.d(mode.ordinal()) | composer.f(styleShape);
            Object shape = composer.K();
            // The cache key uses the ordinal from currentMode(), while the branch below reads
            // modeState directly.
            if (shapeInvalid || shape == empty) {
                yc5 resolvedShape;
                // In FILL_MAX_SIZE mode the style's own shape is used, falling back to
                // Shapes.rounded(0.0F). Every other mode uses zc5.c(38, 38, 0, 0), which rounds only the
                // first two corners.
                if ((PanelMode) modeState.getValue() == PanelMode.FILL_MAX_SIZE) {
                    resolvedShape = style.shape;
                    if (resolvedShape == null) {
                        resolvedShape = Shapes.rounded(0.0F);
                    }
                } else {
                    resolvedShape = zc5.c(38.0F, 38.0F, 0.0F, 0.0F);
                }
                shape = resolvedShape;
                composer.h0(shape);
            }
            yc5 panelShape = (yc5) shape;
            boolean visible = (Boolean) this.contentColor.getValue();
            float dragValue = dragProgress.h();
            float expandValue = panelState.expandProgress.h();
            cn1 localDensity = (cn1) composer.j(rs0.h);
            // The inset is read from ze5.g(composer), converted with the local density, and then
            // passed to x57.Z as the fourth padding value.
            float bottomInset = localDensity.Y0(ze5.g(composer).c.e().d);
            CompositionKey modifier = lz5.e(x57.Z(this.compositionKey, 0.0F, 0.0F, 0.0F, bottomInset, 7), style.sizing, scope.a());
            Object sizeCallback = composer.K();
            // This slot has no keys, so the mr0 built on the first pass keeps the pointerHandler
            // from that pass for as long as the slot lives.
            if (sizeCallback == empty) {
                sizeCallback = new mr0(pointerHandler, (byte) 3);
                composer.h0(sizeCallback);
            }
            CompositionKey interactiveModifier = f84.h0(e95.K(modifier, (zh2) sizeCallback), this.modifierScope, null);
            // These keys go into lj6, so a new style.pointerKey or a new gestureProgress value
            // leads to a new pointer input handler.
            Object[] keys = {style.pointerKey, Boolean.TRUE, panelState.gestureProgress.h()};
            boolean handlerInvalid = composer.h(style) | composer.g(true) | composer.f(panelState) | composer.f(interactionSource) | composer.h(valueState);
            Object handler = composer.K();
            if (handlerInvalid || handler == empty) {
                handler = new t71(style, panelState, borderColor, pointerHandler, interactionSource, valueState, (byte) 0);
                composer.h0(handler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handler;
            CompositionKey panelModifier = interactiveModifier.d(new lj6(null, null, keys, pointerInputEventHandler, 3));
            long containerColor = style.containerColor;
            TernaryFunction header = style.header;
            TernaryFunction footer = style.footer;
            boolean fillMaxSize = (PanelMode) modeState.getValue() == PanelMode.FILL_MAX_SIZE;
            // onDrag is rebuilt when the panel state changes or when the width given by density.W
            // changes, because n71 captures that width.
            boolean dragInvalid = composer.f(panelState) | composer.c(maxWidthPx);
            Object onDrag = composer.K();
            if (dragInvalid || onDrag == empty) {
                onDrag = new n71(panelState, maxWidthPx, (byte) 0);
                composer.h0(onDrag);
            }
            // The panel content is built by p41.C from an o71 that carries the style, elevation,
            // state and callbacks.
            PanelLayout.Panel(visible, dragValue, expandValue, containerColor, header, footer, panelShape, fillMaxSize, (zh2) onDrag, panelModifier,
                    p41.C(1476489292, new o71(style, this.elevation, panelState, interactionSource, valueState, borderColor, pointerHandler, this.saverKey), composer), composer, 0);
        } else {
            composer.Q();
        }
        return v27.a;
    }
}
