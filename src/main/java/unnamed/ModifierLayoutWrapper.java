/*
 * Wraps a measure modifier around an inner node. Intrinsic size and measure calls are forwarded to
 * the modifier together with this node and innerNode, and the measure result is stored with
 * setMeasureResult. After each placement, remeasure places the stored result's children unless
 * isValid is set. A ModifierMeasureDelegate exists when the layout node has a lookahead scope or
 * once ensureLayer runs, and alignment lines are then read from it. When the owner shows layout
 * bounds, drawContent outlines this node with one shared paint.
 */
package unnamed;

public final class ModifierLayoutWrapper extends ModifierNode {
    public static final PaintDelegate boundsPaint;
    public MeasureModifier modifier;
    public ModifierMeasureDelegate measureWrapper;

    static {
        // One paint shared by all instances, set up at class load with the LAYOUT_BOUNDS colour,
        // stroke width 1.0 and style 1.
        PaintDelegate createPaint = ScreenComposables.createPaint();
        int flags = ColorValue.FLAGS;
        createPaint.setColor(ColorValue.LAYOUT_BOUNDS);
        createPaint.setStrokeWidth(1.0f);
        createPaint.setStyle(1);
        boundsPaint = createPaint;
    }

    public ModifierLayoutWrapper(LayoutNodeRef layoutNode, MeasureModifier modifier) {
        super(layoutNode);
        this.modifier = modifier;
        // Without a lookahead scope no delegate is made here, and ensureLayer can create it later.
        this.measureWrapper = layoutNode.lookaheadScope != null ? new ModifierMeasureDelegate(this) : null;
        // A modifier whose node has flag bit 512 set makes ExceptionHelper.fail run, and the
        // constructor then throws instead of returning.
        if ((((ChainNode) modifier).node.flags & 512) != 0) {
            ExceptionHelper.fail();
            throw null;
        }
    }

    public final void remeasure() {
        if (isValid) {
            return;
        }
        onPlacementStart();
        MeasureScopeNode wrapped = innerNode;
        wrapped.getClass();
        // the inner node takes this node's flag while the results are placed
        boolean previousFlag = wrapped.placementFlag;
        wrapped.placementFlag = this.placementFlag;
        getMeasureResult().placeChildren();
        // Restoring the saved flag returns the inner node to its own setting for later passes.
        wrapped.placementFlag = previousFlag;
    }

    @Override
    public final int getAlignmentLine(AlignmentKey alignmentKey) {
        MeasureDelegate delegate = measureWrapper;
        if (delegate != null) {
            AlignmentLineMap lines = delegate.alignmentLines;
            // A key missing from the delegate's map gives Integer.MIN_VALUE; the calculation below
            // is used only when there is no delegate.
            int idx = lines.indexOf(alignmentKey);
            if (idx >= 0) {
                return lines.values[idx];
            }
            return Integer.MIN_VALUE;
        }
        return SaleInsertAdapter.calculateAlignmentLine(this, alignmentKey);
    }

    @Override
    public final MeasureDelegate getLayer() {
        return measureWrapper;
    }

    @Override
    public final ChainNode getLayoutNode() {
        return ((ChainNode) modifier).node;
    }

    @Override
    public final void ensureLayer() {
        if (measureWrapper == null) {
            measureWrapper = new ModifierMeasureDelegate(this);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        MeasureModifier m = modifier;
        ModifierNode wrapped = innerNode;
        wrapped.getClass();
        return m.maxIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        MeasureModifier m = modifier;
        ModifierNode wrapped = innerNode;
        wrapped.getClass();
        return m.maxIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final MeasuredItem measure(long j) {
        // Constraints are applied before the modifier measures, and onMeasured runs only after the
        // result is stored.
        applyConstraints(j);
        MeasureModifier m = modifier;
        ModifierNode wrapped = innerNode;
        wrapped.getClass();
        setMeasureResult(m.measure(this, wrapped, j));
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MeasureModifier m = modifier;
        ModifierNode wrapped = innerNode;
        wrapped.getClass();
        return m.minIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MeasureModifier m = modifier;
        ModifierNode wrapped = innerNode;
        wrapped.getClass();
        return m.minIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final void placeWithColorFilter(long j, float f, PlanState planState) {
        // Both placement overloads place first and then call remeasure, so children are placed
        // after the new position is set; this one passes no layer block and the other passes no
        // PlanState.
        placeAt(j, f, null, planState);
        remeasure();
    }

    @Override
    public final void drawContent(DrawCanvas canvas, PlanState planState) {
        ModifierNode wrapped = innerNode;
        wrapped.getClass();
        wrapped.draw(canvas, planState);
        // The outline is drawn after the inner content, and only when the owner's
        // show-layout-bounds setting is on.
        if (((LayoutOwner) OwnerLookup.requireOwner(layoutNode)).getShowLayoutBounds()) {
            ModifierNode wrapped2 = innerNode;
            // It is skipped when the inner node has the same size and sits at position 0, that is
            // when this wrapper adds no size or offset.
            if (wrapped2 != null && (!PackedSize.isSame(measuredSize, wrapped2.measuredSize) || !LongBox.isSame(wrapped2.position, 0L))) {
                long j2 = this.measuredSize;
                // measuredSize holds the width in its high 32 bits and the height in its low 32
                // bits, and the rectangle is inset by half a pixel; e.g. 100 by 40 draws from
                // (0.5, 0.5) to (99.5, 39.5).
                canvas.drawRect(0.5f, 0.5f, ((int) (j2 >> 32)) - 0.5f, ((int) (j2 & 4294967295L)) - 0.5f, boundsPaint);
            }
        }
    }

    public final void setModifier(MeasureModifier valueParameterSymbol) {
        // A different modifier whose node has bit 512 set makes ExceptionHelper.fail run and keeps
        // the old modifier; an equal modifier is always stored.
        if (!valueParameterSymbol.equals(modifier) && (((ChainNode) valueParameterSymbol).node.flags & 512) != 0) {
            ExceptionHelper.fail();
        } else {
            modifier = valueParameterSymbol;
        }
    }

    @Override
    public final void placeWithLayer(long j, float f, LayerBlock layerBlock) {
        placeAt(j, f, layerBlock, null);
        remeasure();
    }
}
