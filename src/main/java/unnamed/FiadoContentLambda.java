/*
 * Draws one of two screens, chosen by the tag its constructor sets. Tag 0 shows a customer's
 * credit account: the name, a row with the fiado, paid and balance totals, notes about overpayment
 * and unnamed records, a collect button while debt remains, and then cards for the sorted sales
 * and the sorted payments. Tag 1 shows the plans from a catalog held in stateH as a horizontally
 * snapping lazy row. Both constructors fill the same untyped fields, and invoke casts them back
 * according to tag. Every start or node group opened on the composer must be closed by a matching
 * endGroup before returning.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import nak.kiosco.net.data.entities.FiadoPayment;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.planes.ListaPreciosDto;
import nak.kiosco.net.planes.PlanDto;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda taking scope, composer and change flags; one instance serves either screen
 * depending on which constructor built it.
 */
public final class FiadoContentLambda implements Function3 {
    /**
     * 0 for the credit screen, 1 for the plans screen; invoke treats any value other than 0 as the
     * plans screen.
     */
    public final byte tag;
    /**
     * CustomerCredit for tag 0, PlanScope for tag 1; invoke casts it back, so building with one
     * constructor and reading under the other tag would throw ClassCastException.
     */
    public final Object summary;
    /**
     * The sales ArrayList for tag 0, the selected PlanDto for tag 1.
     */
    public final Object payload;
    /**
     * The payments ArrayList for tag 0 or the PlanStatus for tag 1; both are assigned to this
     * Serializable field.
     */
    public final Serializable extra;
    /**
     * For tag 0 it is captured by the collect button's action; for tag 1 it holds the
     * ListaPreciosDto catalog that is read on every composition.
     */
    public final MutableState stateH;
    /**
     * The SimpleDateFormat for sale and payment dates in tag 0, the onSwitch Function4 in tag
     * 1.
     */
    public final Object format;
    /**
     * Passed on to each SaleReceipt in tag 0 and to PlanListContent in tag 1.
     */
    public final MutableState stateI;
    /**
     * The set of marked payment ids for tag 0, the text string for tag 1.
     */
    public final Object owner;
    /**
     * Tag 0 hands it to every payment row; tag 1 passes it to the plan content as enableCancel and
     * also uses it as a remember key.
     */
    public final boolean enabled;
    /**
     * Passed to each PaymentRowLambda in tag 0 and to PlanListContent in tag 1.
     */
    public final MutableState stateJ;

    /**
     * Builds the plans-row variant (tag 1).
     */
    public FiadoContentLambda(LazyListState planScope, PlanDto planDto, PlanStatus planStatus, boolean enabled, Function4 onSwitch, String text, MutableState stateH, MutableState stateI, MutableState stateJ) {
        this.tag = (byte)1;
        this.summary = planScope;
        this.payload = planDto;
        this.extra = planStatus;
        this.enabled = enabled;
        this.format = onSwitch;
        this.owner = text;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
    }

    /**
     * Builds the credit-detail variant (tag 0).
     */
    public FiadoContentLambda(CustomerCredit customerCredit, ArrayList sales, ArrayList payments, MutableState stateH, SimpleDateFormat dateFormat, MutableState stateI, Set markedPaymentIds, boolean enabled, MutableState stateJ) {
        this.tag = (byte)0;
        this.summary = customerCredit;
        this.payload = sales;
        this.extra = payments;
        this.stateH = stateH;
        this.format = dateFormat;
        this.stateI = stateI;
        this.owner = markedPaymentIds;
        this.enabled = enabled;
        this.stateJ = stateJ;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState stateH = this.stateH;
        switch (tag) {
            case 0: {
                CustomerCredit credit = (CustomerCredit)this.summary;
                String customerName = credit.name;
                ArrayList movimientos = (ArrayList)this.payload;
                ArrayList cobros = (ArrayList)this.extra;
                SimpleDateFormat formatoFecha = (SimpleDateFormat)this.format;
                Set markedPaymentIds = (Set)this.owner;
                ColumnScope scope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                // shouldExecute gets bit 1 of changed and whether changed & 17 differs from 16;
                // when it returns false, the branch goes to skipToGroupEnd and emits nothing new.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier modifier2 = Modifier.Companion;
                    // The padding calls wrap the already-scrolling modifier, so the 20 and 28
                    // paddings come after verticalScroll in the chain; rememberScrollState keeps
                    // the scroll position across recompositions.
                    Modifier scrollableColumn = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(Effects.verticalScroll(SizeKt.fillMaxWidth(modifier2, 1.0f), Effects.rememberScrollState(composer), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                    // Children of the outer column are spaced 12 apart.
                    Arrangement.HorizontalOrVertical mainAxis = Arrangements.spacedBy(12.0f);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(mainAxis, start, composer, 6);
                    // The key hash is taken before the node is created so that it describes this
                    // position; it is written onto the node a few steps later.
                    int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollableColumn);
                    ComposeUiNode.Companion.getClass();
                    // Opens the outer column's node group, which the last endGroup(true) closes;
                    // the row and the three total columns below repeat the same open-node-and-set
                    // sequence.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused and only the values set below are updated.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setKeyHash, composer, Integer.valueOf(compositeKeyHashCode));
                    // Runs after the key hash is set, so that it works on the value just stored.
                    NodeUpdater.finishUpdate(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer, materialized);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    // Customer name in the title style at semi-bold weight.
                    MaterialText.b(customerName, null, 0L, null, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);

                    // Totals row: fiado, paid and balance
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0f), Alignment.Companion.getTop(), composer, 6);
                    // The row gets its own key hash and local map because the composer position
                    // has moved into the row.
                    int rowKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                    NodeUpdater.setKeyHash(rowKeyHashCode, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);

                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    // Each total is a small column with a label above its amount; this column is
                    // closed by the endGroup(true) just after its amount text.
                    MeasurePolicy fiadoColumn = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                    int fiadoKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap fiadoLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier fiadoMaterialized = ComposedModifierKt.materializeModifier(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, fiadoColumn);
                    NodeUpdater.set(setLocalMap, composer, fiadoLocalMap);
                    NodeUpdater.setKeyHash(fiadoKeyHashCode, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, fiadoMaterialized);
                    MaterialText.b("Fiado", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium(), composer, 6, 0, 131070);
                    // The money text comes from totalFiado without further rounding here.
                    String fiadoText = CurrencyFormat.formatMoney(credit.totalFiado);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    MaterialText.b(fiadoText, null, 0L, null, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.endNode();

                    // Paid column, built the same way as the fiado column.
                    MeasurePolicy paidColumn = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                    int paidKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap paidLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier paidMaterialized = ComposedModifierKt.materializeModifier(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, paidColumn);
                    NodeUpdater.set(setLocalMap, composer, paidLocalMap);
                    NodeUpdater.setKeyHash(paidKeyHashCode, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, paidMaterialized);
                    MaterialText.b("Pagado", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium(), composer, 6, 0, 131070);
                    MaterialText.b(CurrencyFormat.formatMoney(credit.totalPaid), null, 0L, null, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.endNode();

                    // Balance column; its amount colour depends on the sign of balance().
                    MeasurePolicy balanceColumn = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                    int balanceKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap balanceLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier balanceMaterialized = ComposedModifierKt.materializeModifier(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, balanceColumn);
                    NodeUpdater.set(setLocalMap, composer, balanceLocalMap);
                    NodeUpdater.setKeyHash(balanceKeyHashCode, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, balanceMaterialized);
                    MaterialText.b("Saldo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium(), composer, 6, 0, 131070);
                    String balanceText = CurrencyFormat.formatMoney(credit.balance());
                    long saldoColor;
                    // Balances within half a cent of zero count as settled: 0.004 is drawn in
                    // settledColor and 0.01 in debtColor. Each branch uses its own replace-group
                    // key so the composer can tell the two branches apart.
                    if (credit.balance() > 0.005) {
                        composer.startReplaceGroup(-343986910);
                        saldoColor = ColorSchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    } else {
                        composer.startReplaceGroup(-343985722);
                        saldoColor = ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    }
                    // Closes whichever replace group the branch opened.
                    composer.endReplaceGroup();
                    MaterialText.b(balanceText, null, saldoColor, null, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // The first endGroup(true) closes the balance column and the second closes the
                    // totals row.
                    composer.endNode();
                    composer.endNode();

                    // A balance below -0.005 means more was paid than owed; the note negates it so
                    // it shows a positive amount, for example a balance of -150 prints
                    // formatMoney(150). The else branch opens and closes an empty group so group
                    // structure matches the other branch.
                    if (credit.balance() < -0.005) {
                        composer.startReplaceGroup(195140508);
                        String overpaidText = Formatting.concat("Pag\u00f3 de m\u00e1s: hay ", CurrencyFormat.formatMoney(-credit.balance()), " a favor. Puedes anular el cobro equivocado.");
                        TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                        MaterialText.b(overpaidText, null, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(195334103);
                        composer.endReplaceGroup();
                    }
                    // A credit whose name is exactly "Sin nombre" gets an extra muted note; other
                    // names get an empty group.
                    if (customerName.equals("Sin nombre")) {
                        composer.startReplaceGroup(195412409);
                        TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                        MaterialText.b("Fiados antiguos sin nombre. Puedes cobrarlos tal cual.", null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(195578135);
                        composer.endReplaceGroup();
                    }
                    // Same 0.005 threshold as the balance colour, so the collect button appears
                    // exactly when the balance is shown as debt.
                    if (credit.balance() > 0.005) {
                        composer.startReplaceGroup(195623240);
                        // The action is remembered with no keys, so it is created once for this
                        // slot and keeps the stateH captured on first composition.
                        Object onCollect = composer.rememberedValue();
                        if (onCollect == empty) {
                            onCollect = new ActionCallback(stateH, (byte)28);
                            composer.updateRememberedValue(onCollect);
                        }
                        // Full-width button at least 52 high with corner radius 14; its content is
                        // the shared ChartIcons.BUTTON_CONTENT.
                        MaterialButtons.c((Function0)onCollect, DpSizeModifiers.heightIn(SizeKt.fillMaxWidth(modifier2, 1.0f), 52.0f, 0.0f, 2), false, RoundedShapes.rounded(14.0f), null, null, null, null, ChartIcons.BUTTON_CONTENT, composer, 805306422, 500);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(195975927);
                        composer.endReplaceGroup();
                    }
                    MaterialText.b("Compras fiadas", null, 0L, null, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 1572870, 0, 131006);
                    // Either branch leaves its replace group open; the single endGroup after it
                    // closes whichever one was started.
                    if (movimientos.isEmpty()) {
                        composer.startReplaceGroup(196124572);
                        TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                        MaterialText.b("Sin compras fiadas.", null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(196242775);
                    }
                    composer.endReplaceGroup();
                    // Wraps the sale cards in one group, since their number changes with the list.
                    composer.startReplaceGroup(-1102045734);
                    // Sales are drawn in the order given by the SortOrder comparator; each card's
                    // body is a SaleReceipt under a fixed lambda key and receives stateI.
                    for (Sale venta : (List<Sale>)CollectionsKt.sortedWith(movimientos, new SortOrder((byte)29))) {
                        ChartIcons.scaffold(null, null, null, PaddingModifiers.values(12.0f, 12.0f, 12.0f, 12.0f), null, null, null, null, false, ArgumentFactory.composableLambda(1407236031, new SaleReceipt(venta, formatoFecha, this.stateI, (byte)0), composer), composer, 3072, 6, 1015);
                    }
                    composer.endReplaceGroup();
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    // From here the styles and colours are read straight from the composition
                    // locals rather than through PolicyKind.
                    TextStyle sectionStyle = ((Typography) composer.consume(themeKey)).getTitleSmall();
                    MaterialText.b("Cobros", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 1572870, 0, 131006);
                    if (cobros.isEmpty()) {
                        composer.startReplaceGroup(197152284);
                        TextStyle captionStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
                        MaterialText.b("Sin cobros todav\u00eda.", null, ColorSchemeColors.onSurfaceVariant((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(197270487);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1102011945);
                    // A payment counts as reversed when getReversaDe() is non-null, and as marked
                    // when its id is in markedPaymentIds; both flags and enabled go to the row.
                    for (FiadoPayment payment : (List<FiadoPayment>)CollectionsKt.sortedWith(cobros, new SortComparator((byte)0))) {
                        boolean hasReversal = payment.getReversaDe() != null;
                        boolean marked = markedPaymentIds.contains(payment.getId());
                        ChartIcons.scaffold(null, null, null, PaddingModifiers.values(12.0f, 12.0f, 12.0f, 12.0f), null, null, null, null, false, ArgumentFactory.composableLambda(-341205844, new PaymentRowLambda(payment, this.enabled, hasReversal, marked, formatoFecha, this.stateJ), composer), composer, 3072, 6, 1015);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column node opened at the top of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Plans branch: the fields are cast to the tag 1 types.
                LazyListState planScope = (LazyListState)this.summary;
                PlanDto planDto = (PlanDto)this.payload;
                PlanStatus status = (PlanStatus)this.extra;
                Function4 onSwitch = (Function4)this.format;
                String text = (String)this.owner;
                LazyItemScope scope = (LazyItemScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // A null catalog or a null plan list both fall back to the empty list, so the
                    // row is then drawn with no items.
                    ListaPreciosDto catalog = (ListaPreciosDto)stateH.getValue();
                    List planes;
                    if (catalog == null || (planes = catalog.getPlanes()) == null) {
                        planes = CollectionsKt.emptyList();
                    }
                    List sortedPlanes = CollectionsKt.sortedWith(planes, new SortComparator((byte)10));
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0f);
                    PaddingValues contentPadding = PaddingModifiers.valuesSymmetric(2.0f, 0.0f, 2);
                    SnapPosition snapPosition = SnapPosition.Center.INSTANCE;
                    // The snap calculator is rebuilt when planScope changes and otherwise reused
                    // from the slot.
                    boolean scopeChanged = composer.changed(planScope);
                    Object layoutInfo = composer.rememberedValue();
                    if (scopeChanged || layoutInfo == empty) {
                        layoutInfo = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(planScope, snapPosition);
                        composer.updateRememberedValue(layoutInfo);
                    }
                    SnapLayoutInfoProvider dragState = (SnapLayoutInfoProvider)layoutInfo;
                    Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
                    DecayAnimationSpec decaySpec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                    // The fling behaviour is rebuilt when the drag state, decay spec or density
                    // changes; the spring is created with 0 and 400 for its first two arguments.
                    boolean stateChanged = composer.changed(dragState) | composer.changed(decaySpec);
                    boolean flingChanged = composer.changed(density) | stateChanged;
                    Object fling = composer.rememberedValue();
                    if (flingChanged || fling == empty) {
                        SpringSpec spring = AnimationSpecKt.spring(1.0f, 400.0f, null);
                        fling = new SnapFlingBehavior(dragState, decaySpec, spring);
                        composer.updateRememberedValue(fling);
                    }
                    SnapFlingBehavior flingBehavior = (SnapFlingBehavior)fling;
                    // A null status is keyed as -1 and any other status by its ordinal; the plan
                    // list and planDto are compared by instance.
                    boolean contentChanged = composer.changedInstance(sortedPlanes) | composer.changedInstance(planDto) | composer.changed(status == null ? -1 : status.ordinal());
                    boolean enableCancel = this.enabled;
                    // The item content is rebuilt when any key changes; stateI and stateJ are not
                    // keys, so the remembered content keeps the ones it was built with.
                    boolean allChanged = contentChanged | composer.changed(enableCancel) | composer.changed(onSwitch) | composer.changed(text);
                    Object content = composer.rememberedValue();
                    if (allChanged || content == empty) {
                        content = new PlanListContent(sortedPlanes, planDto, status, enableCancel, onSwitch, text, this.stateI, this.stateJ);
                        composer.updateRememberedValue(content);
                    }
                    // planScope is passed as the row's state, along with the snapping fling
                    // behaviour and the remembered content as the item builder.
                    LazyLists.lazyRow(null, planScope, contentPadding, spacing, null, flingBehavior, false, null, (Function1)content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
