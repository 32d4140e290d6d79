/*
 * Builds the sale confirmation screen inside a composer. It lays out an outer column that holds an
 * inner column with the cart lines, subtotal, discount field, net total, customer and notes, the
 * employee options, the payment method choices and the cash section; the confirm button sits after
 * that inner column. Values are read from the passed state holders through getValue. Changes flow
 * back only through handler objects such as StateUpdate, PaymentMethodClick and ConfirmSaleAction,
 * which are cached with composer.P/l0. Every pass must make the same sequence of composer calls,
 * so each optional part opens its own b0 group even when it draws nothing.
 */
package unnamed;

import android.content.Context;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import nak.kiosco.net.R;
import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.TipoPago;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Abstract and holding only static members, so its static method is called directly and no
 * instance is made.
 */
public abstract class ComposeViewUtils {
    public static ImageVector accentPaint;
    public static ImageVector fifthPaint;
    public static ImageVector defaultTextStyle;
    public static ImageVector labelTextStyle;

    /**
     * Contenido de la confirmación de venta: líneas del carrito, subtotal, descuento, total neto,
     * opciones de empleado, método de pago y botón de confirmar.
     */
    public static final void confirmSaleContent(boolean missingCreditName, boolean canSellForEmployee,
            Integer dayError, ConfiguracionMonedas currencies, g05 cashAmounts, SaleViewModel sale, m21 store,
            uj3 sellerState, LocalProfile profile, Long accountId, LocalDate today, LocalDate businessDay,
            Set selection, int dayStartHour, Context context, ye2 scope, a35 currencyCode, l05 focusManager,
            uj3 cartState, uj3 discountText, a35 discountValue, uj3 customerName, uj3 notes, uj3 forOtherEmployee,
            uj3 activeEmployees, uj3 employeeMenuOpen, uj3 selectedEmployee, uj3 saleDay, uj3 saleDayText,
            uj3 saleDayPicker, uj3 invalidateEmployeeSales, uj3 currentEmployee, uj3 paymentMethod,
            uj3 cashReceived, uj3 saving, xy4 snackbar, uj3 saleResult, uj3 saveError, uj3 receiptData,
            uj3 dialogOpen, String confirmLabel, ColumnScope columnScope, mb2 composer, int changed) {
        // The four setters and the top alignment taken from ff2 are shared by every layout node
        // below. Each node applies them in the same order: measure policy, then locals, then the
        // key hash through lt3.w, then the materialized modifier.
        Function2 setModifier = ff2.E;
        Function2 setCompositeKeyHash = ff2.H;
        Function2 setLocals = ff2.F;
        Function2 setMeasurePolicy = ff2.G;
        Alignment.Vertical alignTop = Alignment.Companion.getTop();
        // When S returns false, the whole body is skipped and only V runs at the end. The second
        // argument is false only when bits 0x11 of changed equal exactly 16. For example, changed
        // = 16 gives false, while changed = 17 or 0 gives true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = e81.L(PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(baseModifier, 1.0f), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7));
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignStart, composer, 6);
            // The key hash is kp0.b0 folded to an int with Long.hashCode. It is read before f0
            // opens the node and applied after the node exists, through lt3.w.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            g24 columnLocals = composer.z();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.f0();
            boolean inserting = composer.D();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            pj4.v(setMeasurePolicy, composer, columnPolicy);
            pj4.v(setLocals, composer, columnLocals);
            lt3.w(columnKeyHash, composer, setCompositeKeyHash, composer);
            // The outer column's materialized modifier is never set with pj4.v here. Instead it
            // goes, together with setModifier and weight 1.0F, into gs1.g, and the jc6.K result
            // becomes the inner column's modifier.
            Modifier scrollModifier = jc6.K(gs1.g(composer, columnMaterialized, setModifier, 1.0F, false), jc6.E(composer));
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), alignStart, composer, 6);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            g24 innerLocals = composer.z();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.f0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            pj4.v(setMeasurePolicy, composer, innerPolicy);
            pj4.v(setLocals, composer, innerLocals);
            lt3.w(innerKeyHash, composer, setCompositeKeyHash, composer);
            pj4.v(setModifier, composer, innerMaterialized);
            // The title takes its style from field g of the value that composer.k returns for
            // zl5.a, and it uses weight FontWeight.Companion.getSemiBold(), the same weight later used for "Total neto" and the
            // section headers.
            TextStyle titleStyle = ((xl5) composer.k(zl5.a)).g;
            re5.b("Confirmar venta", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131006);
            composer.b0(124984976);
            Iterator iterator = cartLines(cartState).iterator();
            Arrangement.HorizontalOrVertical rowArrangement;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // rowArrangement is assigned before the hasNext test on every turn. That keeps it
                // definitely assigned after the loop, even for an empty cart, and the subtotal,
                // discount and total rows reuse it.
                rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                if (!hasNext) {
                    break;
                }
                CartLine line = (CartLine) iterator.next();
                Modifier lineModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                MeasurePolicy linePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignTop, composer, 6);
                int lineKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                g24 lineLocals = composer.z();
                Modifier lineMaterialized = ComposedModifierKt.materializeModifier(composer, lineModifier);
                composer.f0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                pj4.v(setMeasurePolicy, composer, linePolicy);
                pj4.v(setLocals, composer, lineLocals);
                lt3.w(lineKeyHash, composer, setCompositeKeyHash, composer);
                pj4.v(setModifier, composer, lineMaterialized);
                // The left text joins quantityText, "x ", the product name, a bullet and the unit
                // price. For example, quantity text "3" for a product priced 250 reads "3x <name>
                // • " followed by 250 formatted by formatAmount.
                String lineText = line.quantityText() + "x " + line.product.getNombre() + " \u2022 "
                        + formatAmount(currencies, currencyCode, sale.unitPrice(line));
                // The weight of 1.0F lets the description take the space left over in the row. The
                // arguments 2 and 1 passed to re5.b in the next call are the only line-related
                // values given to this text.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                vm1 typographyKey = zl5.a;
                re5.b(lineText, weight, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        ((xl5) composer.k(typographyKey)).k, composer, 0, 24960, 110588);
                // The right column shows unitPrice times quantity, so a line of 3 at 250 shows 750
                // in the same currency formatting.
                re5.b(formatAmount(currencies, currencyCode, sale.unitPrice(line) * line.quantity), null, 0L, null, 0L,
                        FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, ((xl5) composer.k(typographyKey)).k, composer,
                        1572864, 0, 131006);
                composer.s();
            }
            composer.t();
            // sr0.d is emitted once, after all cart lines and before the subtotal row, whether or
            // not the cart has lines.
            sr0.d(null, 0.0F, 0L, composer, 0, 7);
            Modifier subtotalModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            MeasurePolicy subtotalPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignTop, composer, 6);
            int subtotalKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            g24 subtotalLocals = composer.z();
            Modifier subtotalMaterialized = ComposedModifierKt.materializeModifier(composer, subtotalModifier);
            composer.f0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            pj4.v(setMeasurePolicy, composer, subtotalPolicy);
            pj4.v(setLocals, composer, subtotalLocals);
            lt3.w(subtotalKeyHash, composer, setCompositeKeyHash, composer);
            pj4.v(setModifier, composer, subtotalMaterialized);
            // The label uses color field s of y52.o, which the discount label and the secondary
            // notes also use. The amount next to it uses weight FontWeight.Companion.getMedium().
            TextStyle subtotalLabelStyle = y52.r(composer).k;
            re5.b("Subtotal", null, y52.o(composer).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtotalLabelStyle, composer, 6, 0, 131066);
            String subtotalText = formatAmount(currencies, currencyCode, sale.subtotal());
            TextStyle subtotalValueStyle = y52.r(composer).k;
            FontWeight amountWeight = FontWeight.Companion.getMedium();
            re5.b(subtotalText, null, 0L, null, 0L, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtotalValueStyle, composer, 1572864, 0, 131006);
            composer.s();
            String discountInput = (String) discountText.getValue();
            Modifier discountModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            vs2 discountKeyboard = new vs2(9, 7, 115);
            boolean focusChanged = composer.g(focusManager);
            Object doneAction = composer.P();
            t10 empty = fw0.a;
            // This is the caching pattern used throughout. P returns the stored value, and a new
            // handler is built and saved with l0 only when a listed input changed or the slot
            // still holds the empty sentinel. Here the done action is rebuilt only when
            // focusManager changes.
            if (focusChanged || doneAction == empty) {
                doneAction = new ClearFocusAction(focusManager, (byte) 0);
                composer.l0(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            us2 discountActions = new us2(onDone, null, 62);
            y11 fieldShape = y52.q(composer).c;
            boolean saleChanged = composer.i(sale);
            Object onDiscountChange = composer.P();
            // DiscountTextChange captures sale, so it is rebuilt when composer.i reports sale as
            // changed. Without that check, edits would keep going to the handler built for the
            // earlier sale.
            if (saleChanged || onDiscountChange == empty) {
                onDiscountChange = new DiscountTextChange(sale, discountText, (byte) 28);
                composer.l0(onDiscountChange);
            }
            // Both affix slots use CurrencyAffixContent bound to the same currencyCode, told apart
            // only by the byte 0 or 1. A change of currency therefore redraws both affixes without
            // rebuilding the field handlers.
            hp0.i(discountInput, (Function1) onDiscountChange, discountModifier, false, false, null, ur3.t, null, null, null,
                    hp0.Q(799113540, new CurrencyAffixContent(currencyCode, (byte) 0), composer),
                    hp0.Q(45089251, new CurrencyAffixContent(currencyCode, (byte) 1), composer), null,
                    false, null, discountKeyboard, discountActions, true, 0, 0, null, fieldShape, null, composer,
                    1573248, 12779574, 0, 6058936);
            if (((Number) discountValue.getValue()).doubleValue() > 0.0) {
                composer.b0(-418415713);
                Modifier discountRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                MeasurePolicy discountRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignTop, composer, 6);
                int discountKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                g24 discountLocals = composer.z();
                Modifier discountMaterialized = ComposedModifierKt.materializeModifier(composer, discountRowModifier);
                composer.f0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                pj4.v(setMeasurePolicy, composer, discountRowPolicy);
                pj4.v(setLocals, composer, discountLocals);
                lt3.w(discountKeyHash, composer, setCompositeKeyHash, composer);
                pj4.v(setModifier, composer, discountMaterialized);
                TextStyle discountLabelStyle = y52.r(composer).k;
                re5.b("Descuento", null, y52.o(composer).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        discountLabelStyle, composer, 6, 0, 131066);
                // The amount is prefixed with U+2212, the minus sign, not a hyphen. A discount of
                // 50 therefore shows as "−" followed by 50 formatted, in color field w.
                String discountAmountText = "\u2212".concat(formatAmount(currencies, currencyCode, sale.discountAmount()));
                TextStyle discountValueStyle = y52.r(composer).k;
                re5.b(discountAmountText, null, y52.o(composer).w, null, 0L, amountWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, discountValueStyle, composer, 1572864, 0, 131002);
                composer.s();
                composer.t();
            } else {
                composer.b0(-417946745);
                composer.t();
            }
            Modifier totalRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            Alignment.Vertical alignCenter = Alignment.Companion.getCenterVertically();
            // The total row centers its children vertically with alignCenter and flag 54, where
            // the other rows use alignTop with 6.
            MeasurePolicy totalRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignCenter, composer, 54);
            int totalKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            g24 totalLocals = composer.z();
            Modifier totalMaterialized = ComposedModifierKt.materializeModifier(composer, totalRowModifier);
            composer.f0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            pj4.v(setMeasurePolicy, composer, totalRowPolicy);
            pj4.v(setLocals, composer, totalLocals);
            lt3.w(totalKeyHash, composer, setCompositeKeyHash, composer);
            pj4.v(setModifier, composer, totalMaterialized);
            MeasurePolicy totalLabelPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), alignCenter, composer, 54);
            int totalLabelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            g24 totalLabelLocals = composer.z();
            Modifier totalLabelMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.f0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            pj4.v(setMeasurePolicy, composer, totalLabelPolicy);
            pj4.v(setLocals, composer, totalLabelLocals);
            lt3.w(totalLabelKeyHash, composer, setCompositeKeyHash, composer);
            pj4.v(setModifier, composer, totalLabelMaterialized);
            TextStyle totalLabelStyle = y52.r(composer).g;
            FontWeight headerWeight = FontWeight.Companion.getSemiBold();
            re5.b("Total neto", null, 0L, null, 0L, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    totalLabelStyle, composer, 1572870, 0, 131006);
            // The selector appears only when more than one currency is set up. With a single
            // currency the else group keeps the call sequence the same without drawing anything.
            if (currencies.getCurrencies().size() > 1) {
                composer.b0(532287007);
                String selectedCurrency = (String) currencyCode.getValue();
                // The non-short-circuit | makes both checks run on every pass, so the composer
                // sees the same calls whether or not sale changed. CurrencyChange captures sale,
                // currencies and discountText.
                boolean currencyChanged = composer.i(sale) | composer.i(currencies);
                Object onCurrencyChange = composer.P();
                if (currencyChanged || onCurrencyChange == empty) {
                    onCurrencyChange = new CurrencyChange(sale, currencies, discountText, (byte) 21);
                    composer.l0(onCurrencyChange);
                }
                currencySelector(currencies, selectedCurrency, (Function1) onCurrencyChange, composer, 8);
                composer.t();
            } else {
                composer.b0(-678782648);
                composer.t();
            }
            composer.s();
            // The total is formatted from sale.total in the chosen currency and shown with style c
            // and color field a. It sits in the outer total row, to the right of the label group.
            String totalText = formatAmount(currencies, currencyCode, sale.total());
            TextStyle totalStyle = y52.r(composer).c;
            re5.b(totalText, null, y52.o(composer).a, null, 0L, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    totalStyle, composer, 1572864, 0, 131002);
            composer.s();
            if (!StringsKt.isBlank((String) customerName.getValue())) {
                composer.b0(125098310);
                re5.b(("Cliente: " + (String) customerName.getValue()), null, 0L, null, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, y52.r(composer).l, composer, 0, 0, 131070);
            } else {
                composer.b0(-416847609);
            }
            composer.t();
            // The notes follow the same pattern as the customer line and use the same text style
            // l.
            if (!StringsKt.isBlank((String) notes.getValue())) {
                composer.b0(125102012);
                re5.b(("Notas: " + (String) notes.getValue()), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, y52.r(composer).l, composer, 0, 0, 131070);
            } else {
                composer.b0(-416742457);
            }
            composer.t();
            if (canSellForEmployee) {
                composer.b0(-416531781);
                MeasurePolicy checkboxRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), alignCenter, composer, 54);
                int checkboxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                g24 checkboxLocals = composer.z();
                Modifier checkboxMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.f0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                pj4.v(setMeasurePolicy, composer, checkboxRowPolicy);
                pj4.v(setLocals, composer, checkboxLocals);
                lt3.w(checkboxKeyHash, composer, setCompositeKeyHash, composer);
                pj4.v(setModifier, composer, checkboxMaterialized);
                // This handler and the other StateUpdate handlers are cached only on the empty
                // sentinel. They capture state holders alone, so they are built once and reused
                // afterwards.
                boolean sellingForOther = booleanState(forOtherEmployee);
                Object onToggleOther = composer.P();
                if (onToggleOther == empty) {
                    onToggleOther = new StateUpdate(forOtherEmployee, (byte) 22);
                    composer.l0(onToggleOther);
                }
                ec1.c(sellingForOther, (Function1) onToggleOther, null, false, null, composer, 48, 60);
                TextStyle checkboxLabelStyle = y52.r(composer).k;
                FontWeight labelWeight = FontWeight.Companion.getNormal();
                re5.b("Registrar venta de otro empleado", null, 0L, null, 0L, labelWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, checkboxLabelStyle, composer, 1572870, 0, 131006);
                composer.s();
                if (booleanState(forOtherEmployee)) {
                    composer.b0(-416139321);
                    if (((List) activeEmployees.getValue()).isEmpty()) {
                        composer.b0(-416199492);
                        TextStyle hintStyle = y52.r(composer).l;
                        re5.b("Sin empleados activos: agr\u00e9galos en Empleados.", null, y52.o(composer).w, null, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        composer.t();
                    } else {
                        composer.b0(-416000069);
                        boolean menuOpen = (Boolean) employeeMenuOpen.getValue();
                        Object onMenuOpenChange = composer.P();
                        if (onMenuOpenChange == empty) {
                            onMenuOpenChange = new StateUpdate(employeeMenuOpen, (byte) 23);
                            composer.l0(onMenuOpenChange);
                        }
                        // The dropdown's open state lives in employeeMenuOpen. EmployeeMenuContent
                        // receives the employee list, the selection holder and that same open
                        // holder.
                        sr0.c(menuOpen, (Function1) onMenuOpenChange, null,
                                hp0.Q(-2109379516,
                                        new EmployeeMenuContent(activeEmployees, selectedEmployee, employeeMenuOpen,
                                                (byte) 3),
                                        composer),
                                composer, 3120, 4);
                        composer.t();
                    }
                    // The sale-day selector and the invalidate option appear only after an
                    // employee is chosen. That matches the enable rule, which needs a selected
                    // employee when selling for another one.
                    if ((String) selectedEmployee.getValue() != null) {
                        composer.b0(-414790759);
                        re5.b(StringResources_androidKt.stringResource(R.string.venta_dia_label, composer, 0), null, 0L, null, 0L, headerWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, y52.r(composer).m, composer, 1572864, 0, 131006);
                        // The option order (today, yesterday, other) must match dayIndex: 0, 1 or
                        // 2.
                        List dayOptions = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.venta_dia_hoy, composer, 0),
                                StringResources_androidKt.stringResource(R.string.venta_dia_ayer, composer, 0), StringResources_androidKt.stringResource(R.string.venta_dia_otro, composer, 0)});
                        // 0 = hoy, 1 = ayer, 2 = otro día
                        int dayIndex;
                        // A null saleDay, or one that cp2.A matches to today, gives 0. One that
                        // matches today.minusDays(1) gives 1, and any other date gives 2.
                        if (dateState(saleDay) != null && !Intrinsics.areEqual(dateState(saleDay), today)) {
                            dayIndex = Intrinsics.areEqual(dateState(saleDay), today.minusDays(1L)) ? 1 : 2;
                        } else {
                            dayIndex = 0;
                        }
                        // SaleDaySelection captures today, so it is rebuilt when today changes.
                        // Otherwise it would keep computing from the earlier day.
                        boolean todayChanged = composer.i(today);
                        Object onDaySelected = composer.P();
                        if (todayChanged || onDaySelected == empty) {
                            onDaySelected = new SaleDaySelection(today, saleDay, saleDayText, saleDayPicker);
                            composer.l0(onDaySelected);
                        }
                        tp0.i(dayOptions, dayIndex, (Function1) onDaySelected, null, composer, 0, 8);
                        if (dateState(saleDay) != null && !Intrinsics.areEqual(dateState(saleDay), today)) {
                            composer.b0(-413543288);
                            String dayText = (String) saleDayText.getValue();
                            boolean hasDayError = dayError != null;
                            tt0 dayErrorText;
                            // The error slot is built only when dayError is non-null. DayErrorText
                            // then receives its int value and dayStartHour, and hasDayError passes
                            // the same null test to the field.
                            if (dayError == null) {
                                composer.b0(-413099803);
                                composer.t();
                                dayErrorText = null;
                            } else {
                                composer.b0(-413099802);
                                int errorValue = dayError.intValue();
                                dayErrorText = hp0.Q(2110554508, new DayErrorText(errorValue, dayStartHour), composer);
                                composer.t();
                            }
                            vs2 dayKeyboard = new vs2(3, 0, 123);
                            Modifier dayFieldModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                            y11 dayFieldShape = y52.q(composer).c;
                            Object onDayTextChange = composer.P();
                            if (onDayTextChange == empty) {
                                onDayTextChange = new StateUpdate(saleDayText, (byte) 19);
                                composer.l0(onDayTextChange);
                            }
                            hp0.i(dayText, (Function1) onDayTextChange, dayFieldModifier, false, false, null, ur3.v, null,
                                    null, null, null, null, dayErrorText, hasDayError, null, dayKeyboard, null, true, 0,
                                    0, null, dayFieldShape, null, composer, 1573296, 12779520, 0, 6115256);
                            // The start-hour note is shown only for a non-zero hour. It is
                            // formatted with "%02d:00", so an hour of 6 reads "06:00". The copyOf
                            // of a one-element array gives the same single argument.
                            if (dayStartHour != 0) {
                                composer.b0(-412694694);
                                String dayStartNote = StringResources_androidKt.stringResource(R.string.venta_dia_inicio_nota, new Object[]{String.format("%02d:00",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(dayStartHour)}, 1))}, composer, 0);
                                TextStyle noteStyle = y52.r(composer).l;
                                re5.b(dayStartNote, null, y52.o(composer).s, null, 0L, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                            } else {
                                composer.b0(-412497689);
                            }
                            composer.t();
                            composer.t();
                        } else {
                            composer.b0(-412467929);
                            composer.t();
                        }
                        // The invalidate checkbox reads and writes invalidateEmployeeSales. Its
                        // help text appears only while that holder is true.
                        MeasurePolicy invalidateRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), alignCenter, composer, 54);
                        int invalidateKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        g24 invalidateLocals = composer.z();
                        Modifier invalidateMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.f0();
                        if (composer.D()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        pj4.v(setMeasurePolicy, composer, invalidateRowPolicy);
                        pj4.v(setLocals, composer, invalidateLocals);
                        lt3.w(invalidateKeyHash, composer, setCompositeKeyHash, composer);
                        pj4.v(setModifier, composer, invalidateMaterialized);
                        boolean invalidate = (Boolean) invalidateEmployeeSales.getValue();
                        Object onInvalidateChange = composer.P();
                        if (onInvalidateChange == empty) {
                            onInvalidateChange = new StateUpdate(invalidateEmployeeSales, (byte) 20);
                            composer.l0(onInvalidateChange);
                        }
                        ec1.c(invalidate, (Function1) onInvalidateChange, null, false, null, composer, 48, 60);
                        re5.b(StringResources_androidKt.stringResource(R.string.invalidar_sus_ventas_dia, composer, 0), null, 0L, null, 0L, labelWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, y52.r(composer).l, composer, 1572864, 0, 131006);
                        composer.s();
                        if ((Boolean) invalidateEmployeeSales.getValue()) {
                            composer.b0(-411958537);
                            String invalidateHelp = StringResources_androidKt.stringResource(R.string.invalidar_sus_ventas_ayuda, composer, 0);
                            TextStyle helpStyle = y52.r(composer).l;
                            re5.b(invalidateHelp, null, y52.o(composer).s, null, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, helpStyle, composer, 0, 0, 131066);
                            composer.t();
                        } else {
                            composer.b0(-411697145);
                            composer.t();
                        }
                        composer.t();
                    } else {
                        composer.b0(-411671353);
                        composer.t();
                    }
                    composer.t();
                } else {
                    composer.b0(-411625473);
                    BusinessEmployee employee = (BusinessEmployee) currentEmployee.getValue();
                    TipoPago tipoPago;
                    if (employee != null) {
                        tipoPago = employee.getTipoPago();
                    } else {
                        tipoPago = null;
                    }
                    int payTypeIndex;
                    // The switch-map index is -1 when there is no current employee or the employee
                    // has no TipoPago. Both cases end with a rate of 0.
                    if (tipoPago == null) {
                        payTypeIndex = -1;
                    } else {
                        payTypeIndex = TipoPagoMappings.$SwitchMap$nak$kiosco$net$data$entities$TipoPago[tipoPago.ordinal()];
                    }
                    double rate;
                    // Index 1 reads getMontoPago and index 2 reads getPorcentajeComision. Both are
                    // reached only with a non-null employee, because a null employee gives -1.
                    if (payTypeIndex != 1) {
                        if (payTypeIndex != 2) {
                            rate = 0.0;
                        } else {
                            rate = employee.getPorcentajeComision();
                        }
                    } else {
                        rate = employee.getMontoPago();
                    }
                    double totalBase = sale.inBaseCurrency(sale.total());
                    PaymentMethod selectedMethod = selectedPaymentMethod(paymentMethod);
                    // La comisión solo aplica a cobros en efectivo o transferencia
                    double commission;
                    // Commission = base-currency total × rate / 100. It applies only to EFECTIVO
                    // or TRANSFERENCIA with a positive rate and total. For example, a base total
                    // of 2000 at rate 5 gives 100, while the same sale as FIADO gives 0.
                    if (rate > 0.0 && totalBase > 0.0
                            && (selectedMethod == PaymentMethod.EFECTIVO
                                    || selectedMethod == PaymentMethod.TRANSFERENCIA)) {
                        commission = totalBase * rate / 100.0;
                    } else {
                        commission = 0.0;
                    }
                    if (commission > 0.0) {
                        composer.b0(-411245599);
                        // The text joins the raw double rate and y52.m of the commission. Rate 5.0
                        // and commission 100 read "Tu comisión 5.0% = " followed by y52.m(100).
                        String commissionText = "Tu comisi\u00f3n " + rate + "% = " + y52.m(commission);
                        TextStyle commissionStyle = y52.r(composer).l;
                        re5.b(commissionText, null, y52.o(composer).s, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, commissionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.b0(-411086073);
                    }
                    composer.t();
                    composer.t();
                }
                composer.t();
            } else {
                composer.b0(-411046393);
                composer.t();
            }
            re5.b("M\u00e9todo de pago", null, 0L, null, 0L, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    y52.r(composer).m, composer, 1572870, 0, 131006);
            Arrangement.HorizontalOrVertical methodSpacing = Arrangements.spacedBy(8.0F);
            // Both payment rows pass the full-width modifier through vh4.o before use. Each child
            // takes an equal share through gm4.b with weight 1.0F.
            Modifier methodRowModifier = vh4.o(SizeKt.fillMaxWidth(baseModifier, 1.0f));
            MeasurePolicy methodRowPolicy = RowKt.rowMeasurePolicy(methodSpacing, alignTop, composer, 6);
            int methodKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            g24 methodLocals = composer.z();
            Modifier methodMaterialized = ComposedModifierKt.materializeModifier(composer, methodRowModifier);
            composer.f0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            pj4.v(setMeasurePolicy, composer, methodRowPolicy);
            pj4.v(setLocals, composer, methodLocals);
            lt3.w(methodKeyHash, composer, setCompositeKeyHash, composer);
            pj4.v(setModifier, composer, methodMaterialized);
            ImageVector cashIcon = pp0.x();
            PaymentMethod currentMethod = selectedPaymentMethod(paymentMethod);
            PaymentMethod cash = PaymentMethod.EFECTIVO;
            // The selection flag for each option compares the current value from
            // selectedPaymentMethod with one enum constant. Exactly one option shows as selected
            // when the holder holds one of these five methods.
            boolean cashSelected = currentMethod == cash;
            Object onCash = composer.P();
            if (onCash == empty) {
                // Each PaymentMethodClick gets its own byte, 2 to 6, and writes to the same
                // paymentMethod holder. The handlers are cached only on empty.
                onCash = new PaymentMethodClick(paymentMethod, (byte) 2);
                composer.l0(onCash);
            }
            Function0 onCashClick = (Function0) onCash;
            hm4 rowScope = hm4.a;
            paymentOption(3120, 32, onCashClick, composer, cashIcon, rowScope.weight(baseModifier, 1.0F, true), "Efectivo",
                    cashSelected, false);
            ImageVector transferIcon = pk4.h();
            boolean transferSelected = selectedPaymentMethod(paymentMethod) == PaymentMethod.TRANSFERENCIA;
            Object onTransfer = composer.P();
            if (onTransfer == empty) {
                onTransfer = new PaymentMethodClick(paymentMethod, (byte) 3);
                composer.l0(onTransfer);
            }
            paymentOption(3120, 32, (Function0) onTransfer, composer, transferIcon, rowScope.weight(baseModifier, 1.0F, true),
                    "Transfer.", transferSelected, false);
            ImageVector creditIcon = ks0.y();
            boolean creditSelected = selectedPaymentMethod(paymentMethod) == PaymentMethod.FIADO;
            Object onCredit = composer.P();
            if (onCredit == empty) {
                onCredit = new PaymentMethodClick(paymentMethod, (byte) 4);
                composer.l0(onCredit);
            }
            paymentOption(3120, 32, (Function0) onCredit, composer, creditIcon, rowScope.weight(baseModifier, 1.0F, true), "Fiado",
                    creditSelected, false);
            composer.s();
            TextStyle stockOutStyle = y52.r(composer).n;
            // This heading separates the stock-out choices, Merma and Autoconsumo, from the three
            // payment methods in the row above.
            re5.b("Salida de inventario (no es venta)", null, y52.o(composer).s, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, stockOutStyle, composer, 6, 0, 131066);
            Arrangement.HorizontalOrVertical stockOutSpacing = Arrangements.spacedBy(8.0F);
            Modifier stockOutRowModifier = vh4.o(SizeKt.fillMaxWidth(baseModifier, 1.0f));
            MeasurePolicy stockOutPolicy = RowKt.rowMeasurePolicy(stockOutSpacing, alignTop, composer, 6);
            int stockOutKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            g24 stockOutLocals = composer.z();
            Modifier stockOutMaterialized = ComposedModifierKt.materializeModifier(composer, stockOutRowModifier);
            composer.f0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            pj4.v(setMeasurePolicy, composer, stockOutPolicy);
            pj4.v(setLocals, composer, stockOutLocals);
            lt3.w(stockOutKeyHash, composer, setCompositeKeyHash, composer);
            pj4.v(setModifier, composer, stockOutMaterialized);
            ImageVector wasteIcon = ks0.u();
            boolean wasteSelected = selectedPaymentMethod(paymentMethod) == PaymentMethod.MERMA;
            Object onWaste = composer.P();
            if (onWaste == empty) {
                onWaste = new PaymentMethodClick(paymentMethod, (byte) 5);
                composer.l0(onWaste);
            }
            // The stock-out options pass 199728 and 0 with a final true. The payment options above
            // pass 3120 and 32 with false.
            paymentOption(199728, 0, (Function0) onWaste, composer, wasteIcon, rowScope.weight(baseModifier, 1.0F, true), "Merma",
                    wasteSelected, true);
            ImageVector ownUseIcon = cr0.M();
            PaymentMethod methodNow = selectedPaymentMethod(paymentMethod);
            PaymentMethod ownUse = PaymentMethod.AUTOCONSUMO;
            boolean ownUseSelected = methodNow == ownUse;
            Object onOwnUse = composer.P();
            if (onOwnUse == empty) {
                onOwnUse = new PaymentMethodClick(paymentMethod, (byte) 6);
                composer.l0(onOwnUse);
            }
            paymentOption(199728, 0, (Function0) onOwnUse, composer, ownUseIcon, rowScope.weight(baseModifier, 1.0F, true),
                    "Autoconsumo", ownUseSelected, true);
            composer.s();
            boolean confirmEnabled;
            if (selectedPaymentMethod(paymentMethod) == cash) {
                // The cash-received section appears only for cash with more than one currency. It
                // gets the total already converted by inBaseCurrency and the cashAmounts holder
                // that the enable check later reads.
                if (currencies.getCurrencies().size() > 1) {
                    composer.b0(-409444964);
                    String currency = (String) currencyCode.getValue();
                    double totalBase = sale.inBaseCurrency(sale.total());
                    String received = (String) cashReceived.getValue();
                    Object onReceivedChange = composer.P();
                    if (onReceivedChange == empty) {
                        onReceivedChange = new StateUpdate(cashReceived, (byte) 21);
                        composer.l0(onReceivedChange);
                    }
                    Function1 receivedHandler = (Function1) onReceivedChange;
                    confirmEnabled = true;
                    cashReceivedSection(currencies, currency, totalBase, cashAmounts, received, receivedHandler,
                            composer, 199688);
                    composer.t();
                } else {
                    confirmEnabled = true;
                    composer.b0(-409280633);
                    composer.t();
                }
            } else {
                confirmEnabled = true;
                composer.b0(-409280633);
                composer.t();
            }
            // The own-use note appears only when Autoconsumo is the chosen method.
            if (selectedPaymentMethod(paymentMethod) == ownUse) {
                composer.b0(-409187602);
                TextStyle ownUseStyle = y52.r(composer).o;
                re5.b("Autoconsumo: sale del inventario a costo, no suma al total. El due\u00f1o lo consume.", null,
                        y52.o(composer).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ownUseStyle,
                        composer, 6, 0, 131066);
                composer.t();
            } else {
                composer.b0(-408991961);
                composer.t();
            }
            // This s closes the inner column. The credit hint and the confirm button below are
            // children of the outer column and come after it.
            composer.s();
            if (missingCreditName) {
                composer.b0(232328866);
                TextStyle creditHintStyle = y52.r(composer).n;
                re5.b("Escribe el nombre de quien se lleva fiado para poder cobrar.", null, y52.o(composer).w, null, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, creditHintStyle, composer, 6, 0, 131066);
                composer.t();
            } else {
                composer.b0(232495677);
                composer.t();
            }
            // The button is enabled only when not saving, when any other-employee sale has an
            // employee chosen, when no credit name is missing and when dayError is null. With
            // canSellForEmployee false, the employee part always passes.
            if (!(Boolean) saving.getValue()
                    && (!canSellForEmployee || !booleanState(forOtherEmployee) || (String) selectedEmployee.getValue() != null)
                    && !missingCreditName && dayError == null) {
                if (selectedPaymentMethod(paymentMethod) == cash) {
                    ArrayList cashEntryList = cashEntries(currencies, cashAmounts);
                    // For cash, an empty entry list keeps the button enabled. With entries, a
                    // positive tp0.y result for those entries against the base-currency total
                    // disables it.
                    if (!cashEntryList.isEmpty() && tp0.y(cashEntryList, sale.inBaseCurrency(sale.total())) > 0.0) {
                        confirmEnabled = false;
                    }
                }
            } else {
                confirmEnabled = false;
            }
            // The button fills the width, the 52.0F value is passed to kx4.i, and the shape uses a
            // 14.0F corner.
            Modifier buttonModifier = kx4.heightIn(SizeKt.fillMaxWidth(baseModifier, 1.0f), 52.0F, 0.0F, 2);
            yl4 buttonShape = RoundedShapes.rounded(14.0F);
            // The single | keeps every check running on every pass, so the composer sees the same
            // sequence each time. ConfirmSaleAction is rebuilt when any listed input changes.
            // State holders that are left out of the list are still captured, but do not trigger a
            // rebuild.
            boolean confirmChanged = composer.i(store) | composer.g(sellerState) | composer.h(canSellForEmployee)
                    | composer.i(profile) | composer.i(sale) | composer.i(currencies) | composer.g(accountId)
                    | composer.i(today) | composer.i(businessDay) | composer.i(selection) | composer.e(dayStartHour)
                    | composer.i(context) | composer.i(scope) | composer.g(currencyCode);
            Object onConfirm = composer.P();
            if (confirmChanged || onConfirm == empty) {
                onConfirm = new ConfirmSaleAction(store, canSellForEmployee, profile, sale, currencies, cashAmounts,
                        accountId, today, businessDay, selection, dayStartHour, scope, snackbar, saving, saleResult,
                        sellerState, activeEmployees, selectedEmployee, forOtherEmployee, paymentMethod, cashReceived,
                        customerName, notes, saleDay, invalidateEmployeeSales, context, saveError, currencyCode,
                        receiptData, dialogOpen, discountText);
                composer.l0(onConfirm);
            }
            // The button runs ConfirmSaleAction and is enabled by confirmEnabled. Its content
            // shows confirmLabel together with the saving state and currency values captured in
            // ConfirmButtonContent.
            hl4.c((Function0) onConfirm, buttonModifier, confirmEnabled, buttonShape, null, null, null, null,
                    hp0.Q(1018563669,
                            new ConfirmButtonContent(confirmLabel, sale, saving, currencies, currencyCode, (byte) 14),
                            composer),
                    composer, 805306416, 496);
            composer.s();
            return;
        }
        composer.V();
    }
}
