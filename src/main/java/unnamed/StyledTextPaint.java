/*
 * A TextPaint that remembers the last blend mode, color, brush shader, draw style, shadow and text
 * decoration it was given, so each setter can skip the work when it gets an equal value again.
 * Setters write to this paint either directly or through a PaintDelegate that is created on first
 * use and wraps this same object. A solid color and a brush shader exclude each other: applying
 * one clears the cached state of the other.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public byte blendMode;
    public ColorValue solidColor;
    public AbstractTask drawStyle;
    public TextDecorationMask textDecoration;
    public ShadowStyle shadow;
    public DerivedState shaderLazy;
    public Drawer shaderBrush;
    public Item2 shaderSize;
    public PaintDelegate delegate;

    /**
     * Creates the delegate on the first call and returns the same instance on every later call.
     * Because it wraps this paint, a change made through the delegate changes this object.
     */
    public final PaintDelegate getDelegate() {
        PaintDelegate paintDelegate;
        paintDelegate = this.delegate;
        if (paintDelegate == null) {
            PaintDelegate paintDelegate2 = new PaintDelegate(this);
            paintDelegate = paintDelegate2;
            this.delegate = paintDelegate2;
        }
        return paintDelegate;
    }

    /**
     * The cache holds only the low 8 bits of i. A value outside the byte range never matches it,
     * so that value is applied to the paint again on every call. For example, 300 is stored as
     * 44, and the next call with 300 does not return early.
     */
    public final void setBlendMode(int i) {
        if (i == this.blendMode) {
            return;
        }
        PaintHelper.INSTANCE.setNativeBlendMode(this, i);
        this.blendMode = (byte) i;
    }

    /**
     * A null brush drops the shader and all three shader caches. A SolidBrush becomes a plain
     * color with f folded into its alpha. Any other type that is not a BrushBase is reported to
     * Logger2 and leaves the paint unchanged.
     */
    public final void setBrush(Drawer drawer, long j, float f) {
        if (drawer == null) {
            this.shaderLazy = null;
            this.shaderBrush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (drawer instanceof SolidBrush) {
            setSolidColor(CursorUtil.withAlpha(f, ((SolidBrush) drawer).color));
            return;
        }
        if (!(drawer instanceof BrushBase)) {
            Logger2.unhandledCase();
            return;
        }
        // The shader is only rebuilt when the brush or the size has changed
        Item2 s = this.shaderSize;
        boolean unchanged = ComposeUtilsKt.objectsEqual(this.shaderBrush, drawer) && s != null && Item2.same(s.packed, j);
        // A new derived shader state is built only when the brush or the packed size differs from
        // the cache and j is not the excluded constant. Otherwise the previous shaderLazy is
        // reused, and it may be null.
        if (!unchanged && j != 9205357640488583168L) {
            this.shaderBrush = drawer;
            this.shaderSize = new Item2(j);
            this.shaderLazy = Snapshots.derived(new TimestampCallback(drawer, j, (byte) 3));
        }
        DerivedState shaderState = this.shaderLazy;
        // The shader is read from the derived state at this point, so it comes from that state's
        // current value.
        getDelegate().setShader(shaderState != null ? (Shader) shaderState.getValue() : null);
        // Clearing solidColor means a later setSolidColor call reapplies its color even if it
        // equals the last solid color, because the comparison then starts from null.
        this.solidColor = null;
        AlphaHelper.apply(this, f);
    }

    /**
     * A color is applied only when it differs from the cached one and is not 16L. Applying it
     * removes any brush shader and its caches, so the plain color is not covered by an old shader.
     */
    public final void setSolidColor(long j) {
        ColorValue colorValue = this.solidColor;
        if ((colorValue == null || !LongValues.same(colorValue.value, j)) && j != 16L) {
            this.solidColor = new ColorValue(j);
            setColor(Color2.toArgb(j));
            this.shaderLazy = null;
            this.shaderBrush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(AbstractTask abstractTask) {
        if (abstractTask == null || ComposeUtilsKt.objectsEqual(this.drawStyle, abstractTask)) {
            return;
        }
        // The field is stored before the type is checked. An unhandled style is therefore still
        // cached, and a repeated call with it returns early without logging again.
        this.drawStyle = abstractTask;
        if (abstractTask.equals(HslColor.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(abstractTask instanceof StrokeStyle)) {
            Logger2.unhandledCase();
            return;
        }
        getDelegate().setStyle(1);
        PaintDelegate delegate = getDelegate();
        StrokeStyle strokeStyle = (StrokeStyle) abstractTask;
        delegate.setStrokeCap(strokeStyle.cap);
        ((Paint) getDelegate().paint).setStrokeMiter(strokeStyle.miter);
        getDelegate().setStrokeWidth(strokeStyle.width);
        getDelegate().setStrokeJoin(strokeStyle.join);
        getDelegate().setPathEffect(strokeStyle.pathEffect);
    }

    public final void setShadow(ShadowStyle shadowStyle) {
        if (shadowStyle == null || ComposeUtilsKt.objectsEqual(this.shadow, shadowStyle)) {
            return;
        }
        this.shadow = shadowStyle;
        if (shadowStyle.equals(ShadowStyle.NONE)) {
            clearShadowLayer();
            return;
        }
        ShadowStyle shadowStyle2 = this.shadow;
        float f = shadowStyle2.blurRadius;
        // Android removes the shadow layer when the radius is 0. Substituting the smallest
        // positive float keeps a shadow with no blur visible.
        if (f == 0.0f) {
            f = Float.MIN_VALUE;
        }
        // The offset packs x in the high and y in the low 32 bits
        setShadowLayer(f, Float.intBitsToFloat((int) (shadowStyle2.offset >> 32)),
                Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)), Color2.toArgb(this.shadow.color));
    }

    public final void setTextDecoration(TextDecorationMask textDecoration) {
        if (textDecoration == null || ComposeUtilsKt.objectsEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int mask = textDecoration.mask;
        // (mask | 1) == mask is true only when bit 1 is set, and bit 2 controls strike-through the
        // same way. For example, mask 3 turns on both, mask 2 only strike-through, and mask 0
        // neither.
        setUnderlineText((mask | 1) == mask);
        int mask2 = this.textDecoration.mask;
        setStrikeThruText((mask2 | 2) == mask2);
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
