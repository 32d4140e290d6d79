/*
 * Composable body of a per-seller sales report. It draws a stats section and a search bar bound to
 * the selected range and query state. Whenever sellerFilter holds a name, it adds a card listing
 * the matching seller identifiers, and then it shows either an empty-state box or a lazy list of
 * the sales. Callbacks that write back into the shared state holders are created once and kept in
 * composer slots, so every recomposition reuses the same instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import nak.kiosco.net.data.entities.Sale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.SetsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ReceiptLongKt;
import kotlin.jvm.functions.Function3;

public final class SellerSalesLambda implements Function3 {
    public final List sales;
    public final double rate;
    public final MutableState sellers;
    public final MutableState selectedSeller;
    public final MutableState searchQuery;
    public final MutableState sellerFilter;
    public final MutableState todaySales;
    public final MutableState yesterdaySales;
    public final MutableState weekSales;
    public final MutableState onSellerSelected;

    public SellerSalesLambda(List sales, double rate, MutableState sellers, MutableState selectedSeller, MutableState searchQuery, MutableState sellerFilter, MutableState todaySales, MutableState yesterdaySales, MutableState weekSales, MutableState onSellerSelected) {
        this.sales = sales;
        this.rate = rate;
        this.sellers = sellers;
        this.selectedSeller = selectedSeller;
        this.searchQuery = searchQuery;
        this.sellerFilter = sellerFilter;
        this.todaySales = todaySales;
        this.yesterdaySales = yesterdaySales;
        this.weekSales = weekSales;
        this.onSellerSelected = onSellerSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer w = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        scope.getClass();
        // When the composer reports that nothing needs to run, skipGroup keeps the previous output
        // and none of the state below is read.
        if (!w.shouldExecute((i & 17) != 16, i & 1)) {
            w.skipToGroupEnd();
        } else {
            List list = (List) this.sellers.getValue();
            MutableState stateHolder2 = this.selectedSeller;
            DateRange localStats = (DateRange) stateHolder2.getValue();
            Object P = w.rememberedValue();
            Object composer0 = Composer.Companion.getEmpty();
            // EMPTY marks a slot never filled, so the setter over selectedSeller is created on the
            // first composition only and read back afterwards.
            if (P == composer0) {
                P = new StateSetterLambda(stateHolder2, (byte) 16);
                w.updateRememberedValue(P);
            }
            ReportScreensKt.RangeHeader(list, CollectionsKt.emptyList(), localStats, (Function1) P, false, w, 27696);
            MutableState stateHolder22 = this.searchQuery;
            String searchQuery = (String) stateHolder22.getValue();
            Object P2 = w.rememberedValue();
            if (P2 == composer0) {
                P2 = new StateSetterLambda(stateHolder22, (byte) 17);
                w.updateRememberedValue(P2);
            }
            ReportScreensKt.SearchField(searchQuery, (Function1) P2, "Buscar vendedor...", w, 432);
            String str = ((DateRange) stateHolder2.getValue()).getLabel();
            MutableState stateHolder23 = this.sellerFilter;
            String str2 = (String) stateHolder23.getValue();
            // Each branch opens a group with its own key, so switching sellerFilter between null
            // and a name swaps whole slot groups instead of misreading slots stored by the other
            // branch.
            if (str2 == null) {
                w.startReplaceGroup(-1510301860);
                w.endReplaceGroup();
            } else {
                w.startReplaceGroup(-1510301859);
                // Today's, yesterday's and the week's sales are joined in that order, and only
                // those whose seller name equals the filter text are kept.
                List allSalesFlat = CollectionsKt.plus((java.util.Collection) CollectionsKt.plus((java.util.Collection) (List) this.todaySales.getValue(), (Iterable) (List) this.yesterdaySales.getValue()), (Iterable) (List) this.weekSales.getValue());
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : allSalesFlat) {
                    if (ReportScreensKt.sellerName((Sale) obj4).equals(str2)) {
                        arrayList.add(obj4);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((Sale) it.next()).getIdDependiente());
                }
                // The identifiers of the kept sales go into an insertion-ordered set and the
                // filter name is added, so repeats collapse: ids a, a, b with filter Ana give a,
                // b, Ana.
                LinkedHashSet linkedHashSet = (java.util.LinkedHashSet) SetsKt.plus((java.util.Set) CollectionsKt.toSet(arrayList2), (Object) str2);
                Object P3 = w.rememberedValue();
                if (P3 == composer0) {
                    P3 = new ResetStateLambda(stateHolder23, (byte) 28);
                    w.updateRememberedValue(P3);
                }
                // The card body receives the filter name, the label of the selected range and that
                // set; its first argument is the cached lambda over sellerFilter.
                CardFrame.show((Function0) P3, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null, ArgumentFactory.composableLambda(1834174295, (Function3) new ContentLambda(str2, str, linkedHashSet, (byte) 25)::invoke, w), w, 6, 8190);
                w.endReplaceGroup();
            }
            List list2 = this.sales;
            // With no sales, a fill-size box padded by 16 and aligned top-start holds the
            // empty-state message.
            if (list2.isEmpty()) {
                w.startReplaceGroup(-1509539414);
                Modifier paddedModifier = PaddingModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 16.0f);
                MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int i2 = Long.hashCode(w.getCompositeKeyHashCode());
                CompositionLocalMap localsMap = w.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(w, paddedModifier);
                w.startReusableNode();
                // A new layout node is inserted on the first composition and the existing one is
                // reused later; the measure policy, locals, key hash and modifier are then written
                // onto it in this order.
                if (w.getInserting()) {
                    w.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    w.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), w, c);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), w, localsMap);
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), w, Integer.valueOf(i2));
                NodeUpdater.finishUpdate(w);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), w, modifier);
                EmptyStateView.show("Sin ventas este día", "Las ventas de cada vendedor aparecerán aquí.", null, ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Outlined.INSTANCE), null, null, null, w, 54, 236);
                // The first close ends the node opened above, and the second ends the keyed group.
                w.endNode();
                w.endReplaceGroup();
            } else {
                w.startReplaceGroup(-1509155603);
                PaddingValues padding = PaddingModifiers.valuesEach(0.0f, 0.0f, 0.0f, Dps.unbox(w.consume(PaletteKey.LOCAL_BOTTOM_PADDING)), 7);
                Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0f);
                Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // The non-short-circuit | makes both change checks run on every pass, even when
                // the list already changed.
                boolean salesChanged = w.changed(list2);
                double rate = this.rate;
                boolean changed = salesChanged | w.changed(rate);
                Object P4 = w.rememberedValue();
                // The list content is rebuilt only when the sales list or the rate changed, or on
                // first use; otherwise the stored instance is passed again.
                if (changed || P4 == composer0) {
                    SellerListContent content = new SellerListContent(list2, rate, this.onSellerSelected, this.sellerFilter);
                    w.updateRememberedValue(content);
                    P4 = content;
                }
                LazyLists.lazyColumn(fill, null, padding, arrangement, null, null, false, null, (Function1) P4, w, 0);
                w.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
