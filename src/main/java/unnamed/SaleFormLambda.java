/*
 * Draws one of several small form and dialog bodies, chosen by the kind byte, using the objects
 * captured when the instance was built. Each constructor fills the same six slots (subject and
 * first to fifth) in the layout its kinds expect, and invoke casts them back per case. Most cases
 * first ask the composer whether to run and otherwise skip the whole group. A running case opens
 * layout nodes, pushes measure policy, locals, key hash and modifier into each node, draws the
 * children, and closes the nodes in reverse order. Callbacks given to buttons and fields are
 * cached in the composer's remembered slots so they are not rebuilt on every pass.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import nak.kiosco.net.data.entities.InventoryAdjustment;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.SaleDetail;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.pedidos.PedidoDto;
import nak.kiosco.net.planes.PagoDto;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.AddAPhotoKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.layout.ContentScale;

/**
 * Shared composable lambda; {@code kind} selects which block {@link #invoke} renders
 * with the captured values.
 */
public final class SaleFormLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own case, and every other value falls
     * to the default branch, which expects a Sale in subject.
     */
    public final byte kind;
    /**
     * Main captured object, whose type depends on kind: for example a CoroutineScope for kinds 2
     * and 6, a DataSource for kind 4 and a Sale for the default branch.
     */
    public final Object subject;
    /**
     * Holds a MutableState for every kind except 5 and 7, which put a ProductStockStore and a
     * String here.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Puts the scope in subject, the three objects in third, fourth and fifth, and the two states
     * in first and second. Kinds 2 and 6 read this layout: repository or billing API in third,
     * sale or payment in fourth, listener or done callback in fifth.
     */
    public SaleFormLambda(CoroutineScope scope, Object o, Object o1, Object o2, MutableState g1, MutableState h, byte b) {
        this.kind = b;
        this.subject = scope;
        this.third = o;
        this.fourth = o1;
        this.fifth = o2;
        this.first = g1;
        this.second = h;
    }

    /**
     * Stores one subject followed by five states in order. Kinds 0, 1 and 3 read this layout and
     * cast subject to ActivityResultLauncher, FormSubmitter or ConfiguracionMonedas respectively.
     */
    public SaleFormLambda(Object o, MutableState g1, MutableState h, MutableState i, MutableState j, MutableState k, byte b) {
        this.kind = b;
        this.subject = o;
        this.first = g1;
        this.second = h;
        this.third = i;
        this.fourth = j;
        this.fifth = k;
    }

    /**
     * Kinds 5 and 7 use this layout and read subject and first to fifth by position. The arity
     * argument is accepted but not stored.
     */
    public SaleFormLambda(Object o, Object o1, Object o2, ValueLambda oa, ValueLambda oa1, Function1 ea, int arity, byte b) {
        this.kind = b;
        this.subject = o;
        this.first = o1;
        this.second = o2;
        this.third = oa;
        this.fourth = oa1;
        this.fifth = ea;
    }

    /**
     * Fixes kind at 4 so invoke takes the revert branch. The arguments arrive in a different order
     * than the fields: the adjustment lands in fourth, the counter in fifth and the third state in
     * third, matching how case 4 casts them back.
     */
    public SaleFormLambda(ProductViewModel source, MutableState g1, MutableState h, MutableState i, MutableIntState k, InventoryAdjustment j) {
        this.kind = 4;
        this.first = g1;
        this.second = h;
        this.subject = source;
        this.fourth = j;
        this.fifth = k;
        this.third = i;
    }

    /**
     * Fixes kind at 8, which no case label matches, so invoke uses the default branch. The date
     * format goes in fifth and the four states in first to fourth.
     */
    public SaleFormLambda(Sale l, SimpleDateFormat k, MutableState g1, MutableState h, MutableState i, MutableState j) {
        this.kind = 8;
        this.subject = l;
        this.fifth = k;
        this.first = g1;
        this.second = h;
        this.third = i;
        this.fourth = j;
    }

    /**
     * Reads the shared layout helpers and all six fields into locals once, then dispatches on
     * kind. Every branch returns Unit.INSTANCE. The composer argument must be a Composer, and
     * flagsArg is unboxed as an Integer, so a null flag throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier baseModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    ActivityResultLauncher logoPicker = (ActivityResultLauncher) subject;
                    State logo = (MutableState) first;
                    MutableState primaryText = (MutableState) second;
                    MutableState multilineText = (MutableState) third;
                    MutableState secondaryText = (MutableState) fourth;
                    MutableState tertiaryText = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // For example, flags 2 passes a clear low bit and false as the second
                    // argument. Whenever shouldExecute returns false, nothing is drawn and the
                    // group is skipped at 241.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The column's policy, locals and key hash are captured before its node is
                        // started. After the node exists, all four setters are applied, so a
                        // reused node also receives current values.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused. Each startReplaceGroup in this case is
                        // balanced by an endNode, and this outer column is closed at 239.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        Integer boxedHash = columnKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setKeyHash, composer, boxedHash);
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // The logo tile fills the width, is 120 high and is clipped to a 16
                        // rounded shape, and then receives the surface-tone background.
                        Modifier clipped = ClipKt.clip(DpSizeModifiers.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 120.0F), RoundedShapes.rounded(16.0F));
                        long background = ColorSchemeColors.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        Modifier withBackground = BackgroundModifiers.background(clipped, background, shape);
                        // The click callback is rebuilt whenever the logoPicker instance changes,
                        // so a tile never keeps invoking a picker it no longer holds.
                        boolean pickerChanged = composer.changedInstance(logoPicker);
                        Object pickLogo = composer.rememberedValue();
                        if (pickerChanged || pickLogo == empty) {
                            pickLogo = new PickerLaunch(logoPicker, (byte) 0);
                            composer.updateRememberedValue(pickLogo);
                        }
                        // The clickable modifier wraps the background, and the box below is
                        // materialized from it, so the whole tile reacts to a tap.
                        Modifier clickable = ChartDrawer.clickable(withBackground, false, null, null, (Function0) pickLogo, 15);
                        Alignment boxAlignment = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        NodeUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        // Chooses between the logo preview and the placeholder. The two branches
                        // use different replaceable group keys, so moving between a null and a
                        // non-null logo replaces the subtree rather than patching it.
                        if ((String) logo.getValue() != null) {
                            composer.startReplaceableGroup(1746624628);
                            String logoUri = (String) logo.getValue();
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            // Draws the logo image filling the box, then stacks on top a box whose
                            // background is the overlay base color at 0.3 alpha, holding the
                            // Cambiar icon.
                            CoilImages.asyncImage(logoUri, "Logo", fillMaxSize, ContentScale.Companion.getFit(), composer, 1573296);
                            Modifier overlay = BackgroundModifiers.background(fillMaxSize, Colors.withAlpha(0.3F, Colors.BLACK), shape);
                            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                            Modifier overlayModifier = ComposedModifierKt.materializeModifier(composer, overlay);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, overlayPolicy);
                            NodeUpdater.set(setLocals, composer, overlayLocals);
                            NodeUpdater.setKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, overlayModifier);
                            MaterialIcon.a(EditKt.getEdit(Icons.Filled.INSTANCE), "Cambiar", null, Colors.WHITE, composer, 3120, 4);
                            // Closes the overlay node, then the replaceable group opened at 152.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1747111111);
                            // Placeholder shown while no logo is set: a centered column with a
                            // 40-size icon and the Agregar logo caption, both in the muted content
                            // color.
                            MeasurePolicy placeholderPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                            int placeholderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                            Modifier placeholderModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, placeholderPolicy);
                            NodeUpdater.set(setLocals, composer, placeholderLocals);
                            NodeUpdater.setKeyHash(placeholderKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, placeholderModifier);
                            MaterialIcon.a(AddAPhotoKt.getAddAPhoto(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(baseModifier, 40.0F), ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 432, 0);
                            TextStyle bodyText = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                            MaterialText.b("Agregar logo", null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, bodyText, composer, 6, 0, 131066);
                            // Closes the placeholder column, then the replaceable group opened at
                            // 175.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the clickable box, so the text fields that follow are children of
                        // the outer column.
                        composer.endNode();
                        String primaryValue = (String) primaryText.getValue();
                        Modifier primaryModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Shape primaryShape = MaterialTheme.INSTANCE.getShapes(composer, 6).getMedium();
                        // Unlike pickLogo, these change callbacks are created only when the slot
                        // still holds the empty marker and are never replaced. Each one keeps
                        // writing to the state object it captured on first composition.
                        Object onPrimaryChange = composer.rememberedValue();
                        if (onPrimaryChange == empty) {
                            onPrimaryChange = new FormStateUpdater(primaryText, (byte) 0);
                            composer.updateRememberedValue(onPrimaryChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(primaryValue, (Function1) onPrimaryChange, primaryModifier, false, false, null, SaleFormSlots.primaryLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, primaryShape, null, composer, 1573296, 12582912, 0, 6160312);
                        String multilineValue = (String) multilineText.getValue();
                        Modifier multilineModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Shape multilineShape = MaterialTheme.INSTANCE.getShapes(composer, 6).getMedium();
                        Object onMultilineChange = composer.rememberedValue();
                        if (onMultilineChange == empty) {
                            onMultilineChange = new FormStateUpdater(multilineText, (byte) 1);
                            composer.updateRememberedValue(onMultilineChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(multilineValue, (Function1) onMultilineChange, multilineModifier, false, false, null, SaleFormSlots.multilineLabel, null, null, null, null, null, null,
                                false, null, null, null, false, 3, 0, null, multilineShape, null, composer, 1573296, 100663296, 0,
                                6029240);
                        String secondaryValue = (String) secondaryText.getValue();
                        Modifier secondaryModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Shape secondaryShape = MaterialTheme.INSTANCE.getShapes(composer, 6).getMedium();
                        Object onSecondaryChange = composer.rememberedValue();
                        if (onSecondaryChange == empty) {
                            onSecondaryChange = new FormStateUpdater(secondaryText, (byte) 2);
                            composer.updateRememberedValue(onSecondaryChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(secondaryValue, (Function1) onSecondaryChange, secondaryModifier, false, false, null, SaleFormSlots.secondaryLabel, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, secondaryShape, null, composer, 1573296, 12582912, 0, 6160312);
                        String tertiaryValue = (String) tertiaryText.getValue();
                        Modifier tertiaryModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Shape tertiaryShape = MaterialTheme.INSTANCE.getShapes(composer, 6).getMedium();
                        Object onTertiaryChange = composer.rememberedValue();
                        if (onTertiaryChange == empty) {
                            onTertiaryChange = new FormStateUpdater(tertiaryText, (byte) 3);
                            composer.updateRememberedValue(onTertiaryChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(tertiaryValue, (Function1) onTertiaryChange, tertiaryModifier, false, false, null, SaleFormSlots.tertiaryLabel, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, tertiaryShape, null, composer, 1573296, 12582912, 0, 6160312);
                        // Closes the outer column opened at 109. All nested nodes have already
                        // been closed, so the composer returns to the depth it had on entry.
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Save button for a form whose values live in five MutableStates. The first state
            // holds the required text.
            case 1:
                {
                    FormSubmitter submit = (FormSubmitter) subject;
                    State requiredText = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState fifthState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The save callback is rebuilt only when submit reports a change through
                        // changed. The five states are passed as objects, not as their current
                        // values.
                        boolean submitChanged = composer.changed(submit);
                        Object onSave = composer.rememberedValue();
                        if (submitChanged || onSave == empty) {
                            onSave = new ActionLambda(submit, requiredText, (Object) secondState, thirdState, (Object) fourthState, (Object) fifthState, (byte) 0);
                            composer.updateRememberedValue(onSave);
                        }
                        // The button is enabled exactly when StringUtils2.isBlank returns false
                        // for the first state's value. That value is cast to String, so the state
                        // must hold a String or null.
                        MaterialButtons.c((Function0) onSave, null, !StringsKt.isBlank((String) requiredText.getValue()), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), null, null, null,
                                null, SaleFormSlots.saveContent, composer, 805306368, 498);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Text button that starts a sale action. The callback captures the scope, repository,
            // sale, listener and both states.
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) subject;
                    FloorStockRepository repository = (FloorStockRepository) third;
                    Sale sale = (Sale) fourth;
                    BusinessReportViewModel listener = (BusinessReportViewModel) fifth;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The bitwise | runs all four checks on every pass. With ||, a change in
                        // scope would skip the later checks, and each check call must be made on
                        // every pass.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(sale) | composer.changedInstance(listener);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // The constructor arguments here run sale, listener, first state,
                            // scope, repository, second state, which differs from the field order.
                            // Keep that order if the captured values change.
                            onClick = new ActionLambda(sale, listener, firstState, scope, repository, secondState, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        MaterialButtons.j((Function0) onClick, null, false, null, null, null, SaleFormSlots.saleActionContent, composer, 805306368, 510);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Expense form with label, detail, amount with currency, and notes fields. A caption
            // below says the amount will be taken from capital and recorded as an expense.
            case 3:
                {
                    ConfiguracionMonedas currencyConfig = (ConfiguracionMonedas) subject;
                    MutableState labelText = (MutableState) first;
                    MutableState detailText = (MutableState) second;
                    MutableState amountText = (MutableState) third;
                    MutableState currencyText = (MutableState) fourth;
                    MutableState notesText = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
                        // The column scrolls vertically using scroll state remembered through the
                        // composer, so the scroll position is kept across recompositions.
                        Modifier scrollable = Effects.verticalScroll(baseModifier, Effects.rememberScrollState(composer), true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollable);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Same node setup as case 0, except the setters are read straight from
                        // AppLogger instead of through locals.
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        Integer boxedHash = columnKeyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                        String labelValue = (String) labelText.getValue();
                        Modifier labelModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // Each change callback is built only on first composition, when the slot
                        // holds the empty marker, and then reused unchanged.
                        Object onLabelChange = composer.rememberedValue();
                        if (onLabelChange == empty) {
                            onLabelChange = new FormStateUpdater(labelText, (byte) 0);
                            composer.updateRememberedValue(onLabelChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(labelValue, (Function1) onLabelChange, labelModifier, false, false, null, SaleFormSlots.labelFieldLabel, SaleFormSlots.labelFieldPlaceholder, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0,
                                8257336);
                        String detailValue = (String) detailText.getValue();
                        Modifier detailModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Object onDetailChange = composer.rememberedValue();
                        if (onDetailChange == empty) {
                            onDetailChange = new FormStateUpdater(detailText, (byte) 0);
                            composer.updateRememberedValue(onDetailChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(detailValue, (Function1) onDetailChange, detailModifier, false, false, null, SaleFormSlots.detailFieldLabel, SaleFormSlots.detailFieldPlaceholder, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0,
                                8257336);
                        String amountValue = (String) amountText.getValue();
                        // Both the amount setter and the currency setter are taken from their
                        // slots before amountField is called. Each one reads its own slot in a
                        // fixed order, so both reads must stay ahead of that call.
                        Object onAmountChange = composer.rememberedValue();
                        if (onAmountChange == empty) {
                            onAmountChange = new FormStateUpdater(amountText, (byte) 0);
                            composer.updateRememberedValue(onAmountChange);
                        }
                        Function1 amountSetter = (Function1) onAmountChange;
                        String currencyValue = (String) currencyText.getValue();
                        Object onCurrencyChange = composer.rememberedValue();
                        if (onCurrencyChange == empty) {
                            onCurrencyChange = new FormStateUpdater(currencyText, (byte) 0);
                            composer.updateRememberedValue(onCurrencyChange);
                        }
                        // amountField receives the currency configuration together with both
                        // values and both setters, so a single control edits the amount and its
                        // currency.
                        PaymentScreenParts.PaymentAmountField(currencyConfig, currencyValue, (Function1) onCurrencyChange, amountValue, amountSetter, "Monto *", null, composer, 221576);
                        String notesValue = (String) notesText.getValue();
                        Modifier notesModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Object onNotesChange = composer.rememberedValue();
                        if (onNotesChange == empty) {
                            onNotesChange = new FormStateUpdater(notesText, (byte) 0);
                            composer.updateRememberedValue(onNotesChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(notesValue, (Function1) onNotesChange, notesModifier, false, false, null, SaleFormSlots.notesFieldLabel, null, null, null, null, null, null,
                                false, null, null, null, false, 2, 0, null, null, null, composer, 1573296, 100663296, 0,
                                8126392);
                        // Typography and colors come straight from the composition locals, not
                        // from the CurrencyFormat helpers that case 0 uses.
                        TextStyle captionText = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        MaterialText.b("Se descontar\u00e1 del capital y se registrar\u00e1 como gasto.", null,
                                ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionText, composer,
                                6, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Revert button for an inventory adjustment. The loading state drives both whether the
            // button is enabled and the content it shows.
            case 4:
                {
                    MutableState loading = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    ProductViewModel source = (ProductViewModel) subject;
                    InventoryAdjustment adjustment = (InventoryAdjustment) fourth;
                    MutableIntState counter = (MutableIntState) fifth;
                    MutableState thirdState = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The callback is rebuilt when either of the first two states changes, or
                        // when the source or adjustment instance changes. The third state and the
                        // counter are captured when the callback is built.
                        boolean changed = composer.changed(loading) | composer.changed(secondState) | composer.changedInstance(source) | composer.changedInstance(adjustment);
                        Object onRevert = composer.rememberedValue();
                        if (changed || onRevert == empty) {
                            onRevert = new ActionLambda(source, loading, secondState, thirdState, counter, adjustment);
                            composer.updateRememberedValue(onRevert);
                        }
                        // Enabled only while not loading, the adjustment is not already reverted
                        // and its quantity is above zero. For example, a quantity of 0.0 keeps the
                        // button disabled even when idle, and loading set to true disables it for
                        // any adjustment. Because loading is unboxed, it must hold a non-null
                        // Boolean.
                        MaterialButtons.c((Function0) onRevert, null,
                                !(Boolean) loading.getValue() && !adjustment.getRevertida()
                                && adjustment.getCantidad() > 0.0, null, null, null, null, null,
                                (Function3) hp0.Q(-231259933, new ScreenContent2(loading, (byte) 9), composer), composer, 805306368, 506);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Delegates straight to CurrencyFormatter2.render with no skip check. flagsArg is only
            // unboxed, which throws if it is null. The fixed value from updateChangedFlags(9) is
            // passed instead of the caller's flags.
            case 5:
                {
                    PedidoRemoteApi pedidoApi = (PedidoRemoteApi) subject;
                    ViewState stockStore = (ViewState) first;
                    Pair pair = (Pair) second;
                    Function0 firstCallback = (Function0) third;
                    Function0 secondCallback = (Function0) fourth;
                    Function1 valueCallback = (Function1) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    SaleFormSlots.storePage(pedidoApi, stockStore, pair, firstCallback, secondCallback, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            // Payment action button built the same way as case 2, except that onDone is tested
            // with changed rather than changedInstance.
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) subject;
                    BillingApi billingApi = (BillingApi) third;
                    PagoDto dto = (PagoDto) fourth;
                    Function0 onDone = (Function0) fifth;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(billingApi) | composer.changedInstance(dto) | composer.changed(onDone);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // The new callback is stored in the slot before it is used, so the
                            // next pass finds it there and can skip rebuilding.
                            ActionLambda action = new ActionLambda(scope, firstState, billingApi, dto, onDone, secondState);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        MaterialButtons.j((Function0) onClick, null, false, null, null, null, SaleFormSlots.paymentActionContent, composer, 805306368, 510);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Passes the order DTO, text, content lambda and three actions to OrderActions. As in
            // case 5, the incoming flags are replaced by updateChangedFlags(24577).
            case 7:
                {
                    PedidoDto dto = (PedidoDto) subject;
                    String text = (String) first;
                    Function2 content = (Function2) second;
                    Function1 firstAction = (Function1) third;
                    Function1 secondAction = (Function1) fourth;
                    Function1 thirdAction = (Function1) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    SaleFormSlots.OrderActions(dto, text, content, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            // Sale detail view. It shows a header card, a product count title, and then either a
            // spinner, an empty message or one row per SaleDetail.
            default:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Sale sale = (Sale) subject;
                    SimpleDateFormat format = (SimpleDateFormat) fifth;
                    MutableState headerState = (MutableState) first;
                    State details = (MutableState) second;
                    State loading = (MutableState) third;
                    State productNames = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
                        // The scrolling column is limited to at most 420 in height, so a long
                        // product list scrolls within that height instead of growing past it.
                        Modifier scrollable = Effects.verticalScroll(DpSizeModifiers.heightIn(baseModifier, 0.0F, 420.0F, 1), Effects.rememberScrollState(composer), true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollable);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        NodeUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        Shape cardShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
                        CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        // The card background is the surface tone at 0.6 alpha, with zero insets
                        // and zero elevation. Its content is the receipt (SaleReceipt 1), built from the
                        // sale, the date format and the header state.
                        long cardColor = Colors.withAlpha(0.6F, ColorSchemeColors.surface((ColorScheme) composer.consume(colorsLocal)));
                        ChartIcons.scaffold(null, null, null, PaddingModifiers.values(0.0F, 0.0F, 0.0F, 0.0F), Colors.box(cardColor), null, cardShape, Dps.box(0.0F),
                                false, (Function3) hp0.Q(1893670349, new SaleReceipt(sale, format, headerState, (byte) 1), composer), composer, 905972736, 6,
                                103);
                        // details must hold a non-null List. Its size is read again on every pass,
                        // so the title follows the list as it loads.
                        String header = Formatting.concat("Productos (", ((List) details.getValue()).size(), ")");
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle sectionTitle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        MaterialText.b(header, null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, sectionTitle, composer, 1572864,
                                0, 131006);
                        // Loading takes priority over emptiness. While loading is true the spinner
                        // shows even if details is still empty, and the empty message appears only
                        // once loading is false and the list has no items.
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceableGroup(-1144888147);
                            Modifier loadingRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            MeasurePolicy loadingRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
                            int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                            Modifier loadingModifier = ComposedModifierKt.materializeModifier(composer, loadingRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, loadingRowPolicy);
                            NodeUpdater.set(setLocals, composer, loadingLocals);
                            NodeUpdater.setKeyHash(loadingKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, loadingModifier);
                            ProgressIndicators.circular(DpSizeModifiers.size(baseModifier, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.endNode();
                            // Closes the spinner row, then the replaceable group opened at 497.
                            composer.endReplaceGroup();
                        } else if (((List) details.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(-1131543211);
                            TextStyle bodyText = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            MaterialText.b("Sin detalle guardado (venta antigua o lote).", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), null, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyText, composer, 6, 0, 131066);
                            // The empty branch opens no layout node, so it closes only its
                            // replaceable group.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1144870459);
                            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), start, composer, 6);
                            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, listPolicy);
                            NodeUpdater.set(setLocals, composer, listLocals);
                            NodeUpdater.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, listModifier);
                            composer.startReplaceableGroup(-128442581);
                            // Each detail becomes one row holding a weighted column (name above
                            // the quantity x price line), then the subtotal, then a divider. Rows
                            // carry no per-item key, so they are matched by their position in the
                            // list.
                            for (SaleDetail detail : (List<SaleDetail>) details.getValue()) {
                                // productNames maps product ids to display names. A missing
                                // mapping falls back to the id's first 8 characters, so every row
                                // still gets a label.
                                String productName = (String) ((Map) productNames.getValue()).get(detail.getIdProducto());
                                if (productName == null) {
                                    productName = StringsKt.take(detail.getIdProducto(), 8);
                                }
                                Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                                // spaceBetween with center vertical alignment pushes the subtotal
                                // to the far end of the row.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, rowPolicy);
                                NodeUpdater.set(setLocals, composer, rowLocals);
                                NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                                // Sets the row's modifier and returns a modifier with weight 1 and
                                // fill true. That weighted modifier is used for the inner text
                                // column.
                                LayoutWeightElement weighted = LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                                int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                                Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, textPolicy);
                                NodeUpdater.set(setLocals, composer, textLocals);
                                NodeUpdater.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, textModifier);
                                CompositionLocal rowTypographyLocal = TypographyKt.getLocalTypography();
                                TextStyle itemText = ((Typography) composer.consume(rowTypographyLocal)).getBodyMedium();
                                MaterialText.b(productName, null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, itemText, composer,
                                        1572864, 24576, 114622);
                                String priceLine = Formatting.concat(CurrencyFormat.formatAmount(detail.getCantidad()), " x $", CurrencyFormat.formatAmount(detail.getPrecioAlMomento()));
                                TextStyle priceStyle = ((Typography) composer.consume(rowTypographyLocal)).getBodyMedium();
                                CompositionLocal rowColorsLocal = ColorSchemeKt.getLocalColorScheme();
                                MaterialText.b(priceLine, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(rowColorsLocal)), null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, priceStyle, composer, 0, 0, 131066);
                                // Closes the inner text column, so the subtotal that follows is
                                // its sibling inside the row.
                                composer.endNode();
                                // The subtotal is the price at the moment of sale times the
                                // quantity, in double. For example, quantity 2 and price 150.0
                                // give 300.0, which is formatted and prefixed with $.
                                double cantidad = detail.getCantidad();
                                String subtotal = "$".concat(CurrencyFormat.formatAmount(detail.getPrecioAlMomento() * cantidad));
                                TextStyle subtotalStyle = ((Typography) composer.consume(rowTypographyLocal)).getBodyMedium();
                                MaterialText.b(subtotal, null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, subtotalStyle, composer,
                                        1572864, 0, 131006);
                                // Closes the row node opened at 550 for this detail.
                                composer.endNode();
                                // A divider follows every row, including the last one, in the
                                // outline color at 0.5 alpha.
                                MaterialDivider.d(null, 0.0F, Colors.withAlpha(0.5F, ColorSchemeColors.outline((ColorScheme) composer.consume(rowColorsLocal))), composer, 0, 3);
                            }
                            // The list branch still has three levels open: the loop group from
                            // 538, the list column from 528 and the branch group from 523. This
                            // call must close all three so every branch leaves the same depth.
                            GroupEnds.endGroups(composer, false, true, false);
                        }
                        // Closes the outer scrolling column opened at 475. This is correct only
                        // because each branch above has already closed everything it opened.
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
