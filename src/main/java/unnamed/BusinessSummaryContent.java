/*
 * Builds a business summary card as nested layout nodes: an outer column holds a header row
 * (avatar, name with a visibility chip, and an icon), a stats row with two amount labels, and a
 * row of two buttons. invoke gets the composer as its second argument and an int of flags as its
 * third. Each node is opened by f0(). It then calls l(constructor) or o0(), depending on
 * composer.S, and gets its measure policy, locals, hash and modifier through the shared setters. A
 * later q(true) closes it.
 */
package unnamed;

import nak.kiosco.net.data.entities.Business;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ShapeDefaults;

public final class BusinessSummaryContent implements Function3 {
    public final long businessId;
    /**
     * Shared by the header icon and the primary button in the buttons row, so both trigger the
     * same callback.
     */
    public final Function0 onClick;
    public final Business business;
    public final String label;
    /**
     * Attached to the visibility chip, which is enabled only while isVisible is false.
     */
    public final Function0 onAction;
    public final boolean isVisible;
    /**
     * May be null. The stats row then shows an ellipsis for both amounts and treats the balance as
     * zero.
     */
    public final ProductBundle summary;
    /**
     * Source of the income and expense colors for the capital label, chosen by the sign of the
     * balance.
     */
    public final SearchScreenState capital;
    public final Function0 onSecondaryClick;

    public BusinessSummaryContent(long businessId, Function0 onClick, Business business, String label, Function0 onAction, boolean isVisible, ProductBundle summary, SearchScreenState capital, Function0 onSecondaryClick) {
        this.businessId = businessId;
        this.onClick = onClick;
        this.business = business;
        this.label = label;
        this.onAction = onAction;
        this.isVisible = isVisible;
        this.summary = summary;
        this.capital = capital;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When this check returns false, the whole body is skipped through composer.V() and only
        // the unit value is returned. The second argument is true unless the 0x11 bits equal
        // exactly 16: flags 16 give false, and 17 give true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Outer column
            Arrangement.HorizontalOrVertical outerArrangement = Arrangements.spacedBy(16.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerArrangement, start, composer, 6);
            // The hash is read before f0() opens the node, and the setHash setter below stores it
            // into the node.
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHash, composer, outerHashValue);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, outerModifier);

            // Header row
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeUpdater.setKeyHash(headerHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            Modifier avatarModifier = DpSizeModifiers.size(modifier, 64.0F);
            RoundedCornerShape avatarShape = RoundedCornerShapeKt.getCircleShape();
            Business business;
            ComposableLambda avatarContent = hp0.Q(-668835855, new BusinessAvatarContent(business = this.business, label, (byte) 1), composer);
            Surfaces.surface(avatarModifier, avatarShape, this.businessId, 0L, 0.0F, 0.0F, null, (Function2) avatarContent, composer, 12582918, 120);
            SpacerKt.Spacer(DpSizeModifiers.width(modifier, 16.0F), composer, 0);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The same rowScope.a(modifier, 1.0F, true) call is applied to each amount label and
            // button below, so siblings in a row are sized by the same rule.
            Modifier weightedModifier = rowScope.weight(modifier, 1.0F, true);

            // Name and status column
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
            NodeUpdater.set(setLocals, composer, infoLocals);
            NodeUpdater.setKeyHash(infoHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, infoModifier);
            String nombre = business.getNombre();
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            MaterialText.b(nombre, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960,
                    110526);
            SpacerKt.Spacer(DpSizeModifiers.height(modifier, 6.0F), composer, 0);
            boolean isVisible = this.isVisible;
            // Inverting isVisible means a visible business gets a disabled chip: isVisible true
            // gives enabled false.
            boolean enabled = !isVisible;
            CornerBasedShape chipShape = ShapeDefaults.INSTANCE.getSmall();
            long chipColor;
            ProvidableCompositionLocal localColors;
            // Each branch opens a group under its own key and picks the chip color: field c when
            // visible, G otherwise. The single q(false) after the if closes whichever group was
            // opened. localColors is set in both branches, so it is definitely assigned for the
            // later stats row reads.
            if (isVisible) {
                composer.startReplaceGroup(-287292602);
                localColors = ColorSchemeKt.getLocalColorScheme();
                chipColor = ColorSchemeColors.primaryContainer((ColorScheme) composer.consume(localColors));
            } else {
                composer.startReplaceGroup(-287291062);
                localColors = ColorSchemeKt.getLocalColorScheme();
                chipColor = ColorSchemeColors.surfaceContainerHigh((ColorScheme) composer.consume(localColors));
            }
            composer.endReplaceGroup();
            ComposableLambda chipContent = hp0.Q(1768007435, new VisibilityChipContent((byte) 0, isVisible), composer);
            Surfaces.clickable(onAction, null, enabled, chipShape, chipColor, 0L, 0.0F, 0.0F, null, null, (Function2) chipContent, composer, 0, 994);
            composer.endNode();
            Modifier iconModifier = DpSizeModifiers.size(modifier, 48.0F);
            Function2 icon = ShelfScreens.ICON;
            Function0 onClick = this.onClick;
            TonalIconButton.k(1572912, 60, onClick, (Function2) icon, composer, null, iconModifier, null, false);
            // Closes the header row, leaving the outer column open for the stats and buttons rows.
            composer.endNode();

            // Stats row
            Arrangement.HorizontalOrVertical statsArrangement = Arrangements.spacedBy(12.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(statsArrangement, top, composer, 6);
            int statsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, statsPolicy);
            NodeUpdater.set(setLocals, composer, statsLocals);
            NodeUpdater.setKeyHash(statsHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, statsModifier);
            ProductBundle summary = this.summary;
            String placeholder = "\u2026";
            AmountLabels.AmountLabel("Ventas hoy", summary != null ? CurrencyFormat.formatMoney(summary.salesToday) : "\u2026", ColorSchemeColors.surfaceContainerLow((ColorScheme) composer.consume(localColors)), ColorSchemeColors.onSurface((ColorScheme) composer.consume(localColors)),
                    rowScope.weight(modifier, 1.0F, true), null, false, null, composer, 6, 480);
            // A null summary yields balance 0.0, which counts as non-negative, so the label takes
            // the income colors and gets no warning.
            double balance;
            if (summary != null) {
                balance = summary.balance;
            } else {
                balance = 0.0;
            }
            String balanceText = summary != null ? CurrencyFormat.formatMoney(summary.balance) : placeholder;
            SearchScreenState capital = this.capital;
            // All three values follow the same sign test. A balance of -50.0 gives the expense
            // container, the expense caption and the warning text. A balance of 0.0 or 120.0 gives
            // the income pair and a null warning.
            long containerColor = balance < 0.0 ? capital.expenseContainer : capital.incomeContainer;
            long contentColor = balance < 0.0 ? capital.expense : capital.income;
            String warning = balance < 0.0 ? "Egresos mayores que ingresos. Revisa Balance." : null;
            AmountLabels.AmountLabel("Capital disponible", balanceText, containerColor, contentColor, rowScope.weight(modifier, 1.0F, true), null, true, warning, composer, 1572870, 288);
            composer.endNode();

            // Buttons row
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), top, composer, 6);
            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocals, composer, buttonsLocals);
            NodeUpdater.setKeyHash(buttonsHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, buttonsModifier);
            Modifier primaryModifier = DpSizeModifiers.heightIn(rowScope.weight(modifier, 1.0F, true), 48.0F, 0.0F, 2);
            ProvidableCompositionLocal localShapes = ShapesKt.getLocalShapes();
            // The primary button reuses onClick from the header icon, and both buttons take shape
            // c from the ShapesKt.getLocalShapes() shapes.
            MaterialButtons.c(onClick, primaryModifier, false, ((Shapes) composer.consume(localShapes)).getMedium(), null, null, null, null, ShelfScreens.LEADING_ICON, composer, 805306368, 500);
            Modifier secondaryModifier = DpSizeModifiers.heightIn(rowScope.weight(modifier, 1.0F, true), 48.0F, 0.0F, 2);
            CornerBasedShape secondaryShape = ((Shapes) composer.consume(localShapes)).getMedium();
            Function3 secondaryContent = ShelfScreens.TRAILING_ICON;
            MaterialButtons.h(onSecondaryClick, secondaryModifier, false, secondaryShape, null, null, null, (Function3) secondaryContent, composer, 805306368, 500);
            composer.endNode();
            // The first q(true) closes the buttons row and the second closes the outer column,
            // matching the f0() that opened it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
