/*
 * Tracks a resolved blur style, turns style changes into dirty bits and chooses which effect
 * delegate draws it. updateStyle resolves the light and dark styles and compares the result field
 * by field with the last one. It ORs the matching bits into stateHolder and sets pending for some
 * of those changes. applyStyle, on its first call only, picks an animated, render-effect or plain
 * delegate from the style and the device. detach resets the delegate and drops the cached data.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class WindowStyleController {
	static final int NEEDS_RECREATE_BIT = 1 << 0;
	static final int NEEDS_INVALIDATE_BIT = 1 << 1;
	static final int NEEDS_UPDATE_EFFECTS_BIT = 1 << 2;
	static final int NEEDS_UPDATE_EFFECTS_PROPERTIES_BIT = 1 << 3;
	static final int NEEDS_REDRAW_BIT = 1 << 4;
	static final int NEEDS_SET_EFFECTS_BIT = 1 << 5;
	static final int NEEDS_SET_FALLBACK_COLOR_BIT = 1 << 6;
	static final int NEEDS_SET_ALPHA_BIT = 1 << 7;

	public boolean attached;
	public WindowInsetsInfo windowInsets;
	public boolean pending;
	/**
	 * Cleared by the first applyStyle call; nothing here sets it back to true, so delegate
	 * selection runs once.
	 */
	public boolean firstUpdate = true;
	public final BoundedCache cache = new BoundedCache(50);
	public final MutableFlag stateHolder = MutableFlags.of(new FlagSet(0));
	public ResolvedBlurStyle currentStyle;
	public ViewCallback strategy;
	public BlurStyle lightStyle;
	public BlurStyle darkStyle;
	public Appearance appearance;

	public WindowStyleController() {
		DefaultBlurStyle defaultStyle = DefaultBlurStyle.INSTANCE;
		this.currentStyle = StyleResolver.resolve(defaultStyle, defaultStyle);
		// Starts with the plain delegate and the default light and dark styles until updateStyle
		// or applyStyle change them.
		this.strategy = new PlainEffectDelegate(this);
		this.lightStyle = defaultStyle;
		this.darkStyle = defaultStyle;
		Appearance.Companion.getClass();
		this.appearance = AppearanceDefaults.DEFAULT;
	}

	public final void detach() {
		// Repeated detach calls do nothing until attached is set to true again.
		if (this.attached) {
			this.attached = false;
			this.strategy.reset();
			this.cache.trimToSize(-1);
			this.windowInsets = null;
		}
	}

	public final int getFlags() {
		return ((FlagSet) this.stateHolder.getValue()).value;
	}

	public final void updateStyle() {
		ResolvedBlurStyle previous = this.currentStyle;
		ResolvedBlurStyle eff = StyleResolver.resolve(this.lightStyle, this.darkStyle);
		// Bits are only ever added here. Each setFlags call stores a fresh FlagSet holding the
		// current bits ORed with the new one, so several changes in one call accumulate.
		if (!Equality.areEqual(previous, eff)) {
			this.currentStyle = eff;
			boolean prevEnabled = previous.blurEnabled;
			ShapeFactory prevShape = previous.shape;
			long prevBg = previous.backgroundColor;
			boolean effEnabled = eff.blurEnabled;
			ShapeFactory effShape = eff.shape;
			long effBg = eff.backgroundColor;
			if (prevEnabled != effEnabled) {
				setFlags(getFlags() | NEEDS_RECREATE_BIT);
			}
			// pending is set when the blur radius changes, when the background alpha changes, or
			// when the shape switches between null and non-null.
			if (!DpMath.dpEquals(previous.blurRadius, eff.blurRadius)) {
				setFlags(getFlags() | NEEDS_INVALIDATE_BIT);
				this.pending = true;
			}
			if (previous.noiseFactor != eff.noiseFactor) {
				setFlags(getFlags() | NEEDS_UPDATE_EFFECTS_BIT);
			}
			if (!Equality.areEqual(previous.mask, eff.mask)) {
				setFlags(getFlags() | NEEDS_UPDATE_EFFECTS_PROPERTIES_BIT);
			}
			// Value is not used
			int colorMarker = ColorOps.STATIC_VALUE;
			if (!LongComparator.areEqual(prevBg, effBg)) {
				setFlags(getFlags() | NEEDS_REDRAW_BIT);
				if (ColorChannels.alpha(prevBg) != ColorChannels.alpha(effBg)) {
					this.pending = true;
				}
			}
			if (!previous.colorEffects.equals(eff.colorEffects)) {
				setFlags(getFlags() | NEEDS_SET_EFFECTS_BIT);
			}
			if (!Equality.areEqual(previous.fallbackColorEffect, eff.fallbackColorEffect)) {
				setFlags(getFlags() | NEEDS_SET_FALLBACK_COLOR_BIT);
			}
			if (previous.alpha != eff.alpha) {
				setFlags(getFlags() | NEEDS_SET_ALPHA_BIT);
			}
			if (!Equality.areEqual(prevShape, effShape)) {
				setFlags(getFlags() | 0x200);
				// True when exactly one of the two shapes is null.
				if (prevShape != null != (effShape != null)) {
					this.pending = true;
				}
			}
		}
	}

	/**
	 * On the first call, picks the effect strategy for the current style and the
	 * device's capabilities, and swaps it in when it differs from the current one.
	 */
	public final void applyStyle(NodeDrawScope input, NodeDrawScope output) {
		NodeHandle nodeState = output.node;
		if (this.firstUpdate) {
			int sdk = Build.VERSION.SDK_INT;
			boolean hwAcc = CanvasBridge.unwrapCanvas(input.getDrawContext().getCanvas()).isHardwareAccelerated();
			// The animated blur requires API 31 or later and a hardware-accelerated canvas.
			boolean canBlur = sdk >= 31 && hwAcc;
			ResolvedBlurStyle styledStyle = this.currentStyle;
			boolean styledEnabled = styledStyle.blurEnabled;
			ViewCallback cmp;
			if (styledEnabled && canBlur) {
				if (this.strategy instanceof AnimatedEffectDelegate) {
					cmp = this.strategy;
				} else {
					cmp = new AnimatedEffectDelegate(this);
				}
			} else {
				ViewCallback renderStrat = null;
				if (styledEnabled) {
					ViewCallback existing = this.strategy;
					if (existing instanceof RenderEffectStrategy) {
						renderStrat = existing;
					} else if (RenderEffectStrategy.available) {
						Object result;
						try {
							result = new RenderEffectStrategy(this,
									NodeScopes.scopeOf(nodeState),
									(Context) LocalReader.currentValueOf(nodeState, LocalValues.CONTEXT));
						} catch (Throwable ex) {
							result = new ResultFailure(ex);
						}
						if (Results.exceptionOrNull(result) != null) {
							RenderEffectStrategy.available = false;
						}
						if (!(result instanceof ResultFailure)) {
							renderStrat = (RenderEffectStrategy) result;
						}
					}
				}
				if (renderStrat != null) {
					cmp = renderStrat;
				} else {
					ViewCallback fallback = this.strategy;
					if (!(fallback instanceof PlainEffectDelegate)) {
						fallback = new PlainEffectDelegate(this);
					}
					cmp = fallback;
				}
			}
			// The outgoing delegate is reset only while attached, and then replaced; an equal
			// delegate is kept as it is.
			if (!cmp.equals(this.strategy)) {
				if (this.attached) {
					this.strategy.reset();
				}
				this.strategy = cmp;
			}
			this.firstUpdate = false;
		}
	}

	public final void setFlags(int value) {
		FlagSet stateObj = new FlagSet(value);
		this.stateHolder.setValue(stateObj);
	}
}
