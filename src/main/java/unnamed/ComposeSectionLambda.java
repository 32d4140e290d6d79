/*
 * Implements one three-argument function whose behaviour is chosen by the kind byte. Most kinds
 * draw one section of a screen through a Composer, while kind 23 returns a snap bound for a paged
 * drag. invoke switches on kind, handles the short bodies inline and hands the longer ones to
 * private methods, always passing the same three arguments through. The only shared state is the
 * two captured values first and second, which each branch casts to its own types, so every kind
 * must be constructed with matching values. Composable bodies share one protocol: test
 * shouldExecute or skipToGroupEnd, emit nodes, balance every group they open, and cache callbacks
 * in remembered slots.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import java.util.List;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import nak.kiosco.net.MainActivity;
import nak.kiosco.net.R;
import nak.kiosco.net.data.entities.PeriodoPago;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.pedidos.PedidoDto;
import nak.kiosco.net.planes.CotizacionDto;
import nak.kiosco.net.planes.Extras;
import nak.kiosco.net.planes.InstruccionesPagoDto;
import nak.kiosco.net.planes.PagoDto;
import nak.kiosco.net.planes.WalletUsdtDto;
import nak.kiosco.net.tienda.NegocioPublicoDto;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material.icons.filled.CategoryKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Composable lambda bodies shared by several screens; {@code kind} picks the body and
 * {@code first}/{@code second} hold the values it captured.
 */
public final class ComposeSectionLambda implements Function3 {
    /**
     * Selects the branch in invoke (23, a library copy, is in library-kinds/ComposeSectionLambda.txt
     * and falls to the default). Values 15–20 and 22–28 go to the private methods. Values 0–14
     * and 21 run inline. Any other value, including negatives since the field is a signed byte,
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * First captured value. Only kind fixes its type, and each branch casts it, so a mismatched
     * pairing fails with ClassCastException the first time invoke runs.
     */
    public final Object first;

    /** The "Deshacer" label of the undo text button (a prebuilt composable, as the screens keep them). */
    static final Function3 undoContent = new ComposableLambdaImpl(-1536718229, false, new ActionRenderer((byte) 8));
    /** The "Tomar y salir" label of the courier's take-order button. */
    static final Function3 confirmContent = new ComposableLambdaImpl(-1871046923, false, new ModalButtonHandler((byte) 9));
    /**
     * Second captured value, cast per branch like first. Several branches use its identity as the
     * key of a remembered slot, so passing a new instance rebuilds the cached callback.
     */
    public final Object second;

    /**
     * Takes the captured values in the reverse order of the other constructor and ignores marker
     * entirely. Callers of this form must pass second before first, or every cast in the chosen
     * branch receives the wrong object.
     */
    public ComposeSectionLambda(Object second, boolean marker, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Stores the two captured values in their natural order with the branch selector. Nothing is
     * validated here, so a wrong pairing only shows up when invoke runs.
     */
    public ComposeSectionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Draws a padded column with a title, a string resource from the captured activity and two
     * full-width buttons whose actions are built from that activity. p1 is the column scope, p2
     * the composer and p3 the changed flags.
     */
    private final Object renderVenceSection(Object p1, Object p2, Object p3) {
        String title = (String) first;
        MainActivity activity = (MainActivity) second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        int code = MainActivity.defaultFlag;
        // Calling getClass dereferences the scope, so a null scope throws NullPointerException
        // here, before any group is opened. The same idiom recurs in almost every branch.
        scope.getClass();
        // The second argument is false only when bits 0x11 of flags equal exactly 16, that is bit
        // 4 set and bit 0 clear. Flags 16 give false, while 0, 1 or 17 give true. When
        // shouldExecute reports false, the whole body is replaced by skipToGroupEnd.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier base = Modifier.Companion;
            Modifier padded = PaddingModifiers.padding(base, 24.0F);
            // The column spaces its children 12 apart and aligns them to the start. The policy is
            // computed before startNode because it is written into the node right after the node
            // is created or reused.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(),
                    composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int by xoring its two halves.
            // The result is stored on the node through the key-hash setter below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // Node emission keeps a fixed order: startNode, then createNode while inserting or
            // useNode when reusing, then the measure-policy, locals, key-hash and modifier
            // setters. The endGroup(true) at the end of the body closes this node; dropping it or
            // reordering these steps unbalances the composer's groups.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Both texts read typography through the same composition local, headlineSmall for the
            // title and bodyMedium for the body. A theme change therefore reaches them through
            // consume rather than through captured values.
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            MaterialText.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).getHeadlineSmall(), composer, 0, 0, 131070);
            String string = activity.getString(R.string.hoja_vence_texto);
            string.getClass();
            MaterialText.b(string, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131070);
            // The click action is kept in the composer's remembered slot. It is rebuilt only when
            // the activity instance differs from the last pass or the slot still holds the empty
            // marker, so recomposition hands the button the same callback object.
            boolean activityChanged = composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (activityChanged || remembered == empty) {
                // Selector 14 backs the filled button and selector 15 backs the text button below.
                // Each button reads its own remembered slot in the order the code runs.
                remembered = new MainActivityAction(activity, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            // Both buttons stretch to full width. Their inner content is a composable lambda built
            // over the same activity, with selector 2 for this button and 3 for the next.
            MaterialButtons.c((Function0) remembered, SizeKt.fillMaxWidth(base, 1.0F), false, null, null, null,
                    null, null, ArgumentFactory.composableLambda(-2030933949, new ComposableAction(activity, (byte) 2), composer),
                    composer, 805306416, 508);
            boolean activityChanged2 = composer.changedInstance(activity);
            Object remembered2 = composer.rememberedValue();
            if (activityChanged2 || remembered2 == empty) {
                remembered2 = new MainActivityAction(activity, (byte) 15);
                composer.updateRememberedValue(remembered2);
            }
            MaterialButtons.j((Function0) remembered2, SizeKt.fillMaxWidth(base, 1.0F), false, null, null, null,
                    ArgumentFactory.composableLambda(1399575958, new ComposableAction(activity, (byte) 3), composer), composer,
                    805306416, 508);
            // Closes the column node. Throughout this class the true form of endGroup pairs with
            // startNode and the false form pairs with startReplaceableGroup.
            composer.endNode();
        } else {
            // When skipped, the group's content from the previous pass stays in place and none of
            // the texts or buttons is emitted again.
            composer.skipToGroupEnd();
        }
        // Every composable branch returns the shared unit instance. Only the snap branch returns a
        // value that callers use.
        return Unit.INSTANCE;
    }

    /**
     * Draws a summary of one order: business and client names, the address, the total with its
     * payment method, and a confirm button whose action is built from the captured callback and
     * order.
     */
    private final Object renderPedidoResumen(Object p1, Object p2, Object p3) {
        PedidoDto pedido = (PedidoDto) first;
        Function1 onAssign = (Function1) second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The business name and client name are joined around the " · " separator into one
            // semibold titleSmall line.
            String title = Formatting.concat(pedido.getNombreNegocio(), " · ", pedido.getNombreCliente());
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleSmall = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            MaterialText.b(title, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleSmall, composer, 1572864, 0, 131006);
            String direccionTexto = pedido.getDireccionTexto();
            // A missing address becomes an empty string, so Text always receives a non-null value
            // and the line keeps its place in the column.
            String address = direccionTexto == null ? "" : direccionTexto;
            MaterialText.b(address, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 131070);
            String total = CurrencyFormat.formatMoney(pedido.getTotal());
            // Lower-casing with Locale.ROOT keeps the result independent of the device language:
            // "TIPO" becomes "tipo" with a dotted i even on a Turkish-language device. getPago
            // must not return null, or this call throws.
            String payment = pedido.getPago().toLowerCase(Locale.ROOT);
            payment.getClass();
            // The line reads "Total a cobrar: ", then the formatted total, then the lower-cased
            // payment in parentheses, for example "(abc)" when getPago returns "ABC".
            MaterialText.b("Total a cobrar: " + total + " (" + payment + ")", null, 0L, null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0,
                    131070);
            // The non-short-circuit | runs both changed calls on every pass, because each one
            // records its argument for the next comparison. A short-circuit || would skip
            // recording the order whenever the callback had changed.
            boolean changed = composer.changed(onAssign) | composer.changedInstance(pedido);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CourierLambda(onAssign, pedido, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // The button invokes the remembered action keyed on both callback and order. Its label
            // comes from a shared content lambda, so this body adds no text of its own to the
            // button.
            MaterialButtons.c((Function0) remembered, null, false, null, null, null, null, null,
                    confirmContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the newest exchange rate in the history list for the captured currency, or a fallback
     * string when the list is empty.
     */
    private final Object renderMonedasHistorial(Object p1, Object p2, Object p3) {
        List history = (List) first;
        String currency = (String) second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Only the first element is read. An empty list yields null, which decides both the
            // heading text and whether the rate block is drawn.
            ExchangeRateRecord latest = (ExchangeRateRecord) CollectionsKt.firstOrNull(history);
            String text;
            if (latest != null) {
                // When a rate exists, the heading is "1 " followed by the captured code, for
                // example "1 USD". Otherwise text stays null and the string resource below takes
                // its place.
                text = "1 ".concat(currency);
            } else {
                text = null;
            }
            // The empty-history path reads the resource inside its own group, via the key passed
            // to groupedString. The other path opens and closes an empty group under a different
            // key, so the two paths never share slots.
            if (text == null) {
                text = GroupedStrings.string(composer, -1102427153, R.string.monedas_historial_vacio, composer,
                        false);
            } else {
                composer.startReplaceableGroup(-1102427959);
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle bodyMedium = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            FontWeight medium = FontWeight.Companion.getMedium();
            ProvidableCompositionLocal colorsKey = ThemeLocals.localAppColors;
            // The heading is drawn in the medium weight, in the secondary text colour from the app
            // colours.
            MaterialText.b(text, null, ((ButtonStyle2) composer.consume(colorsKey)).textSecondary, null, 0L, medium,
                    null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 1572864, 0, 131002);
            // The rate block sits in a keyed replaceable group, and the empty else group uses
            // another key. Switching between empty and non-empty history therefore replaces the
            // block instead of reusing its slots.
            if (latest != null) {
                composer.startReplaceableGroup(184706001);
                // The rate is formatted and suffixed with " CUP", so it is always shown in that
                // unit whatever the captured currency code is.
                String rate = CurrencyFormat.formatAmount(latest.rate).concat(" CUP");
                TextStyle amountStyle = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
                MaterialText.b(rate, null, ((ButtonStyle2) composer.consume(colorsKey)).textPrimary, null, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                Locale locale = DateFormatter2.LOCALE_ES;
                // The date of the same first entry is formatted and shown below the rate in the
                // secondary text colour.
                String date = DateFormatter2.formatRelative(latest.date);
                TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
                MaterialText.b(date, null, ((ButtonStyle2) composer.consume(colorsKey)).textSecondary, null, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(184969315);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports on earnings for the captured currency from the summary's count: a plural message
     * when the count is positive, a plain formatted message otherwise.
     */
    private final Object renderGananciaMonedas(Object p1, Object p2, Object p3) {
        FinanceSummary1 summary = (FinanceSummary1) first;
        String currency = (String) second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String text;
            // count chooses the plural form and is also the first format argument. For count 3 the
            // plural resource is resolved for quantity 3 and formatted with (3, currency). Zero
            // and negative counts both take the else branch.
            if (summary.count > 0) {
                composer.startReplaceableGroup(-1764892566);
                Object[] args = new Object[2];
                int count = summary.count;
                args[0] = count;
                args[1] = currency;
                text = StringResources_androidKt.pluralStringResource(R.plurals.monedas_ganancia_baja, count, args, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1764888927);
                // The else branch formats the OK resource with the currency alone. Its group key
                // differs from the plural branch, so switching branches replaces the group.
                text = StringResources_androidKt.stringResource(R.string.monedas_ganancia_ok, new Object[]{currency}, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            MaterialText.b(text, null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyMedium, composer, 1572864, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one chip for each catalog option that is not in the excluded set, followed by one more
     * chip that is always present.
     */
    private final Object renderOpcionesDisponibles(Object p1, Object p2, Object p3) {
        Function2 onSelect = (Function2) first;
        Set excluded = (Set) second;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.startReplaceableGroup(-1357829021);
            // Each catalog entry is an Pair: first is the code compared against excluded,
            // second is the label. A fresh filtered list is built on every pass that is not
            // skipped.
            // The catalog's entries are not in the files.
            Iterable options = CollectionsKt.emptyList();
            ArrayList list = new ArrayList<>();
            // For example, with excluded = {"B"} and entries (A, x), (B, y), (C, z), the list
            // keeps A and C in catalog order.
            for (Object option : options) {
                if (!excluded.contains(((Pair) option).getFirst())) {
                    list.add(option);
                }
            }
            int size = list.size();
            int i = 0;
            Modifier base;
            Object empty;
            // The shared empty modifier and empty marker are read again on each iteration so they
            // are assigned before the break. Both are then reused for the trailing chip after the
            // loop.
            while (true) {
                base = Modifier.Companion;
                empty = Composer.Companion.getEmpty();
                if (i >= size) {
                    break;
                }
                Object item = list.get(i);
                i++;
                Pair pair = (Pair) item;
                String code = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                // Every chip gets a 48 minimum height through heightIn, the same call the trailing
                // chip uses.
                Modifier modifier = DpSizeModifiers.heightIn(base, 48.0F, 0.0F, 2);
                // The select action is keyed on the callback, the code and the label together. A
                // chip whose option changes therefore gets a fresh action instead of one still
                // bound to the previous code.
                boolean changed = composer.changed(onSelect) | composer.changed(code) | composer.changed(label);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new LambdaTask(onSelect, code, label, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                ChipGroup.chip((Function0) remembered,
                        ArgumentFactory.composableLambda(1656651841, new LabelLambda(code, (byte) 23), composer), modifier,
                        false, ActionLabels.optionIcon, null, null, null, null, null, composer, 25008, 2024);
            }
            // Closes the replaceable group that wraps the loop. Adding or removing options only
            // reshapes slots inside it and leaves the trailing chip's remembered slot where it
            // was.
            composer.endReplaceGroup();
            Modifier modifier = DpSizeModifiers.heightIn(base, 48.0F, 0.0F, 2);
            // The trailing chip's action is keyed on the callback alone, since it captures nothing
            // else.
            boolean changed = composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // Its original action is not in the files.
                remembered = new ChangeNotifier((byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ChipGroup.chip((Function0) remembered, ActionLabels.customLabel, modifier, false, ActionLabels.customIcon, null,
                    null, null, null, null, composer, 25008, 2024);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a titled list in a column: a header from the summary's title, then one row per item,
     * with dividers between consecutive rows.
     */
    private final Object renderListaItems(Object p1, Object p2, Object p3) {
        SaleSummary summary = (SaleSummary) first;
        Function1 onItemClick = (Function1) second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String title = summary.title;
            ArrayList items = summary.items;
            ListSection.header(title, null, composer, 0);
            // The whole item loop sits in one replaceable group, so the number of rows can change
            // without disturbing the slots that follow it.
            composer.startReplaceableGroup(-1285163499);
            int size = items.size();
            int index = 0;
            // position walks the list while index counts rows. Both start at 0 and rise by one per
            // row, so index always equals the row's position.
            int position = 0;
            while (position < size) {
                Object item = items.get(position);
                position++;
                int next = index + 1;
                // index only grows, so this overflow check can trigger only once index has wrapped
                // past Integer.MAX_VALUE. In that case throwIndexOverflow runs and the method ends
                // by throwing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object row = item;
                Function0 onClick;
                // Without an item callback the row gets a null click handler. An empty group under
                // a neighbouring key stands in for the remembered slot, so both paths keep one
                // group per row.
                if (onItemClick == null) {
                    composer.startReplaceableGroup(-811540570);
                    composer.endReplaceGroup();
                    onClick = null;
                } else {
                    composer.startReplaceableGroup(-811540569);
                    // The row action is keyed on the callback and the row object. Each cached
                    // action therefore stays bound to its own item even when rows move.
                    boolean changed = composer.changed(onItemClick) | composer.changed(row);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CourierLambda(onItemClick, row, (byte) 18);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                }
                ListSection.row(row, null, onClick, composer, 0);
                // A divider follows every row except the last: with 3 items, dividers appear after
                // index 0 and index 1 only. The else branch still opens a group under a different
                // key, so the shared endGroup below balances both paths.
                if (index != items.size() - 1) {
                    composer.startReplaceableGroup(-811469114);
                    MaterialDivider.d(null, 1.0F,
                            ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 1);
                } else {
                    composer.startReplaceableGroup(-811387429);
                }
                composer.endReplaceGroup();
                index = next;
            }
            // The first endGroup closes the loop's replaceable group and the second closes the
            // column node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a business card: a cropped image, a row with the name and an open or closed badge,
     * optional info lines, a services line, and a button that runs onOpen.
     */
    private final Object renderNegocioCard(Object p1, Object p2, Object p3) {
        NegocioPublicoDto negocio = (NegocioPublicoDto) first;
        Function0 onOpen = (Function0) second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier base = Modifier.Companion;
            // The card is full width with 16 horizontal padding before the card surface is
            // applied. Its children are spaced 10 apart.
            Modifier modifier = UiHelpers.cardSurface(
                    PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2));
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(10.0F), Alignment.Companion.getStart(),
                    composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // The node constructor and the setter keys are held in locals because the nested row
            // below repeats the same emission steps with them.
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            String imagenKey = negocio.getImagenKey();
            String imagenUrl = negocio.getImagenUrl();
            String nombre = negocio.getNombre();
            // The image fills the width, is 180 tall and is clipped to a rounded shape of 20. Its
            // placeholder content comes from a lambda over the same business.
            Modifier imageModifier = ClipKt.clip(
                    DpSizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 180.0F), RoundedShapes.rounded(20.0F));
            Function2 placeholder = ArgumentFactory.composableLambda(533134960, new ProfileLambda(negocio, (byte) 2), composer);
            KioscoComposables.RemoteImage(imagenKey, imagenUrl, nombre, imageModifier, ContentScale.Companion.getCrop(), false,
                    placeholder, composer, 1597440, 32);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The inner row spaces its children 8 apart and centres them vertically. It is a
            // second node nested in the column and is closed by the endGroup(true) after the
            // badge.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String name = negocio.getNombre();
            TextStyle titleLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The name takes weight 1, so it fills whatever width the badge leaves in the row.
            MaterialText.b(name, new LayoutWeightElement(1.0F, true), 0L, null, 0L, semiBold, null, 0L, null, null, 0L, 0,
                    false, 2, 0, titleLarge, composer, 1572864, 24576, 114620);
            long badgeColor;
            // The badge colour comes from a different local in each branch: positive from the app
            // colours when open, inactive from the colour scheme when closed. Each branch has its
            // own group key, and both share the endGroup below.
            if (negocio.getAbierto()) {
                composer.startReplaceableGroup(-1014759185);
                badgeColor = ((ButtonStyle2) composer.consume(ThemeLocals.localAppColors)).positive;
            } else {
                composer.startReplaceableGroup(-1014757682);
                badgeColor = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            Surfaces.surface(null, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall(), badgeColor, 0L,
                    0.0F, 0.0F, null,
                    ArgumentFactory.composableLambda(1904366213, new ProfileLambda(negocio, (byte) 3), composer), composer,
                    12582912, 121);
            composer.endNode();
            // Category, address and phone follow one rule: null or blank becomes null and hides
            // its info line. A category of "  " shows nothing, while "Bar" shows a line with the
            // category icon.
            String categoria = negocio.getCategoria();
            if (categoria == null || StringsKt.isBlank(categoria)) {
                categoria = null;
            }
            if (categoria == null) {
                composer.startReplaceableGroup(1908593464);
            } else {
                composer.startReplaceableGroup(1908593465);
                InfoLines.infoLine(CategoryKt.getCategory(Icons.Filled.INSTANCE), categoria, composer, 0);
            }
            composer.endReplaceGroup();
            String direccion = negocio.getDireccion();
            if (direccion == null || StringsKt.isBlank(direccion)) {
                direccion = null;
            }
            if (direccion == null) {
                composer.startReplaceableGroup(1908689843);
            } else {
                composer.startReplaceableGroup(1908689844);
                InfoLines.infoLine(PlaceKt.getPlace(Icons.Filled.INSTANCE), direccion, composer, 0);
            }
            composer.endReplaceGroup();
            String telefono = negocio.getTelefono();
            if (telefono == null || StringsKt.isBlank(telefono)) {
                telefono = null;
            }
            if (telefono == null) {
                composer.startReplaceableGroup(1908789880);
            } else {
                composer.startReplaceableGroup(1908789881);
                InfoLines.infoLine(PhoneKt.getPhone(Icons.Filled.INSTANCE), telefono, composer, 0);
            }
            composer.endReplaceGroup();
            // Services come from two booleans, with nulls dropped. Both true gives "Domicilio ·
            // Recogida", only pickup gives "Recogida", and neither gives an empty list, so no line
            // is drawn.
            ArrayList services = (java.util.ArrayList) CollectionsKt.listOfNotNull(new String[]{
                    negocio.getOfreceDomicilio() ? "Domicilio" : null,
                    negocio.getAceptaRecogida() ? "Recogida" : null});
            if (!services.isEmpty()) {
                composer.startReplaceableGroup(2139791693);
                InfoLines.infoLine(null, CollectionsKt.joinToString(services, " · ", "", "", -1, "...", null), composer, 6);
            } else {
                composer.startReplaceableGroup(1909072446);
            }
            composer.endReplaceGroup();
            // The button is framed by a spacer of 4 above and a spacer of 16 below, both inside
            // the column.
            SpacerKt.Spacer(DpSizeModifiers.height(base, 4.0F), composer, 0);
            ActionButtons.primaryButton(390, 56, onOpen, composer, null, SizeKt.fillMaxWidth(base, 1.0F),
                    "Ver negocio", false, false);
            SpacerKt.Spacer(DpSizeModifiers.height(base, 16.0F), composer, 0);
            // Closes the outer column node. The row was closed earlier, so the two true-ended
            // groups match the two startNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one selectable chip for every PeriodoPago value, in declaration order, and marks the
     * one equal to the captured current value.
     */
    private final Object renderPeriodoOpciones(Object p1, Object p2, Object p3) {
        PeriodoPago current = (PeriodoPago) first;
        Function1 onSelect = (Function1) second;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            for (PeriodoPago option : PeriodoPago.values()) {
                // Comparing enum constants by identity is the same as comparing by value. A null
                // current value leaves every chip unselected.
                boolean selected = current == option;
                // The action is keyed on the callback and the option's ordinal, so each chip's
                // cached action stays tied to its own period.
                boolean changed = composer.changed(onSelect) | composer.changed(option.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CourierLambda(onSelect, option, (byte) 24);
                    composer.updateRememberedValue(remembered);
                }
                // Every chip gets a 48 minimum height. Its label comes from a composable lambda
                // over the same option.
                ChipGroup.filterChip(selected, (Function0) remembered,
                        ArgumentFactory.composableLambda(2032383924, new ContinuationLambda(option, (byte) 8), composer),
                        DpSizeModifiers.heightIn(Modifier.Companion, 48.0F, 0.0F, 2), false, null, null, null, null,
                        null, composer, 3456, 4080);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists the details needed to pay: a heading with the amount, then rows for card, holder,
     * phone, amount and reference, then a closing notice.
     */
    private final Object renderDatosPago(Object p1, Object p2, Object p3) {
        PagoDto pago = (PagoDto) first;
        InstruccionesPagoDto instrucciones = (InstruccionesPagoDto) second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The heading formats the resource with the payment's amount, and the same amount is
            // formatted again for the amount row below.
            String heading = StringResources_androidKt.stringResource(R.string.pago_datos_transferir, new Object[]{CurrencyFormat.formatAmount(pago.getImporte())}, composer, 0);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            MaterialText.b(heading, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 0, 0, 131070);
            // Instructions may be null: the first three rows then receive null values instead of
            // throwing. The payment itself must be non-null, since its amount and reference are
            // read directly.
            PaymentRows.detailRow(StringResources_androidKt.stringResource(R.string.pago_tarjeta, composer, 0),
                    instrucciones != null ? instrucciones.getTarjeta() : null, true, composer, 384, 0);
            PaymentRows.detailRow(StringResources_androidKt.stringResource(R.string.pago_titular, composer, 0),
                    instrucciones != null ? instrucciones.getTitular() : null, false, composer, 0, 4);
            PaymentRows.detailRow(StringResources_androidKt.stringResource(R.string.pago_movil, composer, 0),
                    instrucciones != null ? instrucciones.getMovilConfirmar() : null, false, composer, 0, 4);
            // The amount row shows the formatted amount with a " CUP" suffix.
            PaymentRows.detailRow(StringResources_androidKt.stringResource(R.string.pago_importe, composer, 0),
                    CurrencyFormat.formatAmount(pago.getImporte()).concat(" CUP"), false, composer, 0, 4);
            PaymentRows.detailRow(StringResources_androidKt.stringResource(R.string.pago_referencia, composer, 0),
                    pago.getReferencia(), false, composer, 0, 4);
            SpacerKt.Spacer(DpSizeModifiers.height(Modifier.Companion, 6.0F), composer, 0);
            MaterialText.b(StringResources_androidKt.stringResource(R.string.pago_aviso_exacto, composer, 0), null, 0L, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows instructions for a USDT payment: a network heading, a nested column with the amount to
     * send and a fee note, a copyable address row, and a warning in the error colour.
     */
    private final Object renderPagoUsdt(Object p1, Object p2, Object p3) {
        WalletUsdtDto wallet = (WalletUsdtDto) first;
        PagoDto pago = (PagoDto) second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(14.0F);
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            // The network name falls back to an empty string when the wallet or its network is
            // null, so the heading then reads "Pago en USDT · red ". The same fallback is computed
            // again for the address label and for the warning below.
            String red;
            if (wallet == null || (red = wallet.getRed()) == null) {
                red = "";
            }
            MaterialText.b("Pago en USDT · red ".concat(red), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0, 0, 131070);
            // The amount block is its own column, spaced 2 apart, inside the outer column spaced
            // 14. The endGroup(true) after the fee note closes it before the address row.
            MeasurePolicy amountPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(2.0F), alignStart, composer, 6);
            int amountHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, amountPolicy);
            NodeUpdater.set(setLocals, composer, amountLocals);
            NodeUpdater.setKeyHash(amountHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, amountMaterialized);
            TextStyle labelLarge = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge();
            MaterialText.b("Monto a enviar", null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, labelLarge, composer, 6, 0, 131066);
            // The payment must be non-null here. Its amount is formatted and suffixed with "
            // USDT".
            String amount = CurrencyFormat.formatAmount(pago.getImporte()).concat(" USDT");
            TextStyle headlineSmall = MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall();
            MaterialText.b(amount, null, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, headlineSmall, composer, 0, 0, 131066);
            TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            MaterialText.b("Debe llegar completo: si tu exchange cobra comisión de retiro, añádela.", null,
                    ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodySmall, composer, 6, 0, 131066);
            composer.endNode();
            String red2;
            if (wallet == null || (red2 = wallet.getRed()) == null) {
                red2 = "";
            }
            // With a null wallet the copyable row receives null as its value while its label still
            // shows the empty-network fallback.
            PaymentRows.copyableRow("Dirección de la red ".concat(red2), wallet != null ? wallet.getDireccion() : null,
                    composer, 0);
            String red3;
            if (wallet == null || (red3 = wallet.getRed()) == null) {
                red3 = "";
            }
            // The warning places the network name between two fixed phrases. With an empty network
            // it still renders, just without a name.
            String warning = Formatting.concat("Envía solo USDT por la red ", red3, ". Si usas otra red u otra moneda, el dinero se pierde.");
            TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            MaterialText.b(warning, null, ColorSchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a one-line plan hint built from the observable plan value, with a suffix chosen by
     * whether extras reports empty.
     */
    private final Object renderPlanExtras(Object p1, Object p2, Object p3) {
        Extras extras = (Extras) first;
        State plan = (MutableState) second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String value;
            String suffix;
            // Both branches read the same plan value and only the suffix differs. A value of "Pro"
            // with getVacio false is joined after "Plan " and before " con más plazas".
            if (extras.getVacio()) {
                value = (String) plan.getValue();
                suffix = " tal cual, o sube las plazas que te hagan falta";
            } else {
                value = (String) plan.getValue();
                suffix = " con más plazas";
            }
            String text = Formatting.concat("Plan ", value, suffix);
            TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long color = ((ButtonStyle2) composer.consume(ThemeLocals.localAppColors)).textSecondary;
            // A top padding of 8 separates the hint from the content above. The colour is the
            // secondary text colour from the app colours.
            MaterialText.b(text, PaddingModifiers.paddingEach(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), color,
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a price quote: a period label, the USD total, optional lines for the CUP transfer
     * amount and for extras, and a sentence listing the plan limits with singular or plural nouns.
     */
    private final Object renderCotizacion(Object p1, Object p2, Object p3) {
        String period = (String) first;
        CotizacionDto cotizacion = (CotizacionDto) second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(),
                    composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Only the exact string "ANUAL" gives the yearly label. Any other value, including
            // lowercase "anual", shows the monthly label. period must not be null.
            String label = period.equals("ANUAL") ? "Total al año" : "Total al mes";
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            MaterialText.b(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131070);
            Locale locale = DateFormatter2.LOCALE_ES;
            // The total is formatted with 2 decimals, suffixed with " USD", and drawn semibold in
            // the scheme's primary colour.
            String total = DateFormatter2.formatDecimal(2, cotizacion.getTotalUsd()).concat(" USD");
            TextStyle headlineMedium = ((Typography) composer.consume(typographyKey)).getHeadlineMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            ProvidableCompositionLocal schemeKey = ColorSchemeKt.getLocalColorScheme();
            MaterialText.b(total, null, ColorSchemeColors.primary((ColorScheme) composer.consume(schemeKey)), null, 0L, semiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, headlineMedium, composer, 1572864, 0, 131002);
            Number transferenciaCup = cotizacion.getTransferenciaCup();
            // A null transfer amount leaves its line out. The two branches use neighbouring keys,
            // so switching between them replaces the group cleanly.
            if (transferenciaCup == null) {
                composer.startReplaceableGroup(-320892660);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-320892659);
                MaterialText.b(CurrencyFormat.formatAmount(transferenciaCup.doubleValue()).concat(
                        " CUP por transferencia"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            // Extras are mentioned only when they are strictly positive; zero or negative extras
            // show nothing.
            if (cotizacion.getExtrasUsd() > 0.0) {
                composer.startReplaceableGroup(-320741379);
                String extras = Formatting.concat("Incluye ", DateFormatter2.formatDecimal(2, cotizacion.getExtrasUsd()), " USD de plazas extra");
                TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
                MaterialText.b(extras, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(schemeKey)), null, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-320538608);
                composer.endReplaceGroup();
            }
            // Each count picks its noun by comparing with 1. Limits 1, 2, 0 and 3 read "Tendrás 1
            // negocio; en cada uno, 2 administradores, 0 empleados y 3 mensajeros." Zero takes the
            // plural. getLimites is called eight times and must not return null.
            MaterialText.b("Tendrás " + cotizacion.getLimites().getNegocios() + " "
                    + (cotizacion.getLimites().getNegocios() == 1 ? "negocio" : "negocios") + "; en cada uno, "
                    + cotizacion.getLimites().getAdmins() + " "
                    + (cotizacion.getLimites().getAdmins() == 1 ? "administrador" : "administradores") + ", "
                    + cotizacion.getLimites().getEmpleados() + " "
                    + (cotizacion.getLimites().getEmpleados() == 1 ? "empleado" : "empleados") + " y "
                    + cotizacion.getLimites().getMensajeros() + " "
                    + (cotizacion.getLimites().getMensajeros() == 1 ? "mensajero" : "mensajeros") + ".", null, 0L,
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 131070);
            // Closes the quote's column node, matching its startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The locals set up first are constants shared by the inline cases; none
     * of them depends on the arguments.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Modifier base = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // alwaysFalse is used only in case 21, where it makes the conditional equal to the plain
        // comparison the other cases use.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object firstValue = first;
        Object secondValue = second;
        switch (kind) {
            case 0:
                {
                    // Case 0 places the captured content inside a box that fills the available
                    // size, is padded by p1 and scrolls vertically. The content is invoked with
                    // the captured callback.
                    int i = 4;
                    Function3 content = (Function3) firstValue;
                    Function0 callback = (Function0) secondValue;
                    PaddingValues padding = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    padding.getClass();
                    // When the caller passed no change bits for the padding (flags & 6 is 0), the
                    // composer is asked directly and 4 or 2 is merged in. Flags 16 with unchanged
                    // padding become 18; flags & 0x13 then equals 18, so the body may skip. With
                    // changed padding the flags become 20, and 20 & 0x13 = 16, so the body runs.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(padding) ? 2 : i;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier modifier = Effects.verticalScroll(
                                PaddingModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding), Effects.rememberScrollState(composer), true);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The content runs after all setters on the box node, so its children
                        // attach under this box.
                        content.invoke(callback, composer, Integer.valueOf(0));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 shows an 18-size progress spinner while loading holds true. Otherwise
                    // it shows a label built around the counter's formatted payroll total. The
                    // value must be a non-null Boolean, since it is unboxed.
                    State loading = (MutableState) firstValue;
                    MutableDoubleState counter = (MutableDoubleState) secondValue;
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceableGroup(-375504971);
                            ProgressIndicators.circular(DpSizeModifiers.size(base, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer,
                                    390, 58);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-375502263);
                            MaterialText.b(Formatting.concat("Registrar pago de nómina ($", CurrencyFormat.formatAmount(counter.getDoubleValue()), ")"), null, 0L, null, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 is a row announcing that a product was removed, with an undo text
                    // button. The name text takes weight 1, so the button sits at the row's end.
                    Product product = (Product) firstValue;
                    Function0 pedido = (Function0) secondValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(),
                                composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        MaterialText.b(Formatting.concat(product.getNombre(), " eliminado"),
                                new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0,
                                131068);
                        // The undo action is keyed on the order object, so a new order gets a
                        // fresh action rather than one bound to the old order.
                        boolean pedidoChanged = composer.changedInstance(pedido);
                        Object remembered = composer.rememberedValue();
                        if (pedidoChanged || remembered == empty) {
                            remembered = pedido;
                            composer.updateRememberedValue(remembered);
                        }
                        MaterialButtons.j((Function0) remembered, null, false, null, null, null,
                                undoContent, composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 shows a processing string while the flag holds true, and otherwise
                    // the action's own label resource. The two lookups live in groups with
                    // different keys.
                    BusinessAction action = (BusinessAction) firstValue;
                    State processing = (MutableState) secondValue;
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String label;
                        if ((Boolean) processing.getValue()) {
                            label = GroupedStrings.string(composer, 789446476, R.string.negocio_procesando,
                                    composer, false);
                        } else {
                            composer.startReplaceableGroup(789448024);
                            label = StringResources_androidKt.stringResource(action.labelRes, composer, 0);
                            composer.endReplaceGroup();
                        }
                        MaterialText.b(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 is a search text field styled from the captured colours.
                    ButtonStyle2 colors = (ButtonStyle2) firstValue;
                    MutableState query = (MutableState) secondValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String value = (String) query.getValue();
                        RoundedCornerShape shape = RoundedShapes.rounded(12.0F);
                        Modifier modifier = PaddingModifiers.paddingEach(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 12.0F,
                                0.0F, 0.0F, 13);
                        TextStyle bodyLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        long textColor = colors.textPrimary;
                        long textColor2 = colors.textPrimary;
                        // bodyLarge is copied with only its colour replaced by textPrimary.
                        TextStyle style = TextStyleCopy.copy(bodyLarge, textColor, 0L, null, null, 0L, 0L, null,
                                16777214);
                        // Two alpha variants of textPrimary, at 50% and 25%, fill two of the
                        // field's colour slots, and the border colour fills two others.
                        long halfAlpha = Colors.withAlpha(0.5F, textColor2);
                        long quarterAlpha = Colors.withAlpha(0.25F, textColor2);
                        long border = colors.border;
                        TextFieldColors fieldColors = CurrencyFormat.textFieldColors(0L, 0L, border, border, 0L, 0L,
                                colors.textPrimary, halfAlpha, quarterAlpha, 0L, composer, 0, 0, 563);
                        // The value-change handler is keyed on the query holder. It is rebuilt
                        // when a different holder arrives and reused while the holder stays the
                        // same.
                        boolean queryChanged = composer.changed(query);
                        Object remembered = composer.rememberedValue();
                        if (queryChanged || remembered == empty) {
                            remembered = new DescriptionUpdater(query, (byte) 17);
                            composer.updateRememberedValue(remembered);
                        }
                        SearchScreenState searchColors = (SearchScreenState) composer.consume(ColorTokens.extraColorsLocal);
                        // The field's three slot lambdas are built from the captured colours, and
                        // the last one also captures the query holder.
                        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) remembered, modifier, false, false, style, null, ArgumentFactory.composableLambda(1595488889, new SearchScreenContent(searchColors, (byte) 4), composer), ArgumentFactory.composableLambda(1252605080, new SearchScreenContent(searchColors, (byte) 5), composer), ArgumentFactory.composableLambda(909721271, new ClearQueryButton(query, colors, (byte) 1), composer), null, null, null, false, null, null, null, true, 0, 0, null, shape, fieldColors, composer, 918552960, 12582912, 0, 1965144);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Case 5 lists money held in other currencies. It draws a title, then one row
                    // per map entry, with "code · name" on the left and, on the right, the
                    // formatted amount plus a "Hoy" conversion line when a rate is known.
                    State balances = (MutableState) firstValue;
                    ConfiguracionMonedas currencies = (ConfiguracionMonedas) secondValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The outer column spaces its title and rows 6 apart and aligns them to
                        // the start.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                                Arrangements.spacedBy(6.0F),
                                Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, policy);
                        NodeUpdater.set(setLocals, composer, locals);
                        NodeUpdater.setKeyHash(hashCode, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        TextStyle titleSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        FontWeight medium = FontWeight.Companion.getMedium();
                        // The semantics handler captures nothing, so it is remembered once and
                        // never rebuilt.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ClickHandler((byte) 12);
                            composer.updateRememberedValue(remembered);
                        }
                        // The title gets its semantics from that remembered handler and is drawn
                        // in medium weight with titleSmall.
                        MaterialText.b("Dinero en otras monedas",
                                SemanticsModifierKt.semantics(base, false, (Function1) remembered), 0L, null, 0L, medium, null,
                                0L, null, null, 0L, 0, false, 0, 0, titleSmall, composer, 1572870, 0, 131004);
                        composer.startReplaceableGroup(-1662778535);
                        // The loop is wrapped in one replaceable group. Rows follow the iteration
                        // order of whatever map balances holds.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) balances.getValue()).entrySet()) {
                            String code = (String) entry.getKey();
                            // Each value must be a Number; any Number subtype is widened to
                            // double.
                            double amount = ((Number) entry.getValue()).doubleValue();
                            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start,
                                    Alignment.Companion.getCenterVertically(), composer, 48);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            NodeUpdater.setKeyHash(rowHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            // The left label joins the code with the config's name for it and
                            // takes weight 1, which pushes the amount column to the row's end.
                            String label = Formatting.concat(code, " · ", currencies.nameOf(code));
                            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                            TextStyle bodyMedium = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                            MaterialText.b(label, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131068);
                            // The amount column aligns its children to the end, so the amount and
                            // the conversion line line up on the right.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(),
                                    composer, 48);
                            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocals, composer, columnLocals);
                            NodeUpdater.setKeyHash(columnHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, columnMaterialized);
                            String formatted = currencies.format(code, amount);
                            TextStyle bodyMedium2 = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                            MaterialText.b(formatted, null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null,
                                    0L, 0, false, 0, 0, bodyMedium2, composer, 1572864, 0, 131006);
                            // A null rate hides the conversion line. Otherwise the amount and the
                            // rate go through LayoutConstants.convert, and the result is formatted
                            // after "Hoy ".
                            Number rate = currencies.rateFor(code);
                            if (rate == null) {
                                composer.startReplaceableGroup(-745786543);
                            } else {
                                composer.startReplaceableGroup(-745786542);
                                String today = "Hoy ".concat(CurrencyFormat.formatMoney(
                                        InventoryUiKt.toCup(amount, rate.doubleValue())));
                                TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
                                MaterialText.b(today, null,
                                        ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                            }
                            // Each entry needs three closes: the rate group, then the inner column
                            // node, then the row node. The two closes after the loop end the loop
                            // group and the outer column.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 explains cloud sync, offers a text button tied to the expanded
                    // holder, and shows the sync panel for the session only while expanded holds
                    // true.
                    AccountService session = (AccountService) firstValue;
                    MutableState expanded = (MutableState) secondValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        MaterialText.b("Para sincronizar con la nube, pide un código a tu administrador.", null, 0L,
                                null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0,
                                131070);
                        // The click handler is remembered once with no keys, so it keeps the
                        // expanded holder it captured on the first composition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ClickHandler2(expanded, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        MaterialButtons.j((Function0) remembered, null, false, null, null, null,
                                ArgumentFactory.composableLambda(564847044, new InviteToggleLabel(expanded, (byte) 11), composer),
                                composer, 805306374, 510);
                        // The panel and its absence use different group keys, so toggling replaces
                        // the panel instead of reusing its slots.
                        if ((Boolean) expanded.getValue()) {
                            composer.startReplaceableGroup(-1792052808);
                            InvitationPanel.DiagnosticsPanel(session, composer, 8);
                        } else {
                            composer.startReplaceableGroup(280959905);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 builds a navigation destination. It reads "id" from the entry's
                    // arguments and opens the order detail screen for it, with no skip check.
                    PedidoRemoteApi api = (PedidoRemoteApi) firstValue;
                    NavHostController navigation = (NavHostController) secondValue;
                    NavBackStackEntry entry = (NavBackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    entry.getClass();
                    BaseBundle bundle = entry.getArguments();
                    String string;
                    // A missing bundle and a missing key both give an empty id string, so the
                    // screen always receives a non-null id.
                    if (bundle != null) {
                        string = bundle.getString("id");
                    } else {
                        string = null;
                    }
                    if (string == null) {
                        string = "";
                    }
                    // The back action is keyed on the navigation controller and is rebuilt only
                    // when a different controller instance arrives.
                    boolean navigationChanged = composer.changedInstance(navigation);
                    Object remembered = composer.rememberedValue();
                    if (navigationChanged || remembered == empty) {
                        remembered = new RouteNavigationAction2(navigation, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    KioscoComposables.PedidoDetailScreen(api, string, (Function0) remembered, composer, 8);
                    return unit;
                }
            case 8:
                {
                    // Case 8 draws one order card as a list item, or skips when shouldExecute
                    // reports false.
                    PedidoRemoteApi api = (PedidoRemoteApi) firstValue;
                    PedidoDto dto = (PedidoDto) secondValue;
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        KioscoComposables.ReviewCard(api, dto, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Function1 builder = (Function1) firstValue;
                    LazyItemScope itemScope = (LazyItemScope) secondValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Case 9 keeps one ItemCollector across passes. It is cleared before
                        // builder refills it, so items from the previous pass never pile up, and
                        // it is then rendered into the captured item scope.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new CollectedItems();
                            composer.updateRememberedValue(remembered);
                        }
                        CollectedItems collector = (CollectedItems) remembered;
                        collector.items.clear();
                        builder.invoke(collector);
                        collector.render(itemScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10 is a centred wallet summary: a title, a sales and expenses line, and
                    // a profit line.
                    WalletEntryView entry = (WalletEntryView) firstValue;
                    AmountConverter formatter = (AmountConverter) secondValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The summary column has 10 padding, centres its children horizontally and
                        // spaces them 2 apart.
                        Modifier padded = PaddingModifiers.padding(base, 10.0F);
                        Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                                Arrangements.spacedBy(2.0F), center, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String title = entry.title;
                        double profit = entry.profit;
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle labelSmall = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        MaterialText.b(title, null, 0L, null, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelSmall, composer, 1572864, 0, 131006);
                        MaterialText.b(Formatting.concat("Ventas ", formatter.format(entry.sales), "  •  Gastos ", formatter.format(entry.expenses)), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(typographyKey)).getLabelSmall(), composer, 0, 0,
                                131070);
                        String profitText = "Beneficio ".concat(formatter.format(profit));
                        TextStyle labelSmall2 = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                        long color;
                        // Profit of zero or more uses the scheme's primary colour, and anything
                        // below zero, such as -0.01, uses the negative app colour. Each branch has
                        // its own group key.
                        if (profit >= 0.0) {
                            composer.startReplaceableGroup(1662227390);
                            color = ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceableGroup(1662228670);
                            color = ((ButtonStyle2) composer.consume(ThemeLocals.localAppColors)).negative;
                        }
                        composer.endReplaceGroup();
                        MaterialText.b(profitText, null, color, null, 0L, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, labelSmall2, composer, 1572864, 0, 131002);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11 is a load-error block: a warning icon, a fixed title, the captured
                    // message in the muted colour, a row holding an outlined retry button, and
                    // then a "Reintentar" label.
                    String message = (String) firstValue;
                    Function0 retry = (Function0) secondValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The block fills the width with 8 vertical padding, centres its children
                        // horizontally and spaces them 8 apart.
                        Modifier modifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 0.0F,
                                8.0F, 1);
                        Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                                Arrangements.spacedBy(8.0F), center, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setMeasurePolicy, composer, policy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setKeyHash, composer, integer);
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(setModifier, composer, materialized);
                        ImageVector warning = WarningKt.getWarning(Icons.Filled.INSTANCE);
                        long errorColor = ColorSchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        // The warning icon is 36 in size and tinted with the scheme's error
                        // colour.
                        MaterialIcon.a(warning, null, DpSizeModifiers.size(base, 36.0F), errorColor, composer, 432, 0);
                        TextStyle titleMedium = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                        MaterialText.b("No se pudo cargar", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, titleMedium, composer, 1572870, 0, 131006);
                        TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                        MaterialText.b(message, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                Arrangements.spacedBy(8.0F),
                                Alignment.Companion.getTop(), composer, 6);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        NodeUpdater.setKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // The outlined button runs the captured retry callback. The empty group
                        // right after it is opened and closed at once.
                        OutlinedIconButtons.button(1572864, 62, retry, ActionLabels.retryIcon, composer, null, null,
                                null, false);
                        composer.startReplaceableGroup(409930249);
                        composer.endReplaceGroup();
                        // Closes the row node. The "Reintentar" text that follows is therefore a
                        // child of the outer column, below the row, and the last endGroup(true)
                        // closes that column.
                        composer.endNode();
                        TextStyle labelLarge = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge();
                        MaterialText.b("Reintentar", null, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, composer, 6, 0, 131066);
                        composer.startReplaceableGroup(1900762853);
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12 draws optional secondary text indented 60 from the start. A null
                    // text draws nothing, but an empty group under another key keeps the structure
                    // the same.
                    String text = (String) firstValue;
                    ButtonStyle2 colors = (ButtonStyle2) secondValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        if (text != null) {
                            composer.startReplaceableGroup(-844985020);
                            TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            long color = colors.textSecondary;
                            MaterialText.b(text, PaddingModifiers.paddingEach(Modifier.Companion, 60.0F, 0.0F, 0.0F, 0.0F,
                                    14), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall,
                                    composer, 48, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-844688722);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13 wraps the captured content in a top-aligned column padded by the
                    // captured insets, then invokes it with the shared column scope and flags 6.
                    PaddingValues padding = (PaddingValues) firstValue;
                    Function3 content = (Function3) secondValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier modifier = PaddingModifiers.padding(base, padding);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                                composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        content.invoke(columnScope, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Case 14 builds a navigation destination that opens the order screen for the
                    // captured API and session. The entry is only checked for null.
                    PedidoRemoteApi api = (PedidoRemoteApi) firstValue;
                    AccountService session = (AccountService) secondValue;
                    NavBackStackEntry entry = (NavBackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).intValue();
                    entry.getClass();
                    HomeShells.clientHome(api, session, composer, 72);
                    return unit;
                }
            case 15:
                return renderVenceSection(p1, p2, p3);
            case 16:
                return renderPedidoResumen(p1, p2, p3);
            case 17:
                return renderGananciaMonedas(p1, p2, p3);
            case 18:
                return renderMonedasHistorial(p1, p2, p3);
            case 19:
                return renderOpcionesDisponibles(p1, p2, p3);
            case 20:
                return renderListaItems(p1, p2, p3);
            case 21:
                {
                    // Case 21 shows an icon button. Its action is rebuilt when onClick changes and
                    // otherwise reused, and it captures the flag holder from the pass that built
                    // it.
                    Function0 onClick = (Function0) secondValue;
                    MutableState flag = (MutableState) firstValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        Function2 icon = ActionLabels.emptyText;
                        boolean clickChanged = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (clickChanged || remembered == empty) {
                            remembered = new FlagResetAction(onClick, flag, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        MenuItems.item(icon, (Function0) remembered, null, null, null, false, null, null, composer,
                                6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                return renderNegocioCard(p1, p2, p3);
            case 24:
                return renderPeriodoOpciones(p1, p2, p3);
            case 25:
                return renderDatosPago(p1, p2, p3);
            case 26:
                return renderPagoUsdt(p1, p2, p3);
            case 27:
                return renderPlanExtras(p1, p2, p3);
            case 28:
                return renderCotizacion(p1, p2, p3);
            // The default branch covers every kind not listed, including negatives and values
            // above 28.
            default:
                {
                    PeriodHeaderState holder = (PeriodHeaderState) secondValue;
                    Function3 content = (Function3) firstValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The holder's label is shown only in Rango mode with a non-null label.
                        // Every other combination opens an empty group under a different key.
                        if (holder.period == PeriodChoice.Rango && holder.customDateText != null) {
                            composer.startReplaceableGroup(-269771423);
                            String label = holder.customDateText;
                            TextStyle labelMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                            MaterialText.b(label, null,
                                    ((ButtonStyle2) composer.consume(ThemeLocals.localAppColors)).textSecondary, null, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-269650027);
                            composer.endReplaceGroup();
                        }
                        // The content column has 4 top padding, aligns children to the start and
                        // stacks them from the top.
                        Modifier modifier = PaddingModifiers.paddingEach(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                                composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The content receives the shared column scope and flags 6, the same value
                        // case 13 passes.
                        content.invoke(columnScope, composer, Integer.valueOf(6));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
