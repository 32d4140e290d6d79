/*
 * Box layout helpers. ProvideContent emits a layout node with no children that carries only a
 * modifier, and placeInBox positions one child inside a box by its alignment. Alignment providers
 * for the nine standard alignments are built once for each flag value and kept in two static
 * tables, which providerFor reads.
 */
package unnamed;

public abstract class ProvidedLocalsKt {
    public static final SlotArray enabledProviders = createProviders(true);
    public static final SlotArray disabledProviders = createProviders(false);
    public static final EmptyMeasurePolicy emptyMeasurePolicy = EmptyMeasurePolicy.INSTANCE;

    public static final void ProvideContent(Modifier3 modifier3, Composer2 composer2, int i) {
        composer2.startRestartGroup(-211209833);
        // Marks the modifier as changed with 4 or unchanged with 2 and merges the caller's flags.
        // With i of 0 and an unchanged modifier, iG is 2, so (iG & 3) != 2 is false and
        // shouldExecute may skip the body.
        int iG = (composer2.changed(modifier3) ? 4 : 2) | i;
        if (composer2.shouldExecute(iG & 1, (iG & 3) != 2)) {
            int iHashCode = Long.hashCode(composer2.compoundKeyHash);
            Modifier3 modifier3_0 = iq0.X(composer2, modifier3);
            g24 localsMap = composer2.currentLocals();
            DebugConfig.instance.getClass();
            // The node is started, then created or reused, before the setter calls write to it,
            // and endGroup(true) closes it afterwards.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodeRef.restartKey);
            } else {
                composer2.useNode();
            }
            pj4.v(AppDiagnostics.measurePolicySetter, composer2, emptyMeasurePolicy);
            pj4.v(AppDiagnostics.localsSetter, composer2, localsMap);
            pj4.u(composer2);
            pj4.v(AppDiagnostics.modifierSetter, composer2, modifier3_0);
            pj4.v(AppDiagnostics.keyHashSetter, composer2, Integer.valueOf(iHashCode));
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope gets a ScreenContentLambda3 built from the same modifier and flags;
        // when no scope is returned, nothing is attached.
        df4 recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda3(modifier3, i, (byte) 0);
        }
    }

    public static final SlotArray createProviders(boolean z) {
        SlotArray slotArray = new SlotArray(9);
        qa0 alignment = AppDiagnostics.topStartAlignment;
        slotArray.put(alignment, new AlignmentProvider(alignment, z));
        qa0 alignment2 = AppDiagnostics.topCenterAlignment;
        slotArray.put(alignment2, new AlignmentProvider(alignment2, z));
        qa0 alignment3 = AppDiagnostics.topEndAlignment;
        slotArray.put(alignment3, new AlignmentProvider(alignment3, z));
        qa0 alignment4 = AppDiagnostics.centerStartAlignment;
        slotArray.put(alignment4, new AlignmentProvider(alignment4, z));
        qa0 alignment5 = AppDiagnostics.centerAlignment;
        slotArray.put(alignment5, new AlignmentProvider(alignment5, z));
        qa0 alignment6 = AppDiagnostics.centerEndAlignment;
        slotArray.put(alignment6, new AlignmentProvider(alignment6, z));
        qa0 alignment7 = AppDiagnostics.bottomStartAlignment;
        slotArray.put(alignment7, new AlignmentProvider(alignment7, z));
        qa0 alignment8 = AppDiagnostics.bottomCenterAlignment;
        slotArray.put(alignment8, new AlignmentProvider(alignment8, z));
        qa0 alignment9 = AppDiagnostics.bottomEndAlignment;
        slotArray.put(alignment9, new AlignmentProvider(alignment9, z));
        return slotArray;
    }

    public static final fa3 providerFor(Layout2 layout2, boolean z) {
        fa3 provider = (fa3) (z ? enabledProviders : disabledProviders).get(layout2);
        // An alignment that is not one of the nine table keys gets a new AlignmentProvider on
        // every call instead of a shared one.
        return provider == null ? new AlignmentProvider(layout2, z) : provider;
    }

    public static final void placeInBox(PlacementArea area, PlaceableNode placeable, MeasurableNode measurable, jv2 layoutDirection, int width, int height, Layout2 defaultAlignment) {
        Object parentData = measurable.parentData();
        BoxChildData childData;
        if (parentData instanceof BoxChildData) {
            childData = (BoxChildData) parentData;
        } else {
            childData = null;
        }
        Layout2 alignment;
        // The child's own BoxChildData alignment wins. The default applies when parent data is
        // absent, of another type, or holds a null alignment. Masking the height with 0xffffffffL
        // keeps a negative value from overwriting the width bits, so a 20 by 10 child packs to
        // (20L << 32) | 10.
        if (childData == null || (alignment = childData.alignment) == null) {
            alignment = defaultAlignment;
        }
        // Sizes are packed as width in the high 32 bits and height in the low 32 bits
        PlacementArea.placeAt(area, placeable, alignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, layoutDirection));
    }
}
