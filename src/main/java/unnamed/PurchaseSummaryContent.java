/*
 * Renders the body of a purchases-and-payments summary screen as a four-argument composable
 * callback. The callback receives a content scope, the selected SummaryDetail, a composer and
 * change flags. When detail is null it lays out a scrolling column with two tappable total cards,
 * a per-group totals card and, when nothing was recorded, an empty-state message. When detail is
 * PurchasesDetail or PaymentsDetail it lays out a header with total and count, then a lazy list of
 * sorted entries or a placeholder text. detailState is shared by every click action, and the
 * list-backing states are read on each pass so that changes trigger re-sorting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nak.kiosco.net.data.entities.Purchase;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import kotlin.collections.CollectionsKt;

public final class PurchaseSummaryContent implements Function4 {
   public final AmountConverter formatter;
   public final double purchasesTotal;
   public final List purchases;
   public final double paymentsTotal;
   /**
    * Shared by three click actions: both summary cards and the detail header get a SelectionSetter
    * built over this holder, each with a different byte.
    */
   public final MutableState detailState;
   public final MutableState paymentsState;
   /**
    * Read only in the detail branch, where its list is filtered and sorted for display; the
    * summary cards and the purchase count use the purchases field instead.
    */
   public final MutableState allPurchasesState;
   /**
    * Handed unchanged, together with paymentSelection, to MovementListContent for the list rows.
    */
   public final MutableState purchaseSelection;
   public final MutableState paymentSelection;

   public PurchaseSummaryContent(AmountConverter formatter, double purchasesTotal, List purchases, double paymentsTotal, double ignoredTotal, MutableState detailState, MutableState paymentsState, MutableState allPurchasesState, MutableState purchaseSelection, MutableState paymentSelection) {
      this.formatter = formatter;
      this.purchasesTotal = purchasesTotal;
      this.purchases = purchases;
      this.paymentsTotal = paymentsTotal;
      this.detailState = detailState;
      this.paymentsState = paymentsState;
      this.allPurchasesState = allPurchasesState;
      this.purchaseSelection = purchaseSelection;
      this.paymentSelection = paymentSelection;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      AnimatedContentScope scope = (AnimatedContentScope) var1;
      SummaryDetail detail = (SummaryDetail) var2;
      Composer composer = (Composer) var3;
      int changed = (Integer) var4;
      Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
      // Throws NullPointerException when scope is null; the scope is not used otherwise.
      scope.getClass();
      // If the caller left the bits for detail unset, the composer compares detail with its
      // previous value, through changedValue when bit 0x40 is clear and changedInstance when it is
      // set, and records 32 for changed or 16 for unchanged.
      if ((changed & 0x30) == 0) {
         changed |= ((changed & 0x40) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 32 : 16;
      }
      // shouldExecute decides from these flags whether to emit; when it declines, skipToGroupEnd
      // keeps what this group produced last time.
      if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
         Modifier modifier = Modifier.Companion;
         AmountConverter formatter = this.formatter;
         double purchasesTotal = this.purchasesTotal;
         List purchases = this.purchases;
         double paymentsTotal = this.paymentsTotal;
         MutableState detailState = this.detailState;
         State paymentsState = this.paymentsState;
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         Object empty = Composer.Companion.getEmpty();
         if (detail == null) {
            // Overview: totals cards, per-currency breakdown and empty state
            composer.startReplaceGroup(-1054716444);
            // The column fills the width, scrolls vertically with a remembered scroll state and is
            // padded with 16 and 12; children are spaced 12 apart and centred.
            Modifier columnModifier = PaddingModifiers.padding(Effects.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Effects.rememberScrollState(composer), true), 16.0F, 12.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // The node is created on first insertion and reused afterwards; the updateNode calls
            // then push measure policy, locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, policy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            long background = ColorSchemeColors.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // rememberedValue returns EMPTY only on the first pass, so the click action is built
            // once and the same instance reaches the card on later passes; the remember calls must
            // keep this order, because each one reads the next slot.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new SelectionSetter(detailState, (byte) 1);
               composer.updateRememberedValue(remembered);
            }
            ChartIcons.scaffold(null, null, (Function0) remembered, PaddingModifiers.values(0.0F, 0.0F, 0.0F, 0.0F), null, null, null, null, false,
                  ArgumentFactory.composableLambda(-1562996013, new SummaryCardContent(formatter, purchasesTotal, purchases, (byte) 2), composer), composer, 3456, 6, 1011);
            Object rememberedPayments = composer.rememberedValue();
            if (rememberedPayments == empty) {
               rememberedPayments = new SelectionSetter(detailState, (byte) 2);
               composer.updateRememberedValue(rememberedPayments);
            }
            ChartIcons.scaffold(null, null, (Function0) rememberedPayments, PaddingModifiers.values(0.0F, 0.0F, 0.0F, 0.0F), null, null, null, null, false,
                  ArgumentFactory.composableLambda(621800956, new SummaryCardContent(formatter, paymentsTotal, paymentsState, (byte) 3), composer), composer, 3456, 6, 1011);
            // Groups purchases by getMoneda() in first-seen order, then sums costoTotalEnMoneda()
            // per group; for example, moneda values A, B, A give two totals, one for the two A
            // entries and one for the B entry.
            LinkedHashMap byCurrency = new LinkedHashMap<>();
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               String currency = ((Purchase) item).getMoneda();
               Object group = byCurrency.get(currency);
               if (group == null) {
                  group = Formatting.newListFor(byCurrency, currency);
               }
               ((List) group).add(item);
            }
            // Presized from the group count so that the totals map is not resized while it fills.
            LinkedHashMap totals = new LinkedHashMap<>(MapsKt.mapCapacity(byCurrency.size()));
            for (Map.Entry entry : (Set<Map.Entry>) byCurrency.entrySet()) {
               Object key = entry.getKey();
               Iterator entries = ((List) entry.getValue()).iterator();
               double sum = 0.0;
               while (entries.hasNext()) {
                  sum += ((Purchase) entries.next()).costoTotalEnMoneda();
               }
               totals.put(key, sum);
            }
            // The breakdown card is shown only for two or more groups; the empty replace group in
            // the else branch keeps a group at this position on every pass.
            if (totals.size() > 1) {
               composer.startReplaceGroup(-198720452);
               ChartIcons.scaffold(null, null, null, PaddingModifiers.values(12.0F, 12.0F, 12.0F, 12.0F), null, null, null, null, false,
                     ArgumentFactory.composableLambda(-342119336, new RateSectionContent(totals, formatter, (byte) 2), composer), composer, 3072, 6, 1015);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1864606563);
               composer.endReplaceGroup();
            }
            // Needs both lists empty: the purchases list from the constructor and the current
            // value of paymentsState.
            if (purchases.isEmpty() && ((List) paymentsState.getValue()).isEmpty()) {
               composer.startReplaceGroup(-1864523607);
               EmptyStateView.show("Sin gastos en el per\u00edodo",
                     "Cuando registres una compra o pago, aparecer\u00e1 aqu\u00ed.", null, ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE), null, null,
                     null, composer, 54, 236);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1864227619);
               composer.endReplaceGroup();
            }
            SpacerKt.Spacer(DpSizeModifiers.height(modifier, 8.0F), composer, 0);
            // endGroup(true) closes the column node opened by startReusableNode, then
            // endGroup(false) closes the summary replace group.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // Detail: header plus the list of purchases or payments
            composer.startReplaceGroup(-1051940673);
            boolean showPurchases = detail instanceof PurchasesDetail;
            String subtitle;
            String total;
            String title;
            ImageVector icon;
            if (showPurchases) {
               // The purchases header counts the constructor list, while the payments header
               // counts the current paymentsState value.
               total = formatter.format(purchasesTotal);
               icon = ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
               subtitle = SummaryUi.pluralize(purchases.size(), "compra").concat(" en el per\u00edodo");
               title = "Compras";
            } else {
               // Any other SummaryDetail subtype reaches noWhenBranch and returns null without
               // emitting the column.
               if (!(detail instanceof PaymentsDetail)) {
                  Failures.noWhenBranch();
                  return null;
               }
               total = formatter.format(paymentsTotal);
               icon = PaymentsKt.getPayments(Icons.Filled.INSTANCE);
               subtitle = SummaryUi.pluralize(((List) paymentsState.getValue()).size(), "pago").concat(" en el per\u00edodo");
               title = "Pagos";
            }
            // The detail column fills the width with 16 of horizontal padding and stacks its
            // children from the top.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0F, 0.0F, 2);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, policy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // Header back action, remembered like the card actions and also built as a
            // SelectionSetter over detailState.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new SelectionSetter(detailState, (byte) 3);
               composer.updateRememberedValue(remembered);
            }
            SummaryHeaders.header(icon, title, total, subtitle, (Function0) remembered, composer, 24576);
            SpacerKt.Spacer(DpSizeModifiers.height(modifier, 10.0F), composer, 0);
            boolean showPayments = detail instanceof PaymentsDetail;
            State allPurchasesState = this.allPurchasesState;
            // The filtered, sorted purchase list is rebuilt only on the first pass or when the
            // composer sees a new allPurchasesState value; otherwise the remembered list is
            // reused.
            boolean purchasesChanged = composer.changed((List) allPurchasesState.getValue());
            Object rememberedPurchases = composer.rememberedValue();
            if (purchasesChanged || rememberedPurchases == empty) {
               // Reversal entries are left out of the list
               Iterable value = (List) allPurchasesState.getValue();
               ArrayList active = new ArrayList<>();
               for (Object item : value) {
                  if (((Purchase) item).getReversaDe() == null) {
                     active.add(item);
                  }
               }
               rememberedPurchases = CollectionsKt.sortedWith(active, new SortComparator((byte) 21));
               composer.updateRememberedValue(rememberedPurchases);
            }
            List purchaseList = (List) rememberedPurchases;
            // Payments are cached the same way, sorted with SortComparator kind 22 and keyed on
            // the current paymentsState value.
            boolean paymentsChanged = composer.changed((List) paymentsState.getValue());
            Object rememberedPaymentList = composer.rememberedValue();
            if (paymentsChanged || rememberedPaymentList == empty) {
               rememberedPaymentList = CollectionsKt.sortedWith((List) paymentsState.getValue(), new SortComparator((byte) 22));
               composer.updateRememberedValue(rememberedPaymentList);
            }
            List paymentList = (List) rememberedPaymentList;
            // A list is shown only when the selected kind has entries; for example, PaymentsDetail
            // with an empty paymentList shows the "Sin movimientos" placeholder even if
            // purchaseList has items.
            if (showPurchases && !purchaseList.isEmpty() || showPayments && !paymentList.isEmpty()) {
               composer.startReplaceGroup(189676841);
               // Bottom content padding comes from the insets local; rows are spaced 8 apart, and
               // the list takes the remaining height through weight 1.
               PaddingValues contentPadding = PaddingModifiers.valuesEach(0.0F, 0.0F, 0.0F, Dps.unbox(composer.consume(PaletteKey.LOCAL_BOTTOM_PADDING)), 7);
               Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               // The non-short-circuit | makes every changed check run on every pass, so the
               // composer's comparisons keep a fixed order; any true result rebuilds the list
               // content.
               boolean listChanged = composer.changed(showPurchases) | composer.changedInstance(purchaseList) | composer.changedInstance(formatter) | composer.changed(showPayments) | composer.changedInstance(paymentList);
               Object rememberedContent = composer.rememberedValue();
               if (listChanged || rememberedContent == empty) {
                  MovementListContent content = new MovementListContent(showPurchases, purchaseList, showPayments, paymentList, formatter, purchaseSelection, paymentSelection);
                  composer.updateRememberedValue(content);
                  rememberedContent = content;
               }
               LazyLists.lazyColumn(weight, null, contentPadding, spacing, null, null, false, null, (Function1) rememberedContent, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(189314234);
               // The placeholder box takes the remaining height through weight 1 and centres its
               // text.
               Modifier boxModifier = SizeKt.fillMaxSize(new LayoutWeightElement(1.0F, true), 1.0F);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setPolicy, composer, boxPolicy);
               NodeUpdater.set(setLocals, composer, boxLocals);
               NodeUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, boxMaterialized);
               MaterialText.b("Sin movimientos", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, composer, 6, 0, 262138);
               composer.endNode();
               composer.endReplaceGroup();
            }
            SpacerKt.Spacer(DpSizeModifiers.height(modifier, 8.0F), composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         // Reached when shouldExecute declines; the composer keeps the content it emitted earlier
         // for this group.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
