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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

/**
 * Captures the avatar color, business, title and screen state so that invoke can rebuild the row
 * each time the composer runs it.
 */
public final class BusinessDetailContent implements Function3 {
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
        ColumnScope scope = (ColumnScope) o;
        Composer composer2 = (Composer) o1;
        int i = (Integer) o2;
        scope.getClass();
        // The body runs only when the composer says it must; the second argument is false only
        // when the bits 0x11 of i are exactly 16 (i=16 gives false, i=17 gives true), and
        // otherwise the group is skipped to its end.
        if (composer2.shouldExecute((i & 0x00000011) != 16, i & 0x00000001)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(16.0f);
            Modifier modifier2 = Modifier.Companion;
            // The row fills the full width (fraction 1.0) and gets 12 of padding in the second of
            // its four padding slots.
            Modifier modifier3 = PaddingModifiers.paddingEach(SizeKt.fillMaxWidth(modifier2, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer2, 54);
            // The key hash, local map and materialized modifier are read before the node starts,
            // so the setters below can apply them to the new or reused node.
            int j = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap m = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier3);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a fresh layout node is created; on recomposition the existing
            // node is reused, and the same setters then overwrite its state.
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer2, m);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer2, Integer.valueOf(j));
            NodeUpdater.finishUpdate(composer2);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer2, materialized);
            // durationMillis is passed in the argument slot that the accent surface below fills
            // with a color, so it serves as the avatar's background color.
            Surfaces.surface(DpSizeModifiers.size(modifier2, 72.0f), RoundedCornerShapeKt.getCircleShape(), this.durationMillis, 0L, 0.0f, 0.0f, null, ArgumentFactory.composableLambda(-1801867312, new BusinessAvatarContent(this.business, this.title, (byte) 0), composer2), composer2, 12582918, 120);
            // Weight 1.0 with fill set lets the column take all width left after the avatar and
            // the 16-unit spacing.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int j2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap m2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, weightModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer2, column);
            NodeUpdater.set(setLocalMap, composer2, m2);
            NodeUpdater.setKeyHash(j2, composer2, setKeyHash, composer2);
            NodeUpdater.set(setModifier, composer2, materialized2);
            String nombre = this.business.getNombre();
            // The title style copies the secondary descriptor and changes only the font size, set
            // to 30 sp.
            TextStyle titleStyle = TextStyleCopy.copy(FieldDescriptors.secondaryDescriptor, 0L, TextUnitKt.getSp(30), null, null, 0L, 0L, null, 0xFFFFFD);
            MaterialText.b(nombre, null, this.state.onHero, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer2, 0, 24960, 110586);
            SpacerKt.Spacer(DpSizeModifiers.height(modifier2, 6.0f), composer2, 0);
            // The accent color is read from the current ColorScheme composition local, so it
            // follows whichever account is provided above this content.
            long accentColor = ColorSchemeColors.primary((ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            Surfaces.surface(null, androidx.compose.material3.ShapeDefaults.INSTANCE.getSmall(), accentColor, 0L, 0.0f, 0.0f, null, ShelfScreens.accentContent, composer2, 12582912, 121);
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
