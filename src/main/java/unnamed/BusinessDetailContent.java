/*
 * Renders a full-width row for one business inside a composable scope: a 72-unit circular avatar
 * surface on the left, then a column taking the remaining width. The column holds the business
 * name as large text, a 6-unit spacer and a small rounded surface drawn in the account's accent
 * color. Each layout node is opened, configured through the shared FormScreens setters, filled
 * with children and then closed. The avatar content is a separate lambda built from the same
 * business and title.
 */
package unnamed;

import nak.kiosco.net.data.entities.Business;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Captures the avatar color, business, title and screen state so that invoke can rebuild the row
 * each time the composer runs it.
 */
public final class BusinessDetailContent implements ComposableLambda3 {
    public final long durationMillis;
    public final Business business;
    public final String title;
    public final SearchScreenState state;

    public BusinessDetailContent(long durationMillis, Business business, String title, SearchScreenState state) {
        this.durationMillis = durationMillis;
        this.business = business;
        this.title = title;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        Composer composer2 = (Composer) o1;
        int i = (Integer) o2;
        scope.getClass();
        // The body runs only when the composer says it must; the second argument is false only
        // when the bits 0x11 of i are exactly 16 (i=16 gives false, i=17 gives true), and
        // otherwise the group is skipped to its end.
        if (composer2.shouldExecute((i & 0x00000011) != 16, i & 0x00000001)) {
            VerticalAlignment alignment = FormScreens.centerVertically;
            SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new ArrangementAlignment((byte) 2));
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // The row fills the full width (fraction 1.0) and gets 12 of padding in the second of
            // its four padding slots.
            Modifier3 modifier3 = PaddingValues2.padding(SizeModifiers.fillWidth(modifier2, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer2, 54);
            // The key hash, local map and materialized modifier are read before the node starts,
            // so the setters below can apply them to the new or reused node.
            int j = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap m = composer2.getCurrentCompositionLocalMap();
            Modifier3 materialized = NodeHelpers.materializeModifier(composer2, modifier3);
            UiNodeFactory.companion.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 constructor = NodeConstructors.layoutNode;
            // On first composition a fresh layout node is created; on recomposition the existing
            // node is reused, and the same setters then overwrite its state.
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = FormScreens.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
            Function2 setLocalMap = FormScreens.setLocalMap;
            NodeUpdater.set(setLocalMap, composer2, m);
            Function2 setKeyHash = FormScreens.setKeyHash;
            NodeUpdater.set(setKeyHash, composer2, Integer.valueOf(j));
            NodeUpdater.finishUpdate(composer2);
            Function2 setModifier = FormScreens.setModifier;
            NodeUpdater.set(setModifier, composer2, materialized);
            // durationMillis is passed in the argument slot that the accent surface below fills
            // with a color, so it serves as the avatar's background color.
            Surfaces.surface(SizeModifiers.size(modifier2, 72.0f), ShapeDefaults.circle, this.durationMillis, 0L, 0.0f, 0.0f, null, ArgumentFactory.composableLambda(-1801867312, new BusinessAvatarContent(this.business, this.title, (byte) 0), composer2), composer2, 12582918, 120);
            // Weight 1.0 with fill set lets the column take all width left after the avatar and
            // the 16-unit spacing.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnLayout column = ColumnPolicies.columnMeasurePolicy(Arrangements.top, FormScreens.start, composer2, 0);
            int j2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap m2 = composer2.getCurrentCompositionLocalMap();
            Modifier3 materialized2 = NodeHelpers.materializeModifier(composer2, weightModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer2, column);
            NodeUpdater.set(setLocalMap, composer2, m2);
            KeyHashUpdater.apply(j2, composer2, setKeyHash, composer2);
            NodeUpdater.set(setModifier, composer2, materialized2);
            String nombre = this.business.getNombre();
            // The title style copies the secondary descriptor and changes only the font size, set
            // to 30 sp.
            TextState titleStyle = TextState.copyOf(FieldDescriptors.secondaryDescriptor, 0L, TextUnits.sp(30), null, null, 0L, 0L, null, 0xFFFFFD);
            TextComposables.LabeledText(nombre, null, this.state.textColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer2, 0, 24960, 110586);
            IconLibraryCore.spacer(composer2, SizeModifiers.height(modifier2, 6.0f));
            // The accent color is read from the current AccountInfo composition local, so it
            // follows whichever account is provided above this content.
            long accentColor = ((AccountInfo) composer2.consume(AccountInfoLocals.current)).color;
            Surfaces.surface(null, ShapeDefaults.rounded, accentColor, 0L, 0.0f, 0.0f, null, ShelfScreens.accentContent, composer2, 12582912, 121);
            // The nodes close innermost first, column then row; closing them in any other order
            // would break the composer's node nesting.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
