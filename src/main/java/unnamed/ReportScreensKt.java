/*
 * Builds the report screens of a sales and stock app: a filterable list of movements, daily alerts
 * per seller, per-seller summaries, a stock view that splits each product between its FloorStock
 * quantity and the rest, and a list of inventory adjustments. Each screen gets an ReportRepository through
 * r43.a and gj4.x and keeps its state in objects it creates once and stores with composer.l0. It
 * starts loaders through jc6 with the day, range, location or period as keys, then derives
 * filtered or aggregated lists from the loaded state and hands them to ReportScaffold as the body.
 * isCollectedSale and sellerName give every screen the same rule for which sales count as
 * collected and which name a sale is grouped under.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import nak.kiosco.net.data.entities.FloorStock;
import nak.kiosco.net.data.entities.InventoryAdjustment;
import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.SaleDetail;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.DatePickerState;
import kotlin.collections.SetsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.OutlinedTextFieldKt;

public abstract class ReportScreensKt {
    /**
     * Lists the vh3 movements loaded for filterKey and the chosen period, then narrows them by
     * type chips, product, author and free text. When allowedPeople is given, only movements whose
     * g or h is in the set are kept, and the author dropdown is hidden. When flaggedOnly is set,
     * only movements whose type has g set are kept. Bit 2 of defaults marks allowedPeople as
     * defaulted, which makes it null. Bit 3 marks flaggedOnly as defaulted, which makes it false.
     */
    public static final void MovementsSection(String filterKey, Modifier modifier, Set allowedPeople, boolean flaggedOnly,
            Composer composer, int changed, int defaults) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(251066607);
        // Each parameter owns a three-bit slot in dirty: filterKey uses bits 1 to 3 (2 or 4),
        // modifier bits 4 to 6, allowedPeople bits 7 to 9 (128 or 256) and flaggedOnly bits 10 to
        // 12 (1024 or 2048). The higher value of a slot is set when composer.g or composer.h
        // returns true for that argument.
        int dirty = (composer.changed(filterKey) ? 4 : 2) | changed;
        // The modifier slot is always forced to 0x30. The body always lays out with Modifier.Companion, and the
        // incoming modifier is used only on the composer.V() path, where it is passed to scope.d.
        int dirtyWithModifier = dirty | 0x30;
        int peopleDefaulted = defaults & 4;
        Set people;
        int flags;
        // A defaulted allowedPeople adds 0x1b0, which fills the modifier slot and sets bits 7 and
        // 8. (flags & 0x380) is then 0x180, never 256, so the later peopleBits == 256 checks are
        // false for a defaulted set.
        if (peopleDefaulted != 0) {
            flags = dirty | 0x1b0;
            people = allowedPeople;
        } else {
            people = allowedPeople;
            flags = dirtyWithModifier | (composer.changed(allowedPeople) ? 256 : 128);
        }
        int flaggedDefaulted = defaults & 8;
        if (flaggedDefaulted != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changed(flaggedOnly) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is the same mask without bit 0. The test
        // is false only when bit 0 is clear and every slot carries its lower marker (2, 0x30, 128
        // and 1024, or the defaulted values). Only then does the code take the composer.V() branch
        // and keep the caller's modifier.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (peopleDefaulted != 0) {
                people = null;
            }
            if (flaggedDefaulted != 0) {
                flaggedOnly = false;
            }
            // With no owner, the code throws IllegalStateException with the message before any state is
            // created or scope.d is set.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ReportRepository viewModel = (ReportRepository) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ReportRepository.class), owner, null, null, extras, composer, 0, 0);
            // Each option pairs a label with an integer one less than the day count it names: 0
            // for "Hoy", 6 for "7 días" and 29 for "30 días". i65 receives this list together with
            // customIndex.
            Pair[] periodOptions = new Pair[3];
            Integer today = 0;
            periodOptions[0] = new Pair("Hoy", today);
            Integer lastWeek = 6;
            periodOptions[1] = new Pair("7 d\u00edas", lastWeek);
            Integer lastMonth = 29;
            periodOptions[2] = new Pair("30 d\u00edas", lastMonth);
            List periods = CollectionsKt.listOf(periodOptions);
            // The entry after the fixed periods is the custom range
            int customIndex = periods.size();
            Object[] noInputs = new Object[0];
            // This check recurs for every value in the file. The object is built only when
            // composer.P returns fw0.a and is then stored with composer.l0, so later passes reuse
            // the same instance instead of making a new one.
            Object periodSaver = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (periodSaver == empty) {
                periodSaver = new DtoFactory((byte) 21);
                composer.updateRememberedValue(periodSaver);
            }
            MutableIntState periodIndex = (MutableIntState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) periodSaver, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object startSaver = composer.rememberedValue();
            if (startSaver == empty) {
                startSaver = new DtoFactory((byte) 22);
                composer.updateRememberedValue(startSaver);
            }
            MutableLongState rangeStart = (MutableLongState) RememberSaveableKt.rememberSaveable(noInputs1, (Function0) startSaver, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object endSaver = composer.rememberedValue();
            if (endSaver == empty) {
                endSaver = new DtoFactory((byte) 23);
                composer.updateRememberedValue(endSaver);
            }
            MutableLongState rangeEnd = (MutableLongState) RememberSaveableKt.rememberSaveable(noInputs2, (Function0) endSaver, composer, 48);
            // selectedTypes is a plain value holder rather than going through xq0.a0 like the
            // period and range states. The filter below treats an empty set as no type
            // restriction.
            Object typesValue = composer.rememberedValue();
            if (typesValue == empty) {
                typesValue = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(typesValue);
            }
            MutableState selectedTypes = (MutableState) typesValue;
            Object[] noInputs3 = new Object[0];
            Object productSaver = composer.rememberedValue();
            if (productSaver == empty) {
                productSaver = new DtoFactory((byte) 24);
                composer.updateRememberedValue(productSaver);
            }
            MutableState selectedProduct = (MutableState) RememberSaveableKt.rememberSaveable(noInputs3, (Function0) productSaver, composer, 48);
            Object[] noInputs4 = new Object[0];
            Object authorSaver = composer.rememberedValue();
            if (authorSaver == empty) {
                authorSaver = new DtoFactory((byte) 25);
                composer.updateRememberedValue(authorSaver);
            }
            MutableState selectedAuthor = (MutableState) RememberSaveableKt.rememberSaveable(noInputs4, (Function0) authorSaver, composer, 48);
            // searchText starts as "" and loading starts as TRUE. The first pass therefore takes
            // the loading branch at the bottom whatever the movements list holds, and movements
            // starts as CollectionsKt.emptyList().
            Object searchValue = composer.rememberedValue();
            if (searchValue == empty) {
                searchValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchValue);
            }
            MutableState searchText = (MutableState) searchValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object movementsValue = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (movementsValue == empty) {
                movementsValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(movementsValue);
            }
            MutableState movements = (MutableState) movementsValue;
            // These four values are the keys handed to jc6.m with the i65 object. A change of
            // filterKey, period, range start or range end is what distinguishes one load request
            // from the next.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = filterKey;
            effectKeys[1] = periodIndex.getIntValue();
            effectKeys[2] = rangeStart.getLongValue();
            effectKeys[3] = rangeEnd.getLongValue();
            // (flags & 0xe) == 4 means composer.g reported filterKey in its higher state. The i65
            // object is rebuilt when that happens or when any of the other arguments it captures
            // reports true. Otherwise the stored instance is reused.
            boolean loadInvalid = (flags & 0xe) == 4 | (composer.changed(periodIndex) | composer.changed(customIndex)
                    | composer.changed(rangeStart) | composer.changed(rangeEnd) | composer.changedInstance(viewModel));
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new FetchPeriodsLambda(customIndex, periods, viewModel, filterKey, loading, periodIndex, rangeStart,
                        rangeEnd, movements);
                composer.updateRememberedValue(loadEffect);
            }
            jc6.m(effectKeys, (Function2) loadEffect, composer);
            // Chips come from every lh5 in lh5.q. When flaggedOnly is set, types with g false are
            // skipped, which is the same test the filter applies to movement.c, so no chip is
            // offered for a type the filter would always drop.
            ArrayList availableTypes = new ArrayList<>();
            kotlin.enums.EnumEntries allTypes = HistoryKind.getEntries();
            Iterator typeIterator = allTypes.iterator();
            while (typeIterator.hasNext()) {
                Object next = typeIterator.next();
                HistoryKind type = (HistoryKind) next;
                if (flaggedOnly && !type.stock) {
                    continue;
                }
                availableTypes.add(next);
            }
            // Product options are rebuilt from every loaded movement's i list, not from the
            // filtered list. Choosing a product or author therefore never shrinks the product
            // dropdown itself.
            boolean productsInvalid = composer.changed((List) movements.getValue());
            Object productsValue = composer.rememberedValue();
            if (productsInvalid || productsValue == empty) {
                Iterable current = (List) movements.getValue();
                ArrayList names = new ArrayList<>();
                for (HistoryEntry movement : (Iterable<HistoryEntry>) current) {
                    CollectionsKt.addAll(names, movement.referenciaNombres);
                }
                productsValue = CollectionsKt.sorted(CollectionsKt.distinct(names));
                composer.updateRememberedValue(productsValue);
            }
            List productNames = (List) productsValue;
            // Authors with a null h are skipped here because the list holds strings. Whether any
            // movement lacks an author is tracked separately so a "Sin autor" option can be
            // appended later.
            boolean authorsInvalid = composer.changed((List) movements.getValue());
            Object authorsValue = composer.rememberedValue();
            if (authorsInvalid || authorsValue == empty) {
                Iterable current = (List) movements.getValue();
                ArrayList authors = new ArrayList<>();
                for (HistoryEntry movement : (Iterable<HistoryEntry>) current) {
                    String author = movement.nombreUsuario;
                    if (author != null) {
                        authors.add(author);
                    }
                }
                authorsValue = CollectionsKt.sorted(CollectionsKt.distinct(authors));
                composer.updateRememberedValue(authorsValue);
            }
            List authorNames = (List) authorsValue;
            // The scan stops at the first movement whose h is null. Example: with authors [null,
            // "Ana"], anyWithoutAuthor becomes true after one element.
            boolean unauthoredInvalid = composer.changed((List) movements.getValue());
            Object unauthoredValue = composer.rememberedValue();
            if (unauthoredInvalid || unauthoredValue == empty) {
                List current = (List) movements.getValue();
                boolean anyWithoutAuthor = false;
                for (Object item : current) {
                    if (((HistoryEntry) item).nombreUsuario == null) {
                        anyWithoutAuthor = true;
                        break;
                    }
                }
                unauthoredValue = anyWithoutAuthor;
                composer.updateRememberedValue(unauthoredValue);
            }
            boolean hasUnauthored = (Boolean) unauthoredValue;
            // Lowercasing with Locale.ROOT keeps the comparison independent of the device
            // language. Every field compared below is lowercased the same way.
            String query = StringsKt.trim((String) searchText.getValue()).toString().toLowerCase(Locale.ROOT);
            List currentMovements = (List) movements.getValue();
            Set currentTypes = (Set) selectedTypes.getValue();
            String currentProduct = (String) selectedProduct.getValue();
            String currentAuthor = (String) selectedAuthor.getValue();
            // The filtered list is rebuilt when the movement list, type set, query, product or
            // author reports a change. It is also rebuilt when the allowedPeople slot is 256 or
            // the flaggedOnly slot is 2048, because both values are read inside the loop.
            boolean filterInvalid = composer.changed(currentMovements) | composer.changed(currentTypes) | composer.changed(query);
            int peopleBits = flags & 0x380;
            boolean filteredInvalid = filterInvalid | peopleBits == 256 | (flags & 0x1c00) == 2048
                    | composer.changed(currentProduct) | composer.changed(currentAuthor);
            Object filteredValue = composer.rememberedValue();
            if (filteredInvalid || filteredValue == empty) {
                Iterable source = (List) movements.getValue();
                ArrayList matching = new ArrayList<>();
                // filteredValue points at matching before the loop fills it, so the list stored by
                // composer.l0 below is the same ArrayList that the loop added to.
                filteredValue = matching;
                for (Object element : source) {
                    HistoryEntry movement = (HistoryEntry) element;
                    // The checks run in a fixed order: flagged type, type set, product, people,
                    // author and then free text. A movement is added only if it passes all of
                    // them.
                    if (!flaggedOnly || movement.tipo.stock) {
                        // An empty selectedTypes set lets every type through. Otherwise movement.tipo
                        // must be one of the selected types.
                        if (!((Set) selectedTypes.getValue()).isEmpty()
                                && !((Set) selectedTypes.getValue()).contains(movement.tipo)) {
                            continue;
                        }
                        // With no product chosen every movement passes. Otherwise the chosen name
                        // is tested against the movement's product list i through hq0.z0.
                        if ((String) selectedProduct.getValue() == null
                                || CollectionsKt.contains(movement.referenciaNombres, (String) selectedProduct.getValue())) {
                            // When a people set is present, a movement is kept if either g or h is
                            // in it. The continue skips it only when neither one is.
                            if (people != null) {
                                Iterable peopleIterable = (Iterable) people;
                                if (!CollectionsKt.contains(peopleIterable, movement.creadoPor) && !CollectionsKt.contains(peopleIterable, movement.nombreUsuario)) {
                                    continue;
                                }
                            }
                            // When people is non-null the author dropdown is hidden, so this test
                            // passes at once. "Sin autor" selects movements with a null h. Any
                            // other choice is compared with h through cp2.A. Example: selected
                            // "Sin autor" and h = "Ana" fail both tests.
                            if (people != null || (String) selectedAuthor.getValue() == null
                                    || Intrinsics.areEqual((String) selectedAuthor.getValue(), "Sin autor") && movement.nombreUsuario == null
                                    || Intrinsics.areEqual(movement.nombreUsuario, (String) selectedAuthor.getValue())) {
                                // Free text matches description, note, type, author, products or amount
                                boolean matchesQuery = StringsKt.isBlank(query);
                                // When i45.p0 accepts the query, every movement that reached here
                                // is kept. The field comparisons run only for a non-trivial query.
                                if (!matchesQuery) {
                                    String author = movement.nombreUsuario;
                                    Locale locale = Locale.ROOT;
                                    matchesQuery = StringsKt.contains(movement.titulo.toLowerCase(locale), query, false)
                                            || StringsKt.contains(movement.subtitulo.toLowerCase(locale), query, false)
                                            || StringsKt.contains(movement.tipo.label.toLowerCase(locale), query, false)
                                            || author != null && StringsKt.contains(author.toLowerCase(locale), query, false);
                                    if (!matchesQuery) {
                                        List products = movement.referenciaNombres;
                                        for (Object name : products) {
                                            if (StringsKt.contains(((String) name).toLowerCase(Locale.ROOT), query, false)) {
                                                matchesQuery = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!matchesQuery) {
                                        // The amount is formatted with CurrencyFormat.formatAmount before the
                                        // comparison, so the query must match its text form. A
                                        // movement with a null author also matches the literal
                                        // "sin autor", so typing "sin" brings back every
                                        // unauthored movement.
                                        Number amount = movement.monto;
                                        matchesQuery = amount != null
                                                && StringsKt.contains(CurrencyFormat.formatAmount(amount.doubleValue()), query, false)
                                                || author == null && StringsKt.contains("sin autor", query, false);
                                    }
                                }
                                if (matchesQuery) {
                                    matching.add(element);
                                }
                            }
                        }
                    }
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filtered = (List) filteredValue;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdater.setKeyHash(compositeKey, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The labels are gathered in order and "Rango" is appended. With three fixed periods,
            // "Rango" sits at index 3, which equals customIndex, so selecting it shows the date
            // row below.
            ArrayList periodLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(periods, 10));
            Iterator periodIterator = periods.iterator();
            while (periodIterator.hasNext()) {
                periodLabels.add((String) ((Pair) periodIterator.next()).getFirst());
            }
            List periodChoices = CollectionsKt.plus(periodLabels, "Rango");
            int selectedPeriod = periodIndex.getIntValue();
            boolean periodInvalid = composer.changed(periodIndex);
            Object onPeriodSelected = composer.rememberedValue();
            if (periodInvalid || onPeriodSelected == empty) {
                onPeriodSelected = new n7(periodIndex, (byte) 7);
                composer.updateRememberedValue(onPeriodSelected);
            }
            ReportScreenParts.periodPicker(periodChoices, selectedPeriod, (Function1) onPeriodSelected, null, composer, 0, 8);
            int currentPeriod = periodIndex.getIntValue();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The Desde/Hasta row is built only for the custom index. Both branches open with a
            // distinct b0 constant and close with q(false), so the calls stay paired whichever
            // branch runs.
            if (currentPeriod == customIndex) {
                composer.startReplaceGroup(-686211442);
                MeasurePolicy rangeRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                int rangeRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rangeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rangeRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rangeRowPolicy);
                NodeUpdater.set(setLocalMap, composer, rangeRowLocals);
                NodeUpdater.setKeyHash(rangeRowKey, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, rangeRowModifier);
                long startValue = rangeStart.getLongValue();
                Modifier startModifier = rowScope.weight(baseModifier, 1.0F, true);
                boolean startInvalid = composer.changed(rangeStart) | composer.changed(rangeEnd);
                Object onStartChange = composer.rememberedValue();
                if (startInvalid || onStartChange == empty) {
                    // Each b65 receives both range states, start first for Desde (tag 0) and end
                    // first for Hasta (tag 1). It is rebuilt when either state reports a change.
                    onStartChange = new b65(rangeStart, rangeEnd, (byte) 0);
                    composer.updateRememberedValue(onStartChange);
                }
                DateField("Desde", startValue, startModifier, (Function1) onStartChange, composer, 6);
                long endValue = rangeEnd.getLongValue();
                Modifier endModifier = rowScope.weight(baseModifier, 1.0F, true);
                boolean endInvalid = composer.changed(rangeEnd) | composer.changed(rangeStart);
                Object onEndChange = composer.rememberedValue();
                if (endInvalid || onEndChange == empty) {
                    onEndChange = new b65(rangeEnd, rangeStart, (byte) 1);
                    composer.updateRememberedValue(onEndChange);
                }
                DateField("Hasta", endValue, endModifier, (Function1) onEndChange, composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-685847223);
                composer.endReplaceGroup();
            }
            String currentSearch = (String) searchText.getValue();
            Object onSearchChange = composer.rememberedValue();
            if (onSearchChange == empty) {
                onSearchChange = new j04(searchText, (byte) 19);
                composer.updateRememberedValue(onSearchChange);
            }
            // The placeholder leaves out "persona" when a people set is given. This matches the
            // author field, which is hidden in that case.
            SearchField(currentSearch, (Function1) onSearchChange,
                    people == null ? "Producto, persona, nota, tipo o importe" : "Producto, nota, tipo o importe",
                    composer, 48);
            MeasurePolicy filterRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int filterRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap filterRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier filterRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, filterRowPolicy);
            NodeUpdater.set(setLocalMap, composer, filterRowLocals);
            NodeUpdater.setKeyHash(filterRowKey, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, filterRowModifier);
            String productValue = (String) selectedProduct.getValue();
            Modifier productModifier = rowScope.weight(baseModifier, 1.0F, true);
            boolean productInvalid = composer.changed(selectedProduct);
            Object onProductSelect = composer.rememberedValue();
            if (productInvalid || onProductSelect == empty) {
                onProductSelect = new j04(selectedProduct, (byte) 20);
                composer.updateRememberedValue(onProductSelect);
            }
            ReportSection("Producto", productValue, productNames, productModifier, (Function1) onProductSelect, composer, 6);
            // The author dropdown exists only without a people set, because the filter ignores
            // selectedAuthor whenever people is non-null.
            if (people == null) {
                composer.startReplaceGroup(1864494914);
                String authorValue = (String) selectedAuthor.getValue();
                // "Sin autor" is appended after the real names only when some loaded movement has
                // a null h. Otherwise emptyList is appended, which leaves the names alone.
                ArrayList authorOptions = (java.util.ArrayList) CollectionsKt.plus((java.util.Collection) authorNames, (Iterable) (hasUnauthored ? CollectionsKt.listOf("Sin autor") : emptyList));
                Modifier authorModifier = rowScope.weight(baseModifier, 1.0F, true);
                boolean authorInvalid = composer.changed(selectedAuthor);
                Object onAuthorSelect = composer.rememberedValue();
                if (authorInvalid || onAuthorSelect == empty) {
                    onAuthorSelect = new j04(selectedAuthor, (byte) 18);
                    composer.updateRememberedValue(onAuthorSelect);
                }
                ReportSection("Autor", authorValue, authorOptions, authorModifier, (Function1) onAuthorSelect, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1864659245);
                composer.endReplaceGroup();
            }
            composer.endNode();
            LazyFactory.flowRow(null, Arrangements.spacedBy(8.0F), Arrangements.spacedBy(4.0F), null, 0, 0,
                    hp0.Q(446035252, new ed3(availableTypes, selectedTypes, (byte) 1), composer), composer, 1573296,
                    57);
            // The three cases are checked in order. While loading is TRUE the spinner box shows
            // even if filtered is empty. Only after that is a non-empty list shown or the "Sin
            // movimientos" message given.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(1086287913);
                Modifier boxModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 24.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocals);
                NodeUpdater.setKeyHash(boxKey, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                ReportScreenParts.progress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!filtered.isEmpty()) {
                composer.startReplaceGroup(-684416542);
                PaddingValues listPadding = PaddingModifiers.valuesEach(0.0F, 0.0F, 0.0F, Dps.unbox(composer.consume(PaletteKey.LOCAL_BOTTOM_PADDING)), 7);
                Arrangement.HorizontalOrVertical listSpacing = Arrangements.spacedBy(8.0F);
                Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // The xr3 list body captures filtered and people. It is rebuilt when filtered
                // reports a change through composer.i or when the people slot is 256.
                boolean listInvalid = composer.changedInstance(filtered) | peopleBits == 256;
                Object listContent = composer.rememberedValue();
                if (listInvalid || listContent == empty) {
                    listContent = new xr3(filtered, people, (byte) 27);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.lazyColumn(fillMax, null, listPadding, listSpacing, null, null, false, null, (Function1) listContent, composer,
                        24582);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1086293501);
                ReportScreenParts.emptyState("Sin movimientos", "Cambia el periodo o quita filtros para ver m\u00e1s.", null, ReportScreenParts.movementsIcon(), null,
                        null, null, composer, 54, 236);
                composer.endReplaceGroup();
            }
            composer.endNode();
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // scope.d receives filterKey, the modifier actually used, the resolved people and
        // flaggedOnly, and the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MovementsSectionRestart(filterKey, usedModifier, people, flaggedOnly, changed, defaults));
        }
    }

    /**
     * Shows title, subtitle, amount, count and timestamp in a padded container whose content is a
     * z55 holding all five values. Only amount (bits 7 to 9), count (bits 10 to 12) and timestamp
     * (bits 13 to 15) are checked against the composer. The title and subtitle slots come only
     * from changed.
     */
    public static final void SummaryCard(String title, String subtitle, double amount, int count, long timestamp,
            Composer composer, int changed) {
        composer.startRestartGroup(148600368);
        int dirty = changed | (composer.changed(amount) ? 256 : 128) | (composer.changed(count) ? 2048 : 1024)
                | (composer.changed(timestamp) ? 16384 : 8192);
        // 0x2493 selects bits 0, 1, 4, 7, 10 and 13, and 9362 is the same mask without bit 0. Bits
        // 1 and 4 come only from changed. With changed = 0 the test is always true, so the z55
        // content is built on every call.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ChartIcons.scaffold(null, null, null, PaddingModifiers.values(16.0F, 12.0F, 16.0F, 12.0F), null, null, null, null, false,
                    (kotlin.jvm.functions.Function3) hp0.Q(-1126731714, new z55(title, subtitle, amount, timestamp, count), composer), composer, 3072,
                    6, 1015);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryCardRestart(title, subtitle, amount, count, timestamp, changed));
        }
    }

    /**
     * Shows a row with a previous-day button, a button that opens a date picker and shows day
     * through "EEE dd/MM", a button that calls onDayChange for today through ye, and a next-day
     * button. The picker dialog sits below the row. day is the selected moment in epoch
     * milliseconds.
     */
    public static final void DaySelector(long day, Function1 onDayChange, Composer composer, int changed) {
        composer.startRestartGroup(689817783);
        int dirty = changed | (composer.changed(day) ? 4 : 2) | (composer.changedInstance(onDayChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object formatValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (formatValue == empty) {
                // The pattern and Locale.getDefault are fixed at the first pass and the format
                // object is reused afterwards. A change of device locale made later does not reach
                // this instance.
                formatValue = new SimpleDateFormat("EEE dd/MM", Locale.getDefault());
                composer.updateRememberedValue(formatValue);
            }
            SimpleDateFormat format = (SimpleDateFormat) formatValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pickerValue);
            }
            MutableState showPicker = (MutableState) pickerValue;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer key = compositeKey;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            int callbackBits = dirty & 0x70;
            int dayBits = dirty & 0xe;
            // callbackBits == 32 means onDayChange reported a change, and dayBits == 4 means day
            // did. Either one rebuilds the ba1 callback, because it captures both values.
            int previousInvalid = (callbackBits == 32 ? 1 : 0) | (dayBits == 4 ? 1 : 0);
            Object onPrevious = composer.rememberedValue();
            if (previousInvalid != 0 || onPrevious == empty) {
                onPrevious = new TimestampCallback(onDayChange, day, (byte) 1);
                composer.updateRememberedValue(onPrevious);
            }
            Function0 previousClick = (Function0) onPrevious;
            Modifier previousModifier = DpSizeModifiers.size(baseModifier, 48.0F);
            TonalIconButton.j(1572912, 60, previousClick, ReportSlots.y0, composer, null, previousModifier, null, false);
            Object openPicker = composer.rememberedValue();
            if (openPicker == empty) {
                openPicker = new e65(showPicker, (byte) 6);
                composer.updateRememberedValue(openPicker);
            }
            MaterialButtons.i((Function0) openPicker, DpSizeModifiers.heightIn(new LayoutWeightElement(1.0F, true), 48.0F, 0.0F, 2), false, null, null, null, null,
                    (kotlin.jvm.functions.Function3) hp0.Q(216627981, new h65(format, day), composer), composer, 805306374, 508);
            // The today callback captures only onDayChange, so only the callback slot can rebuild
            // it.
            int todayInvalid = callbackBits == 32 ? 1 : 0;
            Object onToday = composer.rememberedValue();
            if (todayInvalid != 0 || onToday == empty) {
                onToday = new SettingsActionLambda(onDayChange, (byte) 18);
                composer.updateRememberedValue(onToday);
            }
            MaterialButtons.j((Function0) onToday, null, false, null, null, null, ReportSlots.z0, composer, 805306368, 510);
            // The next button is enabled only while day is below ff2.v(). The previous button is
            // always enabled.
            boolean canGoForward = day < ReportScreenParts.todayStart();
            Modifier nextModifier = DpSizeModifiers.size(baseModifier, 48.0F);
            int nextInvalid = (callbackBits == 32 ? 1 : 0) | (dayBits == 4 ? 1 : 0);
            Object onNext = composer.rememberedValue();
            if (nextInvalid != 0 || onNext == empty) {
                onNext = new TimestampCallback(day, onDayChange);
                composer.updateRememberedValue(onNext);
            }
            TonalIconButton.j(1572912, 56, (Function0) onNext, ReportSlots.A0, composer, null, nextModifier, null, canGoForward);
            composer.endNode();
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(-1055764562);
                // The picker expects UTC midnight of the selected local day
                Calendar local = Calendar.getInstance();
                local.setTimeInMillis(day);
                // Calendar.getInstance starts at the current moment, so every field down to
                // MILLISECOND is set. Example: 23:30 on 5 March at UTC-3 is 02:30 UTC on 6 March,
                // but copying the local fields gives 00:00 UTC on 5 March.
                Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                utc.set(Calendar.YEAR, local.get(Calendar.YEAR));
                utc.set(Calendar.MONTH, local.get(Calendar.MONTH));
                utc.set(Calendar.DAY_OF_MONTH, local.get(Calendar.DAY_OF_MONTH));
                utc.set(Calendar.HOUR_OF_DAY, 0);
                utc.set(Calendar.MINUTE, 0);
                utc.set(Calendar.SECOND, 0);
                utc.set(Calendar.MILLISECOND, 0);
                DatePickerState pickerState = DatePickers.p(utc.getTimeInMillis(), null, composer, 0, 30);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new e65(showPicker, (byte) 7);
                    composer.updateRememberedValue(onDismiss);
                }
                // The confirm content f65 gets pickerState, onDayChange and showPicker. The
                // dismiss button za3 and the picker body sd get only what they need. The e65
                // callback with tag 7 is the dismiss action.
                DatePickerDialogs.show((Function0) onDismiss, (Function2) hp0.Q(1273018532, new f65(pickerState, onDayChange, showPicker, (byte) 1), composer),
                        null, (Function2) hp0.Q(728145958, new za3(showPicker, (byte) 22), composer), null, null, null,
                        (kotlin.jvm.functions.Function3) hp0.Q(-499704197, new DatePickerContent(pickerState, (byte) 5), composer), composer, 100666422);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1055152405);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ik(day, onDayChange, changed, (byte) 5));
        }
    }

    /**
     * Shows a full-width button with the selected value and label (v51). When pressed, it opens a
     * menu whose jc entries call onSelect with an option and close the menu through the shared
     * expanded flag. label is not checked against the composer, so its slot comes only from
     * changed.
     */
    public static final void ReportSection(String label, String selected, List options, Modifier modifier, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-1308866369);
        int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changed(options) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // The box uses the caller's modifier, so the width set through rowScope weights in
            // MovementsSection applies to the whole dropdown, menu anchor included.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer key = compositeKey;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            Object onOpen = composer.rememberedValue();
            if (onOpen == empty) {
                onOpen = new e65(expanded, (byte) 0);
                composer.updateRememberedValue(onOpen);
            }
            MaterialButtons.i((Function0) onOpen, DpSizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48.0F, 0.0F, 2), false, null, null, null, null,
                    (kotlin.jvm.functions.Function3) hp0.Q(-390952761, new v51(selected, label, (byte) 1), composer), composer, 805306422, 508);
            // expanded starts as FALSE. The e65 callbacks with tags 0 and 1 both capture the same
            // expanded holder, one for opening the menu and one for dismissing it.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new e65(expanded, (byte) 1);
                composer.updateRememberedValue(onDismiss);
            }
            xl.a(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    (kotlin.jvm.functions.Function3) hp0.Q(380659060, new jc(onSelect, options, expanded), composer), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new i6(label, selected, options, modifier, onSelect, changed));
        }
    }

    /**
     * Shows a 48-high button with label and date formatted as "dd/MM/yy" (vx1), and a date picker
     * dialog while showPicker is TRUE. onDateChange reaches the picker's confirm content through
     * f65. label's slot comes only from changed.
     */
    public static final void DateField(String label, long date, Modifier modifier, Function1 onDateChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-327662973);
        int dirty = changed | (composer.changed(date) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onDateChange) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object formatValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (formatValue == empty) {
                formatValue = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
                composer.updateRememberedValue(formatValue);
            }
            SimpleDateFormat format = (SimpleDateFormat) formatValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pickerValue);
            }
            MutableState showPicker = (MutableState) pickerValue;
            Object openPicker = composer.rememberedValue();
            if (openPicker == empty) {
                openPicker = new e65(showPicker, (byte) 4);
                composer.updateRememberedValue(openPicker);
            }
            MaterialButtons.i((Function0) openPicker, DpSizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2), false, null, null, null, null,
                    (kotlin.jvm.functions.Function3) hp0.Q(-689990703, new vx1(label, format, date), composer), composer, 805306374, 508);
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(1053451497);
                // The picker expects UTC midnight of the selected local day
                Calendar local = Calendar.getInstance();
                local.setTimeInMillis(date);
                // The fields of the local day are copied into a UTC calendar so the picker starts
                // on the same calendar day the button shows. Example: 00:15 on 1 June at UTC+2 is
                // 22:15 UTC on 31 May, and the copy gives 00:00 UTC on 1 June.
                Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                utc.set(Calendar.YEAR, local.get(Calendar.YEAR));
                utc.set(Calendar.MONTH, local.get(Calendar.MONTH));
                utc.set(Calendar.DAY_OF_MONTH, local.get(Calendar.DAY_OF_MONTH));
                utc.set(Calendar.HOUR_OF_DAY, 0);
                utc.set(Calendar.MINUTE, 0);
                utc.set(Calendar.SECOND, 0);
                utc.set(Calendar.MILLISECOND, 0);
                DatePickerState pickerState = DatePickers.p(utc.getTimeInMillis(), null, composer, 0, 30);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new e65(showPicker, (byte) 5);
                    composer.updateRememberedValue(onDismiss);
                }
                DatePickerDialogs.show((Function0) onDismiss,
                        (Function2) hp0.Q(-2039715466, new f65(pickerState, onDateChange, showPicker, (byte) 0), composer), null,
                        (Function2) hp0.Q(1332084404, new za3(showPicker, (byte) 20), composer), null, null, null,
                        (kotlin.jvm.functions.Function3) hp0.Q(-1764430273, new DatePickerContent(pickerState, (byte) 6), composer), composer, 100666422);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1054056927);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateFieldRestart(label, date, modifier, onDateChange, changed));
        }
    }

    /**
     * Lays out a full-size column with a header from xf2.e (title, back action onBack, ReportSlots.H0) and
     * below it a padded inner column with 12 spacing. content is invoked inside the inner column
     * with ColumnScopeInstance.INSTANCE as its scope. Every screen in this file passes its body through here.
     */
    public static final void ReportScaffold(String title, Function0 onBack, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2042585338);
        int dirty;
        // A slot is computed only when the caller left it empty. The screens pass 0x186, which
        // fills the title and content slots, so only onBack is checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // 0x93 selects bits 0, 1, 4 and 7, and 146 is the same mask without bit 0. The test is
        // false only when title, onBack and content all carry their lower markers and bit 0 is
        // clear.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKey, composer, key);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, columnModifier);
            ScreenTopBar.e(title, new BackNavigation(onBack), null, null, 16.0F, ReportSlots.H0, composer, flags & 0xe | 0x36000, 12);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier bodyModifier = PaddingModifiers.padding(columnScope.weight(Modifier.Companion, 1.0f, true), 16.0F);
            Arrangement.HorizontalOrVertical bodySpacing = Arrangements.spacedBy(12.0F);
            // The content slot (bits 7 to 9) is shifted into bits 10 to 12 here and later shifted
            // down into bits 4 to 6 for content.invoke. Example: a content slot of 256 becomes
            // 2048, then 32, and is passed as 32 | 6 = 38.
            int contentFlags = flags << 3 & 0x1c00 | 0x30;
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(bodySpacing, start, composer, 6);
            int bodyKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
            NodeUpdater.set(setLocalMap, composer, bodyLocals);
            NodeUpdater.setKeyHash(bodyKey, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, bodyMaterialized);
            content.invoke(columnScope, composer, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s7(title, onBack, content, changed, (byte) 26));
        }
    }

    /**
     * Shows a full-width text field for value with placeholder text (pw3), a leading ReportSlots.F0 icon
     * and a trailing nb2 part that captures value and onValueChange. onValueChange is not checked
     * against the composer, so its slot (bits 4 to 6) comes only from changed.
     */
    public static final void SearchField(String value, Function1 onValueChange, String placeholder, Composer composer,
            int changed) {
        composer.startRestartGroup(1670067917);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        // With changed = 0, bit 4 is never set, so the test against 146 is always true and the
        // field is built on every call.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false, null, null,
                    (Function2) hp0.Q(-766146060, new pw3(placeholder, (byte) 9), composer), ReportSlots.F0,
                    (Function2) hp0.Q(-402679562, new nb2(value, onValueChange, (byte) 23), composer), null, null, null, false,
                    null, null, null, true, 0, 0, null, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge(), null, composer,
                    dirty & 0xe | 0x36c001b0, 12582912, 0, 6159480);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamLambda(changed, onValueChange, value, placeholder));
        }
    }

    /**
     * Shows a DaySelector bound to range.a and, when showFilter is set and filterOptions is
     * non-empty, a dropdown (d65) over filterOptions. Both call onRangeChange with an updated
     * range. entries reaches only the object given to scope.d.
     */
    public static final void RangeHeader(List entries, List filterOptions, DateRange range, Function1 onRangeChange,
            boolean showFilter, Composer composer, int changed) {
        composer.startRestartGroup(638733618);
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(filterOptions) ? 32 : 16) : changed)
                | (composer.changed(range) ? 256 : 128);
        // 0x2491 selects bits 0, 4, 7, 10 and 13, and 9360 is the same mask without bit 0. Only
        // filterOptions and range are checked here, so the other slots come from changed alone.
        if (composer.shouldExecute((dirty & 0x2491) != 9360, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer key = compositeKey;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            long day = range.getStart();
            // The xr3 day callback captures range, so it is rebuilt when composer.g reported range
            // in its higher state (256).
            int rangeInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object onDayChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rangeInvalid != 0 || onDayChange == empty) {
                onDayChange = new xr3(onRangeChange, range, (byte) 28);
                composer.updateRememberedValue(onDayChange);
            }
            // DaySelector gets changed = 0, so its own checks on day and on the callback decide
            // whether its row is rebuilt.
            DaySelector(day, (Function1) onDayChange, composer, 0);
            // With an empty option list the dropdown is left out even when showFilter is set. Both
            // branches open with a distinct b0 constant and close with q(false).
            if (showFilter && !filterOptions.isEmpty()) {
                composer.startReplaceGroup(-153084957);
                Object expandedValue = composer.rememberedValue();
                if (expandedValue == empty) {
                    expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(expandedValue);
                }
                MutableState expanded = (MutableState) expandedValue;
                boolean isExpanded = (Boolean) expanded.getValue();
                Object onExpandedChange = composer.rememberedValue();
                if (onExpandedChange == empty) {
                    onExpandedChange = new j04(expanded, (byte) 21);
                    composer.updateRememberedValue(onExpandedChange);
                }
                ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(isExpanded, (Function1) onExpandedChange, null,
                        (kotlin.jvm.functions.Function3) hp0.Q(-1878217511, new d65(range, expanded, onRangeChange, filterOptions), composer), composer,
                        3120, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-152078790);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RangeHeaderRestart(entries, filterOptions, range, onRangeChange, showFilter, changed));
        }
    }

    /**
     * Builds the day's alert list per seller from today's sales, their details, a sales history,
     * the voided sales and the product catalog, then shows it through ReportScaffold (w9). A
     * dialog with the sales an alert refers to opens when one is selected. The j65 setup effect
     * and the jf loader fill the state holders, and the alert list is rebuilt whenever any of the
     * five loaded values reports a change.
     */
    public static final void AlertsScreen(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(2095561152);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ReportRepository viewModel = (ReportRepository) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ReportRepository.class), owner, null, null, extras, composer, 0, 0);
            Object rangeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rangeValue == empty) {
                rangeValue = SnapshotStateKt.mutableStateOf(new DateRange(ReportScreenParts.todayStart(), null, null), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rangeValue);
            }
            MutableState range = (MutableState) rangeValue;
            Object optionsValue = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (optionsValue == empty) {
                optionsValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(optionsValue);
            }
            MutableState sellerOptions = (MutableState) optionsValue;
            Object salesValue = composer.rememberedValue();
            if (salesValue == empty) {
                salesValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(salesValue);
            }
            MutableState sales = (MutableState) salesValue;
            Object detailsValue = composer.rememberedValue();
            if (detailsValue == empty) {
                detailsValue = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(detailsValue);
            }
            MutableState detailsBySale = (MutableState) detailsValue;
            Object historyValue = composer.rememberedValue();
            if (historyValue == empty) {
                historyValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(historyValue);
            }
            MutableState historySales = (MutableState) historyValue;
            Object voidedValue = composer.rememberedValue();
            if (voidedValue == empty) {
                voidedValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(voidedValue);
            }
            MutableState voidedSales = (MutableState) voidedValue;
            Object productsValue = composer.rememberedValue();
            if (productsValue == empty) {
                productsValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(productsValue);
            }
            MutableState products = (MutableState) productsValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedAlert = (MutableState) selectedValue;
            // j65 (tag 0) receives sellerOptions and range. It is given to jc6.j together with the
            // fixed key Unit.INSTANCE and is rebuilt only when viewModel or context report a change.
            boolean setupInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object setupEffect = composer.rememberedValue();
            if (setupInvalid || setupEffect == empty) {
                setupEffect = new j65(viewModel, context, sellerOptions, range, null, (byte) 0);
                composer.updateRememberedValue(setupEffect);
            }
            jc6.j((Function2) setupEffect, composer, Unit.INSTANCE);
            // The range day and the range filter string are passed to jc6.k as separate keys with
            // the jf loader. The loader object is rebuilt only when viewModel changes, while a new
            // day or filter changes only the keys.
            Long rangeDay = ((DateRange) range.getValue()).getStart();
            String rangeFilter = ((DateRange) range.getValue()).getFrom();
            boolean loadInvalid = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                jf loader = new jf(viewModel, range, sales, detailsBySale, historySales, voidedSales, products, null);
                composer.updateRememberedValue(loader);
                loadEffect = loader;
            }
            jc6.k(rangeDay, rangeFilter, (Function2) loadEffect, composer);
            List currentSales = (List) sales.getValue();
            Map currentDetails = (Map) detailsBySale.getValue();
            List currentHistory = (List) historySales.getValue();
            List currentVoided = (List) voidedSales.getValue();
            List currentProducts = (List) products.getValue();
            boolean alertsInvalid = composer.changed(currentSales) | composer.changed(currentDetails) | composer.changed(currentHistory)
                    | composer.changed(currentVoided) | composer.changed(currentProducts);
            Object alertsValue = composer.rememberedValue();
            if (alertsInvalid || alertsValue == empty) {
                List todaySales = (List) sales.getValue();
                Map details = (Map) detailsBySale.getValue();
                Iterable history = (List) historySales.getValue();
                List voided = (List) voidedSales.getValue();
                Iterable productList = (List) products.getValue();
                Integer zeroCount = 0;
                Double zeroAmount = 0.0;
                ArrayList alerts = new ArrayList<>();
                // With no sales today and nothing voided, every rule below would have nothing to
                // report, so the empty list is stored and the catalog maps are never built.
                if (todaySales.isEmpty() && voided.isEmpty()) {
                    alertsValue = alerts;
                } else {
                    int priceCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(productList, 10));
                    // The catalog maps are keyed by product id. Their initial capacity comes from
                    // MapsKt.mapCapacity applied to the product count and is raised to 16 when smaller.
                    LinkedHashMap catalogPrices = new LinkedHashMap<>(priceCapacity < 16 ? 16 : priceCapacity);
                    for (Product product : (Iterable<Product>) productList) {
                        catalogPrices.put(product.getId(), product.getPrecioVenta());
                    }
                    int nameCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(productList, 10));
                    LinkedHashMap productNames = new LinkedHashMap<>(nameCapacity < 16 ? 16 : nameCapacity);
                    for (Product product : (Iterable<Product>) productList) {
                        productNames.put(product.getId(), product.getNombre());
                    }
                    // Collected total per seller and day over the history
                    LinkedHashMap dailyTotalsBySeller = new LinkedHashMap<>();
                    ArrayList collectedHistory = new ArrayList<>();
                    for (Object item : history) {
                        if (isCollectedSale((Sale) item)) {
                            collectedHistory.add(item);
                        }
                    }
                    int historyCount = collectedHistory.size();
                    for (int index = 0; index < historyCount; index++) {
                        Sale sale = (Sale) collectedHistory.get(index);
                        // The device zone offset is applied before integer division drops the time
                        // of day, so sales are bucketed by local day. Two sales on the same local
                        // day add into one day total.
                        long zoneOffset = TimeZone.getDefault().getOffset(sale.getFechaHora());
                        long dayStart = (sale.getFechaHora() + zoneOffset) / 86400000L * 86400000L - zoneOffset;
                        String seller = sellerName(sale);
                        Object sellerDays = dailyTotalsBySeller.get(seller);
                        if (sellerDays == null) {
                            LinkedHashMap created = new LinkedHashMap<>();
                            dailyTotalsBySeller.put(seller, created);
                            sellerDays = created;
                        }
                        Map dailyTotals = (Map) sellerDays;
                        Long dayKey = dayStart;
                        Double previous = (Double) dailyTotals.get(dayStart);
                        double previousTotal = previous != null ? previous.doubleValue() : 0.0;
                        // The new total is the sale's total plus whatever the day already held, or
                        // plus 0.0 on the first sale of that day.
                        dailyTotals.put(dayKey, sale.getTotal() + previousTotal);
                    }
                    // Average per active day and number of active days per seller
                    LinkedHashMap averages = new LinkedHashMap<>(MapsKt.mapCapacity(dailyTotalsBySeller.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) dailyTotalsBySeller.entrySet()) {
                        Object seller = entry.getKey();
                        Map days = (Map) entry.getValue();
                        Pair average;
                        if (days.isEmpty()) {
                            average = new Pair(zeroAmount, zeroCount);
                        } else {
                            // Each seller gets a Pair whose first value is the average of the day
                            // totals and whose second value is the number of days that have a
                            // total. Example: days of 80, 100 and 120 give 100 and a count of 3.
                            average = new Pair(CollectionsKt.averageOfDouble((Iterable) days.values()), days.size());
                        }
                        averages.put(seller, average);
                    }
                    // Today's sales are grouped by sellerName through lt3.r, which makes the group
                    // on first use. Every payment method is kept here, and collected and withdrawn
                    // sales are separated inside the loop.
                    LinkedHashMap todayBySeller = new LinkedHashMap<>();
                    Iterator todayIterator = todaySales.iterator();
                    while (todayIterator.hasNext()) {
                        Object item = todayIterator.next();
                        String seller = sellerName((Sale) item);
                        Object group = todayBySeller.get(seller);
                        if (group == null) {
                            group = Formatting.newListFor(todayBySeller, seller);
                        }
                        ((List) group).add(item);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) todayBySeller.entrySet()) {
                        String seller = (String) entry.getKey();
                        Iterable sellerSales = (List) entry.getValue();
                        ArrayList collected = new ArrayList<>();
                        for (Object item : sellerSales) {
                            if (isCollectedSale((Sale) item)) {
                                collected.add(item);
                            }
                        }
                        double collectedTotal = 0.0;
                        for (int index = 0, count = collected.size(); index < count; index++) {
                            collectedTotal = ((Sale) collected.get(index)).getTotal() + collectedTotal;
                        }
                        ArrayList withdrawals = new ArrayList<>();
                        for (Object item : sellerSales) {
                            Sale sale = (Sale) item;
                            // Only MERMA and AUTOCONSUMO sales count as withdrawals. FIADO sales
                            // are neither collected nor withdrawn, so they feed no rule in this
                            // loop.
                            if (sale.getMetodoPago() == PaymentMethod.MERMA
                                    || sale.getMetodoPago() == PaymentMethod.AUTOCONSUMO) {
                                withdrawals.add(item);
                            }
                        }
                        double withdrawnTotal = 0.0;
                        for (int index = 0, count = withdrawals.size(); index < count; index++) {
                            withdrawnTotal = ((Sale) withdrawals.get(index)).getTotal() + withdrawnTotal;
                        }
                        // A seller with no collected history gets (0, 0). With zero active days
                        // both the spike and the drop rule are skipped, so new sellers can only
                        // raise the withdrawal alert here.
                        Pair average = (Pair) averages.get(seller);
                        if (average == null) {
                            average = new Pair(zeroAmount, zeroCount);
                        }
                        double dailyAverage = ((Number) average.getFirst()).doubleValue();
                        int activeDays = ((Number) average.getSecond()).intValue();
                        // Sold more than twice the usual daily amount
                        if (activeDays >= 3 && (dailyAverage > 0.0 && collectedTotal > 2.0 * dailyAverage)) {
                            String id = ("pico-" + seller);
                            String title = Formatting.concat(seller, " vendi\u00f3 muy por encima");
                            String message = ("$" + CurrencyFormat.formatAmount(collectedTotal) + " hoy vs $" + CurrencyFormat.formatAmount(dailyAverage) + "/d\u00eda (30d). Revisa qu\u00e9 vendi\u00f3.");
                            ArrayList matching = new ArrayList<>();
                            for (Object item : sellerSales) {
                                if (isCollectedSale((Sale) item)) {
                                    matching.add(item);
                                }
                            }
                            ArrayList saleIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                            for (int index = 0, count = matching.size(); index < count; index++) {
                                saleIds.add(((Sale) matching.get(index)).getId());
                            }
                            alerts.add(new DailyAlert(id, true, title, message, saleIds));
                        }
                        // Sold less than 30% of the usual daily amount
                        if (activeDays >= 3 && dailyAverage > 0.0 && collectedTotal < dailyAverage * 0.3) {
                            String id = ("caida-" + seller);
                            String title = Formatting.concat(seller, " vendi\u00f3 muy por debajo");
                            String message = ("$" + CurrencyFormat.formatAmount(collectedTotal) + " hoy vs $" + CurrencyFormat.formatAmount(dailyAverage) + "/d\u00eda (30d).");
                            ArrayList matching = new ArrayList<>();
                            for (Object item : sellerSales) {
                                if (isCollectedSale((Sale) item)) {
                                    matching.add(item);
                                }
                            }
                            ArrayList saleIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                            for (int index = 0, count = matching.size(); index < count; index++) {
                                saleIds.add(((Sale) matching.get(index)).getId());
                            }
                            alerts.add(new DailyAlert(id, false, title, message, saleIds));
                        }
                        // Waste and own consumption above a quarter of what was collected
                        if (withdrawnTotal > 0.0 && withdrawnTotal > Math.max(collectedTotal, 1.0) * 0.25) {
                            String id = ("retiro-" + seller);
                            String title = Formatting.concat(seller, ": merma/autoconsumo alto");
                            String message = ("$" + CurrencyFormat.formatAmount(withdrawnTotal) + " en merma+autoconsumo vs $" + CurrencyFormat.formatAmount(collectedTotal) + " cobrado.");
                            ArrayList matching = new ArrayList<>();
                            for (Object item : sellerSales) {
                                Sale sale = (Sale) item;
                                if (sale.getMetodoPago() != PaymentMethod.MERMA
                                        && sale.getMetodoPago() != PaymentMethod.AUTOCONSUMO) {
                                    continue;
                                }
                                matching.add(item);
                            }
                            ArrayList saleIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                            for (int index = 0, count = matching.size(); index < count; index++) {
                                saleIds.add(((Sale) matching.get(index)).getId());
                            }
                            alerts.add(new DailyAlert(id, true, title, message, saleIds));
                        }
                    }
                    // Regular sellers without collected sales today
                    for (Map.Entry entry : (Set<Map.Entry>) averages.entrySet()) {
                        String seller = (String) entry.getKey();
                        Pair average = (Pair) entry.getValue();
                        double dailyAverage = ((Number) average.getFirst()).doubleValue();
                        if (((Number) average.getSecond()).intValue() >= 3 && dailyAverage > 0.0) {
                            Iterable todayGroup = (List) todayBySeller.get(seller);
                            double collectedTotal;
                            if (todayGroup != null) {
                                ArrayList collected = new ArrayList<>();
                                for (Object item : todayGroup) {
                                    if (isCollectedSale((Sale) item)) {
                                        collected.add(item);
                                    }
                                }
                                collectedTotal = 0.0;
                                for (int index = 0, count = collected.size(); index < count; index++) {
                                    collectedTotal = ((Sale) collected.get(index)).getTotal() + collectedTotal;
                                }
                            } else {
                                collectedTotal = 0.0;
                            }
                            // The alert is raised only when someone sold today. A day with no
                            // sales at all does not flag every regular seller. Its sale id list is
                            // empty, so its dialog lists no sales.
                            if (collectedTotal == 0.0 && !todaySales.isEmpty()) {
                                alerts.add(new DailyAlert(("cero-" + seller), false, Formatting.concat(seller, " sin ventas hoy"),
                                        Formatting.concat("Suele vender $", CurrencyFormat.formatAmount(dailyAverage), " al d\u00eda (promedio de 30 d\u00edas)."),
                                        emptyList));
                            }
                        }
                    }
                    // Voided sales are grouped by sellerName on their own, so a seller who only
                    // voided sales today still gets a "anul-" alert.
                    LinkedHashMap voidedBySeller = new LinkedHashMap<>();
                    Iterator voidedIterator = voided.iterator();
                    while (voidedIterator.hasNext()) {
                        Object item = voidedIterator.next();
                        String seller = sellerName((Sale) item);
                        Object group = voidedBySeller.get(seller);
                        if (group == null) {
                            group = Formatting.newListFor(voidedBySeller, seller);
                        }
                        ((List) group).add(item);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) voidedBySeller.entrySet()) {
                        String seller = (String) entry.getKey();
                        List sellerVoided = (List) entry.getValue();
                        String id = ("anul-" + seller);
                        int voidedCount = sellerVoided.size();
                        // The count text switches between singular and plural. Example: 1 gives "1
                        // venta" and 3 gives "3 ventas". The message adds up the totals of every
                        // voided sale in the group.
                        String title = Formatting.concat(seller, " anul\u00f3 ", voidedCount == 1 ? "1 venta" : (voidedCount + " ventas"));
                        Iterator totalIterator = sellerVoided.iterator();
                        double voidedTotal = 0.0;
                        while (totalIterator.hasNext()) {
                            voidedTotal += ((Sale) totalIterator.next()).getTotal();
                        }
                        String message = Formatting.concat("$", CurrencyFormat.formatAmount(voidedTotal), " devuelto al inventario. Revisa el motivo.");
                        ArrayList saleIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sellerVoided, 10));
                        Iterator idIterator = sellerVoided.iterator();
                        while (idIterator.hasNext()) {
                            saleIds.add(((Sale) idIterator.next()).getId());
                        }
                        alerts.add(new DailyAlert(id, true, title, message, saleIds));
                    }
                    // Details from every sale in the map are gathered into one list. Null product
                    // ids are dropped before the set of sold ids is built.
                    Iterable detailGroups = (Iterable) details.values();
                    ArrayList allDetails = new ArrayList<>();
                    for (Iterable group : (Iterable<Iterable>) detailGroups) {
                        CollectionsKt.addAll(allDetails, group);
                    }
                    ArrayList soldProductIds = new ArrayList<>();
                    for (int index = 0, count = allDetails.size(); index < count; index++) {
                        String idProducto = ((SaleDetail) allDetails.get(index)).getIdProducto();
                        if (idProducto != null) {
                            soldProductIds.add(idProducto);
                        }
                    }
                    Set soldIds = CollectionsKt.toSet(soldProductIds);
                    // Products sold today that ended with negative stock
                    ArrayList negativeProducts = new ArrayList<>();
                    for (Object item : productList) {
                        Product product = (Product) item;
                        // A product is reported only when its stockActual is below zero and it
                        // appears in today's details. Products that were already negative without
                        // being sold today are left out.
                        if (product.getStockActual() < 0.0 && soldIds.contains(product.getId())) {
                            negativeProducts.add(item);
                        }
                    }
                    if (!negativeProducts.isEmpty()) {
                        ArrayList affectedSales = new ArrayList<>();
                        Iterator saleIterator = todaySales.iterator();
                        while (saleIterator.hasNext()) {
                            Object item = saleIterator.next();
                            // A sale with no entry in the details map is treated as having no
                            // lines and is skipped. A sale is added once, at the first line that
                            // refers to a negative product.
                            List saleDetails = (List) details.get(((Sale) item).getId());
                            if (saleDetails == null) {
                                saleDetails = emptyList;
                            }
                            if (saleDetails.isEmpty()) {
                                continue;
                            }
                            for (SaleDetail detail : (List<SaleDetail>) saleDetails) {
                                ArrayList negativeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(negativeProducts, 10));
                                for (int index = 0, count = negativeProducts.size(); index < count; index++) {
                                    negativeIds.add(((Product) negativeProducts.get(index)).getId());
                                }
                                if (CollectionsKt.toSet(negativeIds).contains(detail.getIdProducto())) {
                                    affectedSales.add(item);
                                    break;
                                }
                            }
                        }
                        int negativeCount = negativeProducts.size();
                        // Example: two products give the title "2 productos en negativo". The
                        // message is built from hq0.Y0 applied to the negative products with 4 and
                        // joined with ", " through the ep4 mapper.
                        String title = (negativeCount == 1 ? "1 producto" : (negativeCount + " productos"))
                                .concat(" en negativo");
                        String message = CollectionsKt.joinToString(CollectionsKt.take(negativeProducts, 4), ", ", "", "", -1, "...", new ep4((byte) 26))
                                .concat(" \u2014 se vendi\u00f3 sin tener.");
                        ArrayList saleIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(affectedSales, 10));
                        for (int index = 0, count = affectedSales.size(); index < count; index++) {
                            saleIds.add(((Sale) affectedSales.get(index)).getId());
                        }
                        alerts.add(new DailyAlert("neg-stock", true, title, message, saleIds));
                    }
                    // Lines sold more than 1% away from the catalog price
                    ArrayList priceLines = new ArrayList<>();
                    // The LinkedHashSet keeps each sale id once, in first-seen order, even when a
                    // sale has several lines off the catalog price.
                    Collection priceSaleIds = new LinkedHashSet<>();
                    for (Map.Entry entry : (Set<Map.Entry>) details.entrySet()) {
                        String saleId = (String) entry.getKey();
                        for (SaleDetail detail : (List<SaleDetail>) entry.getValue()) {
                            String idProducto = detail.getIdProducto();
                            Double catalogPrice = (Double) catalogPrices.get(idProducto);
                            if (catalogPrice != null) {
                                double catalogValue = catalogPrice;
                                // The positive check guards the division. Example: a catalog price
                                // of 100 sold at 101 gives exactly 0.01 and is not reported, while
                                // 101.5 gives 0.015 and is. Lines whose product is missing from
                                // the catalog are never compared.
                                if (catalogValue > 0.0
                                        && Math.abs(detail.getPrecioAlMomento() - catalogValue) / catalogValue > 0.01) {
                                    String name = (String) productNames.get(idProducto);
                                    if (name == null) {
                                        // Without a catalog name, the label falls back to i45.J0
                                        // applied to the product id with 6.
                                        name = StringsKt.take(idProducto, 6);
                                    }
                                    priceLines.add(Formatting.builderOf(name, " a $", CurrencyFormat.formatAmount(detail.getPrecioAlMomento()), " (cat\u00e1logo $", CurrencyFormat.formatAmount(catalogValue)).append(")").toString());
                                    priceSaleIds.add(saleId);
                                }
                            }
                        }
                    }
                    if (!priceLines.isEmpty()) {
                        int lineCount = priceLines.size();
                        alerts.add(new DailyAlert("precio", true,
                                (lineCount == 1 ? "1 l\u00ednea" : (lineCount + " l\u00edneas"))
                                        .concat(" fuera de precio"),
                                CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.distinct(priceLines), 3), "; ", "", "", -1, "...", null).concat("."),
                                CollectionsKt.toList(priceSaleIds)));
                    }
                    // The finished list passes through hq0.V0 with an hs0.l built from two ep4
                    // objects before it is stored. The ids fix one alert per rule and seller:
                    // "pico-", "caida-", "retiro-", "cero-" and "anul-" plus the seller name, and
                    // "neg-stock" and "precio" once per day.
                    alertsValue = CollectionsKt.sortedWith(alerts, kotlin.comparisons.ComparisonsKt.compareBy(new ep4((byte) 27), new ep4((byte) 28)));
                }
                composer.updateRememberedValue(alertsValue);
            }
            List alertList = (List) alertsValue;
            Object timeFormatValue = composer.rememberedValue();
            if (timeFormatValue == empty) {
                // The "HH:mm" format is created once and passed to the dialog content to show the
                // time of each listed sale.
                timeFormatValue = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.updateRememberedValue(timeFormatValue);
            }
            SimpleDateFormat timeFormat = (SimpleDateFormat) timeFormatValue;
            ReportScaffold("Alertas", onBack,
                    hp0.Q(-1016848007, new w9(alertList, sellerOptions, range, selectedAlert, (byte) 3), composer),
                    composer, dirty << 3 & 0x70 | 0x186);
            // selectedAlert starts as null, and a non-null alert opens the dialog. Only sales from
            // today's list whose id is in the alert's e list are shown, after hq0.V0 with my1 tag
            // 26.
            DailyAlert alert = (DailyAlert) selectedAlert.getValue();
            if (alert == null) {
                composer.startReplaceGroup(1516843347);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1516843348);
                Iterable currentSaleList = (List) sales.getValue();
                ArrayList alertSales = new ArrayList<>();
                for (Object item : currentSaleList) {
                    Sale sale = (Sale) item;
                    if (alert.e.contains(sale.getId())) {
                        alertSales.add(item);
                    }
                }
                List sortedSales = CollectionsKt.sortedWith(alertSales, new my1((byte) 26));
                RoundedCornerShape shape = RoundedShapes.rounded(20.0F);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new h44(selectedAlert, (byte) 25);
                    composer.updateRememberedValue(onDismiss);
                }
                // The dismiss callback h44 (tag 25) and the za3 button both receive selectedAlert.
                // xw2 shows the alert, and qh3 shows the sorted sales with the time format.
                MaterialAlertDialog.d((Function0) onDismiss, (Function2) hp0.Q(996092793, new za3(selectedAlert, (byte) 18), composer), null, null,
                        null, (Function2) hp0.Q(1940772085, new xw2(alert, (byte) 22), composer),
                        (Function2) hp0.Q(-2118025388, new qh3(alert, sortedSales, timeFormat, (byte) 10), composer), shape, 0L,
                        0L, 0L, 0L, null, composer, 1769526, 0, 16156);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w55(onBack, changed, (byte) 3));
        }
    }

    /**
     * Builds one SellerSummary summary per seller who sold today: collected total and count, average ticket,
     * credit, waste, own use, voided count and total, daily history average and product figures.
     * It then shows them through ReportScaffold, filtered by a name search. gs fills
     * sellerOptions, range and productNames once, and the uo loader fills sales, details, history
     * and voided sales for the range.
     */
    public static final void EmployeesScreen(Function0 onBack, Composer composer, int changed) {
        // This Double is the starting (quantity, amount) pair value for every product total below.
        Double zero = 0.0;
        composer.startRestartGroup(-189547398);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ReportRepository viewModel = (ReportRepository) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ReportRepository.class), owner, null, null, extras, composer, 0, 0);
            Object rangeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rangeValue == empty) {
                rangeValue = SnapshotStateKt.mutableStateOf(new DateRange(ReportScreenParts.todayStart(), null, null), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rangeValue);
            }
            MutableState range = (MutableState) rangeValue;
            Object searchValue = composer.rememberedValue();
            if (searchValue == empty) {
                searchValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchValue);
            }
            MutableState searchText = (MutableState) searchValue;
            Object optionsValue = composer.rememberedValue();
            Iterable emptyList = CollectionsKt.emptyList();
            if (optionsValue == empty) {
                optionsValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(optionsValue);
            }
            MutableState sellerOptions = (MutableState) optionsValue;
            Object salesValue = composer.rememberedValue();
            if (salesValue == empty) {
                salesValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(salesValue);
            }
            MutableState sales = (MutableState) salesValue;
            Object detailsValue = composer.rememberedValue();
            Map emptyMap = MapsKt.emptyMap();
            if (detailsValue == empty) {
                detailsValue = SnapshotStateKt.mutableStateOf(emptyMap, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(detailsValue);
            }
            MutableState detailsBySale = (MutableState) detailsValue;
            Object historyValue = composer.rememberedValue();
            if (historyValue == empty) {
                historyValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(historyValue);
            }
            MutableState historySales = (MutableState) historyValue;
            Object voidedValue = composer.rememberedValue();
            if (voidedValue == empty) {
                voidedValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(voidedValue);
            }
            MutableState voidedSales = (MutableState) voidedValue;
            Object namesValue = composer.rememberedValue();
            if (namesValue == empty) {
                namesValue = SnapshotStateKt.mutableStateOf(emptyMap, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(namesValue);
            }
            MutableState productNames = (MutableState) namesValue;
            Object openedSaleValue = composer.rememberedValue();
            if (openedSaleValue == empty) {
                openedSaleValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(openedSaleValue);
            }
            MutableState openedSale = (MutableState) openedSaleValue;
            Object openedEmployeeValue = composer.rememberedValue();
            if (openedEmployeeValue == empty) {
                openedEmployeeValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(openedEmployeeValue);
            }
            MutableState openedEmployee = (MutableState) openedEmployeeValue;
            boolean setupInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object setupEffect = composer.rememberedValue();
            if (setupInvalid || setupEffect == empty) {
                setupEffect = new gs(viewModel, context, sellerOptions, range, productNames, null);
                composer.updateRememberedValue(setupEffect);
            }
            jc6.j((Function2) setupEffect, composer, Unit.INSTANCE);
            Long rangeDay = ((DateRange) range.getValue()).getStart();
            String rangeFilter = ((DateRange) range.getValue()).getFrom();
            boolean loadInvalid = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                uo loader = new uo(viewModel, range, sales, detailsBySale, historySales, voidedSales, null);
                composer.updateRememberedValue(loader);
                loadEffect = loader;
            }
            jc6.k(rangeDay, rangeFilter, (Function2) loadEffect, composer);
            List currentSales = (List) sales.getValue();
            Map currentDetails = (Map) detailsBySale.getValue();
            List currentHistory = (List) historySales.getValue();
            List currentVoided = (List) voidedSales.getValue();
            boolean summariesInvalid = composer.changed(currentSales) | composer.changed(currentDetails)
                    | composer.changed(currentHistory) | composer.changed(currentVoided)
                    | composer.changed((Map) productNames.getValue());
            Object summariesValue = composer.rememberedValue();
            // Summaries are rebuilt when today's sales, the details map, the history, the voided
            // list or the product names report a change.
            if (summariesInvalid || summariesValue == empty) {
                // Collected total per seller and day over the history
                LinkedHashMap dailyTotalsBySeller = new LinkedHashMap<>();
                Iterable history = (List) historySales.getValue();
                ArrayList collectedHistory = new ArrayList<>();
                for (Object item : history) {
                    if (isCollectedSale((Sale) item)) {
                        collectedHistory.add(item);
                    }
                }
                int historyCount = collectedHistory.size();
                for (int index = 0; index < historyCount; index++) {
                    Sale sale = (Sale) collectedHistory.get(index);
                    // As in the alerts screen, the zone offset buckets collected history sales by
                    // local day, so each seller's map holds one total per day.
                    long zoneOffset = TimeZone.getDefault().getOffset(sale.getFechaHora());
                    long dayStart = (sale.getFechaHora() + zoneOffset) / 86400000L * 86400000L - zoneOffset;
                    String seller = sellerName(sale);
                    Object sellerDays = dailyTotalsBySeller.get(seller);
                    if (sellerDays == null) {
                        LinkedHashMap created = new LinkedHashMap<>();
                        dailyTotalsBySeller.put(seller, created);
                        sellerDays = created;
                    }
                    Map dailyTotals = (Map) sellerDays;
                    Long dayKey = dayStart;
                    Double previous = (Double) dailyTotals.get(dayStart);
                    double previousTotal = previous != null ? previous.doubleValue() : 0.0;
                    dailyTotals.put(dayKey, sale.getTotal() + previousTotal);
                }
                Iterable todaySales = (List) sales.getValue();
                // Sellers come only from today's sales. A seller with history or voided sales but
                // nothing today gets no summary.
                LinkedHashMap salesBySeller = new LinkedHashMap<>();
                for (Object item : todaySales) {
                    String seller = sellerName((Sale) item);
                    Object group = salesBySeller.get(seller);
                    if (group == null) {
                        group = Formatting.newListFor(salesBySeller, seller);
                    }
                    ((List) group).add(item);
                }
                ArrayList summaries = new ArrayList<>(salesBySeller.size());
                for (Map.Entry entry : (Set<Map.Entry>) salesBySeller.entrySet()) {
                    String seller = (String) entry.getKey();
                    Iterable sellerSales = (List) entry.getValue();
                    ArrayList collected = new ArrayList<>();
                    for (Object item : sellerSales) {
                        if (isCollectedSale((Sale) item)) {
                            collected.add(item);
                        }
                    }
                    double collectedTotal = 0.0;
                    for (int index = 0, count = collected.size(); index < count; index++) {
                        collectedTotal = ((Sale) collected.get(index)).getTotal() + collectedTotal;
                    }
                    // Quantity and amount per product
                    LinkedHashMap productTotals = new LinkedHashMap<>();
                    // Every sale of the seller counts here, whatever its payment method. Example:
                    // two lines of the same product, 2 units and 1 unit at 15, give a quantity of
                    // 3.0 and an amount of 45.0.
                    for (Sale sale : (Iterable<Sale>) sellerSales) {
                        Iterable saleDetails = (List) ((Map) detailsBySale.getValue()).get(sale.getId());
                        if (saleDetails == null) {
                            saleDetails = emptyList;
                        }
                        for (SaleDetail detail : (Iterable<SaleDetail>) saleDetails) {
                            String idProducto = detail.getIdProducto();
                            Pair totals = (Pair) productTotals.get(idProducto);
                            if (totals == null) {
                                totals = new Pair(zero, zero);
                            }
                            double previousQuantity = ((Number) totals.getFirst()).doubleValue();
                            Double quantity = detail.getCantidad() + previousQuantity;
                            double previousAmount = ((Number) totals.getSecond()).doubleValue();
                            double cantidad = detail.getCantidad();
                            Double amount = detail.getPrecioAlMomento() * cantidad + previousAmount;
                            productTotals.put(idProducto, new Pair(quantity, amount));
                        }
                    }
                    // Product entries pass through hq0.V0 with my1 tag 28 and hq0.Y0 with 3. Each
                    // kept entry becomes fl5(name, quantity, amount), and the name falls back to
                    // i45.J0 applied to the id with 6 when productNames has none.
                    Iterable topEntries = CollectionsKt.take(CollectionsKt.sortedWith((Iterable) productTotals.entrySet(), new my1((byte) 28)), 3);
                    ArrayList topProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topEntries, 10));
                    for (Map.Entry productEntry : (Iterable<Map.Entry>) topEntries) {
                        String name = (String) ((Map) productNames.getValue()).get(productEntry.getKey());
                        if (name == null) {
                            name = StringsKt.take((String) productEntry.getKey(), 6);
                        }
                        topProducts.add(new kotlin.Triple(name, ((Pair) productEntry.getValue()).getFirst(),
                                ((Pair) productEntry.getValue()).getSecond()));
                    }
                    Iterable voided = (List) voidedSales.getValue();
                    ArrayList sellerVoided = new ArrayList<>();
                    for (Object item : voided) {
                        // Voided sales are matched to the seller by comparing sellerName, so the
                        // same naming rule that groups today's sales decides which voided sales
                        // count.
                        if (sellerName((Sale) item).equals(seller)) {
                            sellerVoided.add(item);
                        }
                    }
                    Map dailyTotals = (Map) dailyTotalsBySeller.get(seller);
                    double dailyAverage;
                    if (dailyTotals != null) {
                        // The daily average of the seller's collected day totals; 0.0 when the
                        // seller has no collected history.
                        dailyAverage = CollectionsKt.averageOfDouble((Iterable) dailyTotals.values());
                    } else {
                        dailyAverage = 0.0;
                    }
                    int collectedCount = collected.size();
                    // The average ticket divides the collected total by the number of collected
                    // sales, and 0.0 avoids a division by zero. Example: 300 over 4 sales gives
                    // 75.
                    double averageTicket = collected.isEmpty() ? 0.0 : collectedTotal / collected.size();
                    ArrayList credit = new ArrayList<>();
                    for (Object item : sellerSales) {
                        if (((Sale) item).getMetodoPago() == PaymentMethod.FIADO) {
                            credit.add(item);
                        }
                    }
                    double creditTotal = 0.0;
                    for (int index = 0, count = credit.size(); index < count; index++) {
                        creditTotal = ((Sale) credit.get(index)).getTotal() + creditTotal;
                    }
                    ArrayList waste = new ArrayList<>();
                    for (Object item : sellerSales) {
                        if (((Sale) item).getMetodoPago() == PaymentMethod.MERMA) {
                            waste.add(item);
                        }
                    }
                    double wasteTotal = 0.0;
                    for (int index = 0, count = waste.size(); index < count; index++) {
                        wasteTotal = ((Sale) waste.get(index)).getTotal() + wasteTotal;
                    }
                    ArrayList ownUse = new ArrayList<>();
                    for (Object item : sellerSales) {
                        if (((Sale) item).getMetodoPago() == PaymentMethod.AUTOCONSUMO) {
                            ownUse.add(item);
                        }
                    }
                    double ownUseTotal = 0.0;
                    for (int index = 0, count = ownUse.size(); index < count; index++) {
                        ownUseTotal = ((Sale) ownUse.get(index)).getTotal() + ownUseTotal;
                    }
                    int voidedCount = sellerVoided.size();
                    double voidedTotal = 0.0;
                    for (int index = 0, count = sellerVoided.size(); index < count; index++) {
                        voidedTotal = ((Sale) sellerVoided.get(index)).getTotal() + voidedTotal;
                    }
                    // The SellerSummary arguments are, in order: name, collected total, collected count,
                    // average ticket, credit, waste, own use, voided count, voided total, daily
                    // average and product list. The grand total below reads field b, the collected
                    // total.
                    summaries.add(new SellerSummary(seller, collectedTotal, collectedCount, averageTicket, creditTotal,
                            wasteTotal, ownUseTotal, voidedCount, voidedTotal, dailyAverage, topProducts));
                }
                summariesValue = CollectionsKt.sortedWith(summaries, new my1((byte) 27));
                composer.updateRememberedValue(summariesValue);
            }
            List summaryList = (List) summariesValue;
            // The grand total is summed before the search filter is applied, so typing a name does
            // not change the total shown.
            Iterator totalIterator = summaryList.iterator();
            double grandTotal = 0.0;
            while (totalIterator.hasNext()) {
                grandTotal += ((SellerSummary) totalIterator.next()).b;
            }
            String query = StringsKt.trim((String) searchText.getValue()).toString().toLowerCase(Locale.ROOT);
            // Only the seller name (field a), lowercased with Locale.ROOT, is compared with the
            // query. A query that i45.p0 accepts leaves the list unfiltered.
            if (!StringsKt.isBlank(query)) {
                ArrayList matching = new ArrayList<>();
                Iterator summaryIterator = summaryList.iterator();
                while (summaryIterator.hasNext()) {
                    Object item = summaryIterator.next();
                    String name = ((SellerSummary) item).a.toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(name, query, false)) {
                        matching.add(item);
                    }
                }
                summaryList = matching;
            }
            ReportScaffold("Empleados", onBack,
                    hp0.Q(-1917511181, new SellerSalesLambda(summaryList, grandTotal, sellerOptions, range, searchText,
                            openedEmployee, sales, historySales, voidedSales, openedSale), composer),
                    composer, dirty << 3 & 0x70 | 0x186);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w55(onBack, changed, (byte) 2));
        }
    }

    /**
     * Shows products and FloorStock rows for the selected location under tabs (ReportSectionContent kind 0) through
     * ReportScaffold. When a product id is selected, a dialog splits that product's stock. j65
     * (tag 1) fills the locations and the selected location, and o65 reloads products and
     * FloorStock whenever the location changes.
     */
    public static final void WarehouseScreen(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-564766878);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ReportRepository.class);
            ReportRepository viewModel = (ReportRepository) ViewModelKt.viewModel(viewModelClass, owner, null, null, extras, composer, 0, 0);
            Object locationsValue = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            Object empty = Composer.Companion.getEmpty();
            if (locationsValue == empty) {
                locationsValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(locationsValue);
            }
            MutableState locations = (MutableState) locationsValue;
            Object locationValue = composer.rememberedValue();
            if (locationValue == empty) {
                locationValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(locationValue);
            }
            MutableState selectedLocation = (MutableState) locationValue;
            Object searchValue = composer.rememberedValue();
            if (searchValue == empty) {
                searchValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchValue);
            }
            MutableState searchText = (MutableState) searchValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                flagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(flagValue);
            }
            MutableState onlyMissing = (MutableState) flagValue;
            Object productsValue = composer.rememberedValue();
            if (productsValue == empty) {
                productsValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(productsValue);
            }
            MutableState products = (MutableState) productsValue;
            Object floorValue = composer.rememberedValue();
            if (floorValue == empty) {
                floorValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(floorValue);
            }
            MutableState floorStock = (MutableState) floorValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedProductId = (MutableState) selectedValue;
            boolean setupInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object setupEffect = composer.rememberedValue();
            if (setupInvalid || setupEffect == empty) {
                setupEffect = new j65(viewModel, context, locations, selectedLocation, null, (byte) 1);
                composer.updateRememberedValue(setupEffect);
            }
            jc6.j((Function2) setupEffect, composer, Unit.INSTANCE);
            String location = (String) selectedLocation.getValue();
            boolean loadInvalid = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                o65 loader = new o65(viewModel, selectedLocation, products, floorStock, null);
                composer.updateRememberedValue(loader);
                loadEffect = loader;
            }
            // The selected location string is the key of this effect, so picking another location
            // starts a new load. The o65 object is rebuilt only when viewModel changes.
            jc6.j((Function2) loadEffect, composer, location);
            Object[] noInputs = new Object[0];
            Object tabSaver = composer.rememberedValue();
            if (tabSaver == empty) {
                tabSaver = new DtoFactory((byte) 20);
                composer.updateRememberedValue(tabSaver);
            }
            MutableIntState selectedTab = (MutableIntState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) tabSaver, composer, 48);
            ReportSectionContent content = new ReportSectionContent(selectedTab, selectedLocation, searchText, onlyMissing, products, floorStock,
                    selectedProductId, (byte) 0);
            ReportScaffold("Almac\u00e9n", onBack, hp0.Q(1967232137, content, composer), composer,
                    dirty << 3 & 0x70 | 0x186);
            String productId = (String) selectedProductId.getValue();
            if (productId != null) {
                composer.startReplaceGroup(-1577223627);
                Product product = null;
                // The first product whose id matches through cp2.A is used. If none matches,
                // productStock stays null and the dialog gets null.
                for (Object item : (List) products.getValue()) {
                    if (Intrinsics.areEqual(((Product) item).getId(), productId)) {
                        product = (Product) item;
                        break;
                    }
                }
                Object productStock = null;
                if (product != null) {
                    FloorStock stock = null;
                    for (Object item : (List) floorStock.getValue()) {
                        if (Intrinsics.areEqual(((FloorStock) item).getIdProducto(), productId)) {
                            stock = (FloorStock) item;
                            break;
                        }
                    }
                    double cantidad;
                    if (stock != null) {
                        cantidad = stock.getCantidad();
                    } else {
                        cantidad = 0.0;
                    }
                    // The second value is the FloorStock quantity and the third is the rest of
                    // stockActual. Example: stockActual 10 with 4 on the floor gives (10, 4, 6).
                    // With no FloorStock row the floor quantity is 0 and the rest is the whole
                    // stock.
                    productStock = new kotlin.Triple(product, cantidad, product.getStockActual() - cantidad);
                }
                RoundedCornerShape shape = RoundedShapes.rounded(20.0F);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new h44(selectedProductId, (byte) 24);
                    composer.updateRememberedValue(onDismiss);
                }
                MaterialAlertDialog.d((Function0) onDismiss, (Function2) hp0.Q(-1968721748, new za3(selectedProductId, (byte) 17), composer), null,
                        null, null, (Function2) hp0.Q(1229576368, new nb2(productStock, productId, (byte) 22), composer),
                        (Function2) hp0.Q(2029150897, new xw2(productStock, (byte) 21), composer), shape, 0L, 0L, 0L, 0L, null,
                        composer, 1769526, 0, 16156);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1577223628);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w55(onBack, changed, (byte) 1));
        }
    }

    /**
     * Lists InventoryAdjustment records for a range through ReportScaffold (ea), split into stock
     * adjustments, withdrawals and accounting corrections, together with a search-filtered list. A
     * dialog shows the selected adjustment. j65 (tag 2) fills sellerOptions and range, and o65
     * reloads adjustments whenever the range changes.
     */
    public static final void WithdrawalsScreen(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1109987360);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ReportRepository.class);
            ReportRepository viewModel = (ReportRepository) ViewModelKt.viewModel(viewModelClass, owner, null, null, extras, composer, 0, 0);
            Object rangeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rangeValue == empty) {
                rangeValue = SnapshotStateKt.mutableStateOf(new DateRange(ReportScreenParts.todayStart(), null, null), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rangeValue);
            }
            MutableState range = (MutableState) rangeValue;
            Object searchValue = composer.rememberedValue();
            if (searchValue == empty) {
                searchValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchValue);
            }
            MutableState searchText = (MutableState) searchValue;
            Object optionsValue = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (optionsValue == empty) {
                optionsValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(optionsValue);
            }
            MutableState sellerOptions = (MutableState) optionsValue;
            Object adjustmentsValue = composer.rememberedValue();
            if (adjustmentsValue == empty) {
                adjustmentsValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(adjustmentsValue);
            }
            MutableState adjustments = (MutableState) adjustmentsValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedAdjustmentId = (MutableState) selectedValue;
            boolean setupInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object setupEffect = composer.rememberedValue();
            if (setupInvalid || setupEffect == empty) {
                setupEffect = new j65(viewModel, context, sellerOptions, range, null, (byte) 2);
                composer.updateRememberedValue(setupEffect);
            }
            jc6.j((Function2) setupEffect, composer, Unit.INSTANCE);
            DateRange currentRange = (DateRange) range.getValue();
            boolean loadInvalid = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new o65(viewModel, range, adjustments, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Here the whole ReportPeriod object is the effect key, whereas AlertsScreen and
            // EmployeesScreen pass its two fields separately.
            jc6.j((Function2) loadEffect, composer, currentRange);
            // The first pass stores CollectionsKt.emptyList(), and later passes reuse whatever composer.P returns for
            // this slot.
            Object rememberedList = composer.rememberedValue();
            if (rememberedList == empty) {
                composer.updateRememberedValue(emptyList);
                rememberedList = emptyList;
            }
            List extraRows = (List) rememberedList;
            String query = StringsKt.trim((String) searchText.getValue()).toString().toLowerCase(Locale.ROOT);
            Iterable allAdjustments = (List) adjustments.getValue();
            ArrayList matching = new ArrayList<>();
            for (Object item : allAdjustments) {
                InventoryAdjustment adjustment = (InventoryAdjustment) item;
                // With a query, an adjustment is kept when its product name or its motivo contains
                // it, both lowercased with Locale.ROOT. The result is then passed through hq0.V0
                // with my1 tag 29.
                if (!StringsKt.isBlank(query)) {
                    String nombreProducto = adjustment.getNombreProducto();
                    Locale locale = Locale.ROOT;
                    if (!StringsKt.contains(nombreProducto.toLowerCase(locale), query, false)
                            && !StringsKt.contains(adjustment.getMotivo().toLowerCase(locale), query, false)) {
                        continue;
                    }
                }
                matching.add(item);
            }
            List sortedMatching = CollectionsKt.sortedWith(matching, new my1((byte) 29));
            Iterable stockAdjustmentsSource = (List) adjustments.getValue();
            ArrayList stockAdjustments = new ArrayList<>();
            for (Object item : stockAdjustmentsSource) {
                InventoryAdjustment adjustment = (InventoryAdjustment) item;
                InventoryAdjustment.Motivos motivos = InventoryAdjustment.Motivos.INSTANCE;
                // The three groups are built from the full adjustment list, so the search affects
                // only sortedMatching. Stock adjustments are those that are neither a withdrawal
                // nor an accounting error by Motivos. A motivo accepted by both esRetiro and
                // esErrorContable would appear in both of those groups.
                if (!motivos.esRetiro(adjustment.getMotivo()) && !motivos.esErrorContable(adjustment.getMotivo())) {
                    stockAdjustments.add(item);
                }
            }
            Iterable withdrawalsSource = (List) adjustments.getValue();
            ArrayList withdrawals = new ArrayList<>();
            for (Object item : withdrawalsSource) {
                InventoryAdjustment adjustment = (InventoryAdjustment) item;
                if (InventoryAdjustment.Motivos.INSTANCE.esRetiro(adjustment.getMotivo())) {
                    withdrawals.add(item);
                }
            }
            Iterable correctionsSource = (List) adjustments.getValue();
            ArrayList corrections = new ArrayList<>();
            for (Object item : correctionsSource) {
                InventoryAdjustment adjustment = (InventoryAdjustment) item;
                if (InventoryAdjustment.Motivos.INSTANCE.esErrorContable(adjustment.getMotivo())) {
                    corrections.add(item);
                }
            }
            ReportScaffold("Retiros", onBack,
                    hp0.Q(-2002421799, new ea(extraRows, stockAdjustments, withdrawals, corrections, sortedMatching,
                            sellerOptions, range, searchText, selectedAdjustmentId), composer),
                    composer, dirty << 3 & 0x70 | 0x186);
            String adjustmentId = (String) selectedAdjustmentId.getValue();
            if (adjustmentId != null) {
                composer.startReplaceGroup(683898398);
                InventoryAdjustment adjustment = null;
                // The first adjustment whose id matches through cp2.A is shown. If none matches,
                // both InventoryAdjustmentRenderer parts receive null.
                for (Object item : (List) adjustments.getValue()) {
                    if (Intrinsics.areEqual(((InventoryAdjustment) item).getId(), adjustmentId)) {
                        adjustment = (InventoryAdjustment) item;
                        break;
                    }
                }
                RoundedCornerShape shape = RoundedShapes.rounded(20.0F);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new e65(selectedAdjustmentId, (byte) 2);
                    composer.updateRememberedValue(onDismiss);
                }
                MaterialAlertDialog.d((Function0) onDismiss, (Function2) hp0.Q(537059350, new za3(selectedAdjustmentId, (byte) 21), composer), null,
                        null, null, (Function2) hp0.Q(900053138, new InventoryAdjustmentRenderer(adjustment, (byte) 1), composer),
                        (Function2) hp0.Q(-82940239, new InventoryAdjustmentRenderer(adjustment, (byte) 0), composer), shape, 0L, 0L, 0L, 0L, null,
                        composer, 1769526, 0, 16156);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(683898397);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w55(onBack, changed, (byte) 0));
        }
    }

    public static final String formatQuantity(double value) {
        // Whole numbers return without decimals. Example: 3.0 gives "3". NaN and infinities give
        // NaN for % 1.0, which is never equal to 0.0, so they take the formatted branch.
        if (value % 1.0 == 0.0) {
            return String.valueOf((int) value);
        }
        Locale locale = DateFormatter2.LOCALE_ES;
        // Two decimals without trailing zeros or a trailing separator
        return StringsKt.trimEnd(StringsKt.trimEnd(DateFormatter2.formatDecimal(2, value), '0'), '.');
    }

    /**
     * Only EFECTIVO and TRANSFERENCIA count as collected. FIADO, MERMA, AUTOCONSUMO and any other
     * method are excluded from collected totals, history averages and the spike and drop alerts.
     */
    public static final boolean isCollectedSale(Sale sale) {
        return sale.getMetodoPago() == PaymentMethod.EFECTIVO || sale.getMetodoPago() == PaymentMethod.TRANSFERENCIA;
    }

    /**
     * Sales are grouped under nombreVendedor unless i45.p0 accepts it. In that case the key comes
     * from i45.J0 applied to idDependiente with 6, so the same person can fall under two keys if
     * only some of their sales carry a name.
     */
    public static final String sellerName(Sale sale) {
        String nombreVendedor = sale.getNombreVendedor();
        if (StringsKt.isBlank(nombreVendedor)) {
            return StringsKt.take(sale.getIdDependiente(), 6);
        }
        return nombreVendedor;
    }
}
