/*
 * Captures every argument of one of two composable calls so the call can be replayed later with
 * only a composer and a flags integer. Mode 0 replays ClearIcons.render and mode 1 replays
 * FlowUtils.render. The generic fields are reused with different types in each mode, and invoke
 * casts them back to the types the chosen constructor stored.
 */
package unnamed;

public final class ComposableLambdaImpl implements SuspendFunction2 {
    /**
     * Set by the constructor that was used, and it decides how the shared fields are cast back.
     */
    public final byte mode;
    public final Object content;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final Object colors;
    public final Object shape;
    public final Object border;
    public final Object elevation;
    public final PaddingValues textStyle;
    public final LambdaBase interaction;
    public final int changed;
    /**
     * Narrowed to short in both constructors, so only the low 16 bits of the original value
     * survive.
     */
    public final short flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Callback contentCallback = (Callback) this.content;
                ColorsSpec colorsSpec = (ColorsSpec) this.colors;
                ShapeSpec shapeSpec = (ShapeSpec) this.shape;
                BorderSpec borderSpec = (BorderSpec) this.border;
                ElevationSpec elevationSpec = (ElevationSpec) this.elevation;
                ComposableSlot slot = (ComposableSlot) this.interaction;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into the captured flags before they pass through
                // updateChangedFlags; bit 1 is the same low bit the shouldExecute checks elsewhere
                // in this code test.
                int changedFlags = ArgumentFactory.updateChangedFlags(this.changed | 1);
                int i = this.flags;
                Modifier3 modifier = this.modifier;
                boolean z = this.enabled;
                PaddingValues paddingValues = this.textStyle;
                ClearIcons.render(contentCallback, modifier, z, colorsSpec, shapeSpec, borderSpec, elevationSpec, paddingValues, slot, composer2, changedFlags, i);
                return Unit.INSTANCE;
            default:
                // In this mode content holds a PlanScope, colors a ListLayoutSpec, shape an
                // ArrangementSpec, border a FlingSpec, elevation an AlignmentSpec and interaction
                // a ValueCallback.
                PlanScope planScope = (PlanScope) this.content;
                ListLayoutSpec listLayoutSpec = (ListLayoutSpec) this.colors;
                ArrangementSpec arrangementSpec = (ArrangementSpec) this.shape;
                FlingSpec flingSpec = (FlingSpec) this.border;
                AlignmentSpec alignmentSpec = (AlignmentSpec) this.elevation;
                ValueCallback valueCallback = (ValueCallback) this.interaction;
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ArgumentFactory.updateChangedFlags(this.changed | 1);
                int i2 = this.flags;
                Modifier3 modifier2 = this.modifier;
                boolean z2 = this.enabled;
                PaddingValues paddingValues2 = this.textStyle;
                // The replayed argument order differs from mode 0: modifier comes first, then the
                // scope and padding.
                FlowUtils.render(modifier2, planScope, paddingValues2, listLayoutSpec, arrangementSpec, flingSpec, z2, alignmentSpec, valueCallback, composer22, changedFlags2, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects mode 0 and keeps the specs in their like-named fields.
     */
    public ComposableLambdaImpl(Callback contentCallback, Modifier3 modifier, boolean z, ColorsSpec colorsSpec, ShapeSpec shapeSpec, BorderSpec borderSpec, ElevationSpec elevationSpec, PaddingValues paddingValues, ComposableSlot slot, int i, int i2) {
        this.mode = 0;
        this.content = contentCallback;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = colorsSpec;
        this.shape = shapeSpec;
        this.border = borderSpec;
        this.elevation = elevationSpec;
        this.textStyle = paddingValues;
        this.interaction = slot;
        this.changed = i;
        this.flags = (short) i2;
    }

    /**
     * Selects mode 1 and stores the list, arrangement, fling and alignment specs in fields named
     * for mode 0 values.
     */
    public ComposableLambdaImpl(Modifier3 modifier, PlanScope planScope, PaddingValues paddingValues, ListLayoutSpec listLayoutSpec, ArrangementSpec arrangementSpec, FlingSpec flingSpec, boolean z, AlignmentSpec alignmentSpec, ValueCallback valueCallback, int i, int i2) {
        this.mode = 1;
        this.modifier = modifier;
        this.content = planScope;
        this.textStyle = paddingValues;
        this.colors = listLayoutSpec;
        this.shape = arrangementSpec;
        this.border = flingSpec;
        this.enabled = z;
        this.elevation = alignmentSpec;
        this.interaction = valueCallback;
        this.changed = i;
        this.flags = (short) i2;
    }
}
