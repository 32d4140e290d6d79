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

public final class SellerSalesLambda implements ComposableLambda3 {
    public final List sales;
    public final double rate;
    public final StateHolder2 sellers;
    public final StateHolder2 selectedSeller;
    public final StateHolder2 searchQuery;
    public final StateHolder2 sellerFilter;
    public final StateHolder2 todaySales;
    public final StateHolder2 yesterdaySales;
    public final StateHolder2 weekSales;
    public final StateHolder2 onSellerSelected;

    public SellerSalesLambda(List sales, double rate, StateHolder2 sellers, StateHolder2 selectedSeller, StateHolder2 searchQuery, StateHolder2 sellerFilter, StateHolder2 todaySales, StateHolder2 yesterdaySales, StateHolder2 weekSales, StateHolder2 onSellerSelected) {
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
        nr0 scope = (nr0) obj;
        Composer2 w = (Composer2) obj2;
        int i = ((Integer) obj3).intValue();
        scope.getClass();
        // When the composer reports that nothing needs to run, skipGroup keeps the previous output
        // and none of the state below is read.
        if (!w.shouldRun(i & 1, (i & 17) != 16)) {
            w.skipGroup();
        } else {
            List list = (List) this.sellers.getValue();
            StateHolder2 stateHolder2 = this.selectedSeller;
            DateRange localStats = (DateRange) stateHolder2.getValue();
            Object P = w.nextSlot();
            Composer0 composer0 = ComposerEmpty.EMPTY;
            // EMPTY marks a slot never filled, so the setter over selectedSeller is created on the
            // first composition only and read back afterwards.
            if (P == composer0) {
                P = new StateSetterLambda(stateHolder2, (byte) 16);
                w.storeSlot(P);
            }
            ReportScreensKt.ProductStatsSection(list, zq1.f, localStats, (ValueCallback) P, false, w, 27696);
            StateHolder2 stateHolder22 = this.searchQuery;
            String searchQuery = (String) stateHolder22.getValue();
            Object P2 = w.nextSlot();
            if (P2 == composer0) {
                P2 = new StateSetterLambda(stateHolder22, (byte) 17);
                w.storeSlot(P2);
            }
            ReportScreensKt.SearchBar(searchQuery, (ValueCallback) P2, "Buscar vendedor...", w, 432);
            String str = ((DateRange) stateHolder2.getValue()).label;
            StateHolder2 stateHolder23 = this.sellerFilter;
            String str2 = (String) stateHolder23.getValue();
            // Each branch opens a group with its own key, so switching sellerFilter between null
            // and a name swaps whole slot groups instead of misreading slots stored by the other
            // branch.
            if (str2 == null) {
                w.openGroup(-1510301860);
                w.closeGroup(false);
            } else {
                w.openGroup(-1510301859);
                // Today's, yesterday's and the week's sales are joined in that order, and only
                // those whose seller name equals the filter text are kept.
                List allSalesFlat = CollectionUtils.concat(CollectionUtils.concat((List) this.todaySales.getValue(), (List) this.yesterdaySales.getValue()), (List) this.weekSales.getValue());
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : allSalesFlat) {
                    if (ReportScreensKt.sellerName((Sale) obj4).equals(str2)) {
                        arrayList.add(obj4);
                    }
                }
                ArrayList arrayList2 = new ArrayList(jq0.n0(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((Sale) it.next()).getIdDependiente());
                }
                // The identifiers of the kept sales go into an insertion-ordered set and the
                // filter name is added, so repeats collapse: ids a, a, b with filter Ana give a,
                // b, Ana.
                LinkedHashSet linkedHashSet = SetUtils.plusElement(CollectionUtils.collectToSet(arrayList2), str2);
                Object P3 = w.nextSlot();
                if (P3 == composer0) {
                    P3 = new ResetStateLambda(stateHolder23, (byte) 28);
                    w.storeSlot(P3);
                }
                // The card body receives the filter name, the label of the selected range and that
                // set; its first argument is the cached lambda over sellerFilter.
                CardFrame.show((ThunkAction) P3, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null, ArgumentFactory.lambdaOf(1834174295, new ContentLambda(str2, str, linkedHashSet, (byte) 25), w), w, 6, 8190);
                w.closeGroup(false);
            }
            List list2 = this.sales;
            // With no sales, a fill-size box padded by 16 and aligned top-start holds the
            // empty-state message.
            if (list2.isEmpty()) {
                w.openGroup(-1509539414);
                Modifier3 paddedModifier = PaddingValues2.paddingAll(SizeModifiers.bothFill, 16.0f);
                fa3 c = ProvidedLocalsKt.providerFor(AppDiagnostics.topStartAlignment, false);
                int i2 = Long.hashCode(w.keyHash);
                g24 localsMap = w.localsMap();
                Modifier3 modifier = iq0.X(w, paddedModifier);
                NakuruComposableSingletons.INSTANCE.getClass();
                w.openNode();
                // A new layout node is inserted on the first composition and the existing one is
                // reused later; the measure policy, locals, key hash and modifier are then written
                // onto it in this order.
                if (w.isInserting) {
                    w.insertNode(ComposableKeys.nodeFactory);
                } else {
                    w.reuseNode();
                }
                pj4.v(AppDiagnostics.measurePolicySetter, w, c);
                pj4.v(AppDiagnostics.localsSetter, w, localsMap);
                pj4.v(AppDiagnostics.keyHashSetter, w, Integer.valueOf(i2));
                pj4.u(w);
                pj4.v(AppDiagnostics.modifierSetter, w, modifier);
                EmptyStateComposable.show("Sin ventas este día", "Las ventas de cada vendedor aparecerán aquí.", null, ExpandIcon.emptyIcon(), null, null, null, w, 54, 236);
                // The first close ends the node opened above, and the second ends the keyed group.
                w.closeGroup(true);
                w.closeGroup(false);
            } else {
                w.openGroup(-1509155603);
                PaddingSpec padding = PaddingValues2.paddingOf(0.0f, 0.0f, 0.0f, ((DpValue) w.readLocal(HslColor.local)).spacing, 7);
                SpacedAlignment arrangement = new SpacedAlignment(8.0f, true, new Logger2((byte) 2));
                FillSize fill = SizeModifiers.bothFill;
                // The non-short-circuit | makes both change checks run on every pass, even when
                // the list already changed.
                boolean salesChanged = w.changed(list2);
                double rate = this.rate;
                boolean changed = salesChanged | w.changedDouble(rate);
                Object P4 = w.nextSlot();
                // The list content is rebuilt only when the sales list or the rate changed, or on
                // first use; otherwise the stored instance is passed again.
                if (changed || P4 == composer0) {
                    SellerListContent content = new SellerListContent(list2, rate, this.onSellerSelected, this.sellerFilter);
                    w.storeSlot(content);
                    P4 = content;
                }
                ListLayouts.lazyColumn(fill, null, padding, arrangement, null, null, false, null, (ValueCallback) P4, w, 24582, 490);
                w.closeGroup(false);
            }
        }
        return fn5.a;
    }
}
