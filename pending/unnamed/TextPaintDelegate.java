/*
 * Wraps an Android TextPaint so that brush, color, blend mode, draw style, shadow and text
 * decoration reach the underlying paint only when they differ from the last value applied, which
 * the public fields remember. Solid colors and shader brushes share state: applying one clears the
 * cached other, so a later call of either kind is not wrongly skipped. Some settings go through a
 * PaintHandle that getNativePaint creates lazily for this paint. Others use TextPaint's own
 * setters.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class TextPaintDelegate extends TextPaint {

    public BrushValue brush;
    public ColorOps color;
    public byte blendMode;
    public PaintStyle drawStyle;
    public PaintHandle nativePaint;
    public ShadowValue shadow;
    public SizeFormatter shaderSize;
    public ShaderState shader;
    public TextDecorationValue textDecoration;

    /**
     * Creates the PaintHandle on first use and reuses it afterwards, so every later call talks to
     * the same wrapper of this paint.
     */
    public final PaintHandle getNativePaint() {
        PaintHandle paint = this.nativePaint;
        if (paint == null) {
            PaintHandle paint2 = new PaintHandle(this);
            this.nativePaint = paint2;
            return paint2;
        }
        return paint;
    }

    /**
     * The cached byte is compared with the incoming int, so a repeated mode costs no call into the
     * handle.
     */
    public final void setBlendMode(int i) {
        if (i == this.blendMode) {
            return;
        }
        getNativePaint().setBlendMode(i);
        this.blendMode = (byte) i;
    }

    /**
     * j is a packed size and f an alpha applied on top of the brush. A solid brush becomes a plain
     * color. A shader brush builds its shader lazily through ShaderProvider. A null brush clears
     * all shader state.
     */
    public final void setBrush(BrushValue brushValue, long j, float f) {
        Shader shaderValue = null;
        if (brushValue != null) {
            if (brushValue instanceof SolidColorBrush) {
                setColor2(AlphaUtils.withAlpha(f, ((SolidColorBrush) brushValue).color));
                return;
            }
            if (!(brushValue instanceof ShaderBrush)) {
                ErrorReporter.report();
                return;
            }
            // The shader is rebuilt when the brush differs or the size changed; with an
            // unspecified size the earlier shader, if any, is kept.
            if (!Equality.equal(this.brush, brushValue) || this.shaderSize == null || !SizeFormatter.sameSize(this.shaderSize.value, j)) {
                // 9205357640488583168L is a packed NaN x NaN size, i.e. an unspecified size
                if (j != 9205357640488583168L) {
                    this.brush = brushValue;
                    this.shaderSize = new SizeFormatter(j);
                    this.shader = LazyHelper.lazyOf(new ShaderProvider(brushValue, j, (byte) 0));
                }
            }
            PaintHandle nativePaint = getNativePaint();
            ShaderState shaderState2 = this.shader;
            if (shaderState2 != null) {
                shaderValue = (Shader) shaderState2.getValue();
            }
            nativePaint.setShader(shaderValue);
            // Clearing the cached color makes the next setColor2 apply its color even when the
            // value equals the one used before the shader.
            this.color = null;
            LazyFactory.applyAlpha(this, f);
            return;
        }
        // Dropping the cached brush, size and shader makes the next shader brush always rebuild.
        this.shader = null;
        this.brush = null;
        this.shaderSize = null;
        setShader(null);
    }

    /**
     * Skips the paint call when the cached color matches. Otherwise it sets the color and drops
     * shader state, so a cached shader cannot make a later setBrush skip its work.
     */
    public final void setColor2(long j) {
        if (this.color == null || !LongComparator.sameValue(this.color.value, j)) {
            // 16 marks an unspecified color
            if (j == 16) {
                return;
            }
            this.color = new ColorOps(j);
            setColor(ComposeUtils.getRedBits(j));
            this.shader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(PaintStyle paintStyle) {
        if (paintStyle == null || Equality.equal(this.drawStyle, paintStyle)) {
            return;
        }
        // The style is cached before dispatch, so an unsupported style is recorded even though
        // only ErrorReporter is called for it.
        this.drawStyle = paintStyle;
        if (paintStyle.equals(PaintStyles.FILL)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (paintStyle instanceof StrokeStyle) {
            // Every stroke setting is re-applied on any change, and the path effect is reset to
            // null.
            getNativePaint().setStyle(1);
            StrokeStyle strokeStyle = (StrokeStyle) paintStyle;
            getNativePaint().setStrokeWidth(strokeStyle.width);
            getNativePaint().paint.setStrokeMiter(strokeStyle.miter);
            getNativePaint().setStrokeJoin(strokeStyle.join);
            getNativePaint().setStrokeCap(strokeStyle.cap);
            getNativePaint().paint.setPathEffect(null);
            return;
        }
        ErrorReporter.report();
    }

    public final void setShadow(ShadowValue shadowValue) {
        if (shadowValue == null || Equality.equal(this.shadow, shadowValue)) {
            return;
        }
        this.shadow = shadowValue;
        if (shadowValue.equals(ShadowValue.None)) {
            clearShadowLayer();
            return;
        }
        // A zero radius is replaced by the smallest positive float, since Android's setShadowLayer
        // removes the shadow layer when the radius is 0.
        float f = this.shadow.radius;
        if (f == 0.0f) {
            f = Float.MIN_VALUE;
        }
        // offset packs x in its high 32 bits and y in the low 32, each as float bits; e.g.
        // 0x40000000_3F800000 gives x 2.0 and y 1.0.
        setShadowLayer(f, Float.intBitsToFloat((int) (this.shadow.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ComposeUtils.getRedBits(this.shadow.color));
    }

    public final void setTextDecoration(TextDecorationValue textDecorationValue) {
        if (textDecorationValue == null || Equality.equal(this.textDecoration, textDecorationValue)) {
            return;
        }
        this.textDecoration = textDecorationValue;
        // (mask | bit) == mask tests whether the bit is set: bit 1 turns on underline and bit 2
        // strike-through, so mask 3 enables both and mask 0 neither.
        int i = this.textDecoration.mask;
        setUnderlineText((i | 1) == i);
        int i2 = this.textDecoration.mask;
        setStrikeThruText((i2 | 2) == i2);
    }

    public TextPaintDelegate(int i) {
        super(i);
    }
}
