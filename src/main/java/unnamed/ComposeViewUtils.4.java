/*
 * Builds the sale screen through a Composer2: it resolves the SaleViewModel, remembers a long run
 * of state holders, launches effects keyed on store, profile, currencies, categories and filters,
 * derives the cart labels and the visible product list, then lays out a full-size box holding the
 * top bar, product list, cart summary bar, snackbar and toast, followed by the filter and checkout
 * bottom sheets. Most state lives in remembered mutable-state holders that are handed into content
 * objects, so the list, the summary bar and the checkout sheet all read and write the same
 * holders. Because remembered slots are read by position, the remember blocks must run in the same
 * order on every composition. Small helpers compute polar points and a hexagon path on packed
 * float coordinates, format amounts with a currency code held in state, read a cart list out of a
 * state holder and remember an RtlAwareFloatMapper.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.content.SharedPreferences;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import nak.kiosco.net.R;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.UnidadMedida;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Abstract and holding only static members, so it acts as a namespace and is never instantiated
 * here.
 */
public abstract class ComposeViewUtils {
    public static ImageVector firstIcon;
    public static ImageVector secondIcon;
    public static ImageVector thirdIcon;
    public static ImageVector fourthIcon;

    /**
     * Composes the whole sale screen. changed carries per-parameter change bits from the caller
     * and defaultMask marks parameters that take defaults; bit 4 of defaultMask makes
     * replacementMode fall back to false. The body is skipped when the composer reports nothing
     * relevant changed, and both the executed and the skipped branch end the restart group and
     * register a restart lambda with the same arguments.
     */
    public static final void SaleScreen(Function0 onClose, SaleViewModel viewModel, boolean replacementMode,
                                        Function0 onMenuClick, Composer2 composer, int changed, int defaultMask) {
        // emptyList is the shared empty iterable used as the starting value for stores, store data
        // and the pending list; empty is the sentinel rememberedValue returns for a slot never
        // written, and every remember block below compares against it by identity.
        Iterable emptyList = CollectionsKt.emptyList();
        SlotSentinel empty = EmptyMarker.EMPTY;
        composer.startRestartGroup(233690304);
        // 0x10 is always set in dirty. replacementMode's bits (0x180) get 256 when the composer
        // saw a new value and 128 when it did not, unless the caller already filled them in
        // changed.
        int dirty = changed | 0x10;
        int modeDefault = defaultMask & 4;
        if (modeDefault != 0) {
            // With the default mode its bits are forced to 0x180 whatever the value, so modeBits
            // later reads 0x180, not 256, and the mode-change checks treat it as unchanged.
            dirty = changed | 0x190;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(replacementMode) ? 256 : 128;
        }
        // onMenuClick adds 2048 when the composer sees a different instance and 1024 when it sees
        // the same one; changed is not consulted for this slot.
        int dirty2 = dirty | (composer.changedInstance(onMenuClick) ? 2048 : 1024);
        boolean restartFlag;
        SaleViewModel restartViewModel;
        // shouldExecute receives false as its second argument only when the masked bits equal
        // 1168. Example: fixed 0x10 (16) plus replacementMode unchanged (128) plus onMenuClick
        // unchanged (1024) gives 1168, the all-unchanged pattern; any changed parameter breaks the
        // match.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x491) != 1168)) {
            composer.startDefaults();
            int dirty3;
            SaleViewModel model;
            // When bit 0 of changed is set and the composer keeps its defaults, the stored
            // defaults group is skipped and the passed viewModel is used as-is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x70;
                model = viewModel;
            } else {
                // Otherwise the model is always looked up from the current owner, replacing the
                // viewModel argument; with no owner in scope, CommonLambda.fail is called with a
                // message and the method returns before composing anything.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    CommonLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default creation extras pass them to the lookup; any other
                // owner gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                model = (SaleViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SaleViewModel.class), owner, null, null, extras, composer, 0, 0);
                // Clearing 0x70 from the bits means the mode bits read later in modeBits come from
                // dirty2 unchanged.
                dirty3 = dirty2 & ~0x70;
                if (modeDefault != 0) {
                    replacementMode = false;
                }
            }
            composer.endDefaults();
            // Context is needed both for the SharedPreferencesHolder and, further down, for
            // reading the per-store start hour.
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // Each rememberedValue call reads the next slot in order, so these blocks must keep
            // the same sequence on every pass; adding or removing one on only some passes would
            // hand later blocks the wrong stored objects. On first composition the slot holds the
            // sentinel and the value is created and stored once.
            Object prefsSlot = composer.rememberedValue();
            if (prefsSlot == empty) {
                prefsSlot = new SharedPreferencesHolder(context);
                composer.updateRememberedValue(prefsSlot);
            }
            SharedPreferencesHolder prefs = (SharedPreferencesHolder) prefsSlot;
            // The profile is read from prefs on every composition rather than remembered; it keys
            // the profile effect and is captured by the sync and pending effects below.
            LocalProfile profile = prefs.getProfile();
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = AnimationVectors.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object snackbarSlot = composer.rememberedValue();
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarState();
                composer.updateRememberedValue(snackbarSlot);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarSlot;
            ItemSlot itemSlot = (ItemSlot) composer.consume(LocalResources.ITEM_SLOT);
            Callback3 callback = (Callback3) composer.consume(LocalResources.INPUT_CALLBACK);
            // Stores start as the shared empty list until model.stores emits.
            StateHolder2 storesState = ListScreens.collectWithInitial(model.stores, emptyList, composer, 48);
            Object storeIdSlot = composer.rememberedValue();
            if (storeIdSlot == empty) {
                // The selected store id is seeded from prefs only on first composition; afterwards
                // it lives in storeIdState, which several effects and the back handler receive.
                storeIdSlot = StateFactory2.mutableStateOf(prefs.getStoreId());
                composer.updateRememberedValue(storeIdSlot);
            }
            StateHolder2 storeIdState = (StateHolder2) storeIdSlot;
            List stores = (List) storesState.getValue();
            // The stores effect is rebuilt when prefs, the stores state or the model changes, and
            // restarted whenever the stores list itself changes.
            boolean storesChanged = composer.changedInstance(prefs) | composer.changed(storesState)
                    | composer.changedInstance(model);
            Object storesEffect = composer.rememberedValue();
            if (storesChanged || storesEffect == empty) {
                storesEffect = new SalesQueryCoroutine(prefs, model, storesState, storeIdState, null);
                composer.updateRememberedValue(storesEffect);
            }
            AnimationVectors.launchedEffect((SuspendBlock) storesEffect, composer, stores);
            String storeId = storeIdOf(storeIdState);
            boolean storeChanged = composer.changedInstance(model) | composer.changedInstance(prefs);
            Object storeEffect = composer.rememberedValue();
            if (storeChanged || storeEffect == empty) {
                // Rebuilt when model or prefs changes and restarted when the selected store id
                // changes.
                storeEffect = new ScreenEffect(model, prefs, storeIdState, null, (byte) 8);
                composer.updateRememberedValue(storeEffect);
            }
            AnimationVectors.launchedEffect((SuspendBlock) storeEffect, composer, storeId);
            boolean profileChanged = composer.changedInstance(model) | composer.changedInstance(profile);
            Object profileEffect = composer.rememberedValue();
            if (profileChanged || profileEffect == empty) {
                // Rebuilt when model or profile changes and restarted when the profile changes.
                profileEffect = new ProfileEffect(model, profile, null, (byte) 5);
                composer.updateRememberedValue(profileEffect);
            }
            AnimationVectors.launchedEffect((SuspendBlock) profileEffect, composer, profile);
            ValueState productsState = ListScreens.collect(model.products, composer);
            // A null products value means the flow has not delivered yet: loading becomes true and
            // the empty list stands in, so the filtering and the cart-header check below see no
            // products instead of null.
            Iterable products = (List) productsState.getValue();
            if (products == null) {
                products = emptyList;
            }
            boolean loading = (List) productsState.getValue() == null;
            StateHolder2 cartState = ListScreens.collect(model.cartItems, composer);
            StateHolder2 totalState = ListScreens.collect(model.cartTotal, composer);
            // The currency configuration is remembered per store id, so switching stores yields a
            // different configuration.
            ConfiguracionMonedas currencies = ComposeUtilsKt.rememberCurrencyConfig(storeIdOf(storeIdState), composer, 0);
            StateHolder2 ratesState = ListScreens.collect(model.exchangeRates, composer);
            List currencyList = currencies.getCurrencies();
            Integer rateCount = currencies.rates.size();
            boolean ratesChanged = composer.changedInstance(currencies) | composer.changed(ratesState)
                    | composer.changedInstance(model);
            Object ratesEffect = composer.rememberedValue();
            if (ratesChanged || ratesEffect == empty) {
                ratesEffect = new ScreenEffect(currencies, model, ratesState, null, (byte) 9);
                composer.updateRememberedValue(ratesEffect);
            }
            // Keyed on the currency list and the number of rates, so adding or removing a rate
            // restarts the effect while a changed rate value alone does not.
            AnimationVectors.launchedEffectTwoKeys(currencyList, rateCount, (SuspendBlock) ratesEffect, composer);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new FocusRequester2();
                composer.updateRememberedValue(focusSlot);
            }
            FocusRequester2 focusRequester = (FocusRequester2) focusSlot;
            Object currencyCodeSlot = composer.rememberedValue();
            if (currencyCodeSlot == empty) {
                // The currency code state starts at "CUP" and is handed to the checkout sheet
                // content.
                currencyCodeSlot = StateFactory2.mutableStateOf("CUP");
                composer.updateRememberedValue(currencyCodeSlot);
            }
            StateHolder2 currencyCodeState = (StateHolder2) currencyCodeSlot;
            boolean cartChanged = composer.changed(itemsOf(cartState));
            Object unitsSlot = composer.rememberedValue();
            if (cartChanged || unitsSlot == empty) {
                // Sums quantities over cart lines and is recomputed only when the cart list
                // changes. Example: lines of 1.5 and 1.0 give 2.5, shown as "2.5"; lines of 0.5
                // and 0.5 give 1.0, shown as "1".
                Iterator iterator = itemsOf(cartState).iterator();
                double totalUnits = 0.0;
                while (iterator.hasNext()) {
                    totalUnits += ((CartLine) iterator.next()).quantity;
                }
                // whole quantities are shown without decimals
                unitsSlot = totalUnits % 1.0 == 0.0
                        ? String.valueOf((int) totalUnits)
                        : StringsKt.trimEnd(StringsKt.trimEnd(String.valueOf(totalUnits), '0'), '.');
                composer.updateRememberedValue(unitsSlot);
            }
            String unitsText = (String) unitsSlot;
            // The singular word is chosen only when the text is exactly "1", so "0.5" and "2" both
            // read as "unidades".
            String unitsLabel = (unitsText + " " + Intrinsics.areEqual(unitsText, "1") ? "unidad" : "unidades");
            // Counts cart lines, not quantities: two lines of quantity 3 each give "6 unidades"
            // but "2 productos".
            String productsLabel = itemsOf(cartState).size() + " " + (itemsOf(cartState).size() == 1 ? "producto" : "productos");
            StateHolder2 searchState = ListScreens.collect(model.searchQuery, composer);
            ValueState categoryState = ListScreens.collect(model.selectedCategory, composer);
            ValueState categoriesState = ListScreens.collect(model.categories, composer);
            boolean categoriesChanged = composer.changed((List) categoriesState.getValue());
            Object categoryOptionsSlot = composer.rememberedValue();
            if (categoriesChanged || categoryOptionsSlot == empty) {
                categoryOptionsSlot = CollectionsKt.plus(ListHelpers.listOf("Todos"), (List) categoriesState.getValue());
                composer.updateRememberedValue(categoryOptionsSlot);
            }
            List categoryOptions = (List) categoryOptionsSlot;
            List categories = (List) categoriesState.getValue();
            boolean categoryChanged = composer.changed(categoryState) | composer.changed(categoriesState)
                    | composer.changedInstance(model);
            Object categoryEffect = composer.rememberedValue();
            if (categoryChanged || categoryEffect == empty) {
                // Rebuilt when the selected category, the categories state or the model changes,
                // and restarted when the categories list changes.
                categoryEffect = new ScreenEffect(model, categoryState, categoriesState, null, (byte) 10);
                composer.updateRememberedValue(categoryEffect);
            }
            AnimationVectors.launchedEffect((SuspendBlock) categoryEffect, composer, categories);
            Object filterSheetSlot = composer.rememberedValue();
            if (filterSheetSlot == empty) {
                filterSheetSlot = StateFactory2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(filterSheetSlot);
            }
            StateHolder2 showFilterSheet = (StateHolder2) filterSheetSlot;
            Object unitFilterSlot = composer.rememberedValue();
            if (unitFilterSlot == empty) {
                unitFilterSlot = StateFactory2.mutableStateOf(null);
                composer.updateRememberedValue(unitFilterSlot);
            }
            // A null unit filter means products are not filtered by unit.
            ValueState unitFilterState = (StateHolder2) unitFilterSlot;
            Object checkoutSheetSlot = composer.rememberedValue();
            if (checkoutSheetSlot == empty) {
                checkoutSheetSlot = StateFactory2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(checkoutSheetSlot);
            }
            StateHolder2 showCheckoutSheet = (StateHolder2) checkoutSheetSlot;
            Object paymentSlot = composer.rememberedValue();
            if (paymentSlot == empty) {
                // New sales start with EFECTIVO as the payment method.
                paymentSlot = StateFactory2.mutableStateOf(PaymentMethod.EFECTIVO);
                composer.updateRememberedValue(paymentSlot);
            }
            StateHolder2 paymentMethodState = (StateHolder2) paymentSlot;
            Object clientNameSlot = composer.rememberedValue();
            String blank = "";
            if (clientNameSlot == empty) {
                clientNameSlot = StateFactory2.mutableStateOf("");
                composer.updateRememberedValue(clientNameSlot);
            }
            StateHolder2 clientNameState = (StateHolder2) clientNameSlot;
            Object clientDetailSlot = composer.rememberedValue();
            if (clientDetailSlot == empty) {
                clientDetailSlot = StateFactory2.mutableStateOf("");
                composer.updateRememberedValue(clientDetailSlot);
            }
            StateHolder2 clientDetailState = (StateHolder2) clientDetailSlot;
            Object commentSlot = composer.rememberedValue();
            if (commentSlot == empty) {
                commentSlot = StateFactory2.mutableStateOf("");
                composer.updateRememberedValue(commentSlot);
            }
            StateHolder2 commentState = (StateHolder2) commentSlot;
            Object closeConfirmSlot = composer.rememberedValue();
            if (closeConfirmSlot == empty) {
                closeConfirmSlot = StateFactory2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(closeConfirmSlot);
            }
            StateHolder2 closeConfirmState = (StateHolder2) closeConfirmSlot;
            Object savedVisibleSlot = composer.rememberedValue();
            if (savedVisibleSlot == empty) {
                savedVisibleSlot = StateFactory2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savedVisibleSlot);
            }
            StateHolder2 showSavedMessage = (StateHolder2) savedVisibleSlot;
            Object savedMessageSlot = composer.rememberedValue();
            if (savedMessageSlot == empty) {
                savedMessageSlot = StateFactory2.mutableStateOf("Venta registrada");
                composer.updateRememberedValue(savedMessageSlot);
            }
            StateHolder2 savedMessageState = (StateHolder2) savedMessageSlot;
            Object scrollKeySlot = composer.rememberedValue();
            if (scrollKeySlot == empty) {
                scrollKeySlot = StateFactory2.mutableStateOf(null);
                composer.updateRememberedValue(scrollKeySlot);
            }
            StateHolder2 scrollKeyState = (StateHolder2) scrollKeySlot;
            // hasClientDataState is re-seeded from the current name and detail text each time the
            // number of cart lines changes; between such changes it keeps whatever the content
            // objects write into it. Example: typing a client name and then adding a product makes
            // it true.
            boolean cartSizeChanged = composer.changedInt(itemsOf(cartState).size());
            Object hasClientSlot = composer.rememberedValue();
            if (cartSizeChanged || hasClientSlot == empty) {
                hasClientSlot = StateFactory2.mutableStateOf(!StringsKt.isBlank((String) clientNameState.getValue())
                        || !StringsKt.isBlank((String) clientDetailState.getValue()));
                composer.updateRememberedValue(hasClientSlot);
            }
            StateHolder2 hasClientDataState = (StateHolder2) hasClientSlot;
            Object storeDataSlot = composer.rememberedValue();
            if (storeDataSlot == empty) {
                storeDataSlot = StateFactory2.mutableStateOf(emptyList);
                composer.updateRememberedValue(storeDataSlot);
            }
            StateHolder2 storeDataState = (StateHolder2) storeDataSlot;
            String currentStore = storeIdOf(storeIdState);
            boolean modelChanged = composer.changedInstance(model);
            Object storeDataEffect = composer.rememberedValue();
            if (modelChanged || storeDataEffect == empty) {
                // Rebuilt only when the model changes and restarted when the selected store
                // changes, capturing storeIdState and storeDataState.
                storeDataEffect = new StoreDataEffect(model, storeIdState, storeDataState, null, (byte) 17);
                composer.updateRememberedValue(storeDataEffect);
            }
            AnimationVectors.launchedEffect((SuspendBlock) storeDataEffect, composer, currentStore);
            PaymentMethod method = paymentMethodOf(paymentMethodState);
            boolean hasClientChanged = composer.changed(hasClientDataState);
            Object paymentEffect = composer.rememberedValue();
            // Rebuilt when hasClientDataState changes and restarted when the chosen payment method
            // changes.
            if (hasClientChanged || paymentEffect == empty) {
                paymentEffect = new PaymentEffect(paymentMethodState, hasClientDataState, null, (byte) 2);
                composer.updateRememberedValue(paymentEffect);
            }
            AnimationVectors.launchedEffect((SuspendBlock) paymentEffect, composer, method);
            // a sale on credit needs the client's name
            boolean clientNameMissing = paymentMethodOf(paymentMethodState) == PaymentMethod.FIADO
                    && StringsKt.isBlank((String) clientNameState.getValue());
            Object customTimeSlot = composer.rememberedValue();
            if (customTimeSlot == empty) {
                customTimeSlot = StateFactory2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(customTimeSlot);
            }
            StateHolder2 customTimeEnabled = (StateHolder2) customTimeSlot;
            Object pendingListSlot = composer.rememberedValue();
            if (pendingListSlot == empty) {
                pendingListSlot = StateFactory2.mutableStateOf(emptyList);
                composer.updateRememberedValue(pendingListSlot);
            }
            StateHolder2 pendingListState = (StateHolder2) pendingListSlot;
            Object pendingItemSlot = composer.rememberedValue();
            if (pendingItemSlot == empty) {
                pendingItemSlot = StateFactory2.mutableStateOf(null);
                composer.updateRememberedValue(pendingItemSlot);
            }
            StateHolder2 pendingItemState = (StateHolder2) pendingItemSlot;
            Object processingSlot = composer.rememberedValue();
            if (processingSlot == empty) {
                processingSlot = StateFactory2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(processingSlot);
            }
            StateHolder2 processingState = (StateHolder2) processingSlot;
            Object lastSaleSlot = composer.rememberedValue();
            if (lastSaleSlot == empty) {
                lastSaleSlot = StateFactory2.mutableStateOf(null);
                composer.updateRememberedValue(lastSaleSlot);
            }
            StateHolder2 lastSaleState = (StateHolder2) lastSaleSlot;
            Object optionSlot = composer.rememberedValue();
            if (optionSlot == empty) {
                optionSlot = StateFactory2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optionSlot);
            }
            StateHolder2 optionState = (StateHolder2) optionSlot;
            Object handledSlot = composer.rememberedValue();
            if (handledSlot == empty) {
                // handledIds is an insertion-ordered set kept across recompositions; it is not
                // observable state, so adding to it does not by itself trigger recomposition, and
                // duplicates are ignored.
                handledSlot = new LinkedHashSet<>();
                composer.updateRememberedValue(handledSlot);
            }
            Set handledIds = (Set) handledSlot;
            Object customDateSlot = composer.rememberedValue();
            if (customDateSlot == empty) {
                customDateSlot = StateFactory2.mutableStateOf(null);
                composer.updateRememberedValue(customDateSlot);
            }
            StateHolder2 customDateState = (StateHolder2) customDateSlot;
            Object customTimeTextSlot = composer.rememberedValue();
            if (customTimeTextSlot == empty) {
                customTimeTextSlot = StateFactory2.mutableStateOf("");
                composer.updateRememberedValue(customTimeTextSlot);
            }
            StateHolder2 customTimeTextState = (StateHolder2) customTimeTextSlot;
            Object datePickerSlot = composer.rememberedValue();
            if (datePickerSlot == empty) {
                datePickerSlot = StateFactory2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(datePickerSlot);
            }
            StateHolder2 datePickerVisible = (StateHolder2) datePickerSlot;
            boolean storeKeyChanged = composer.changed(storeIdOf(storeIdState));
            Object startHourSlot = composer.rememberedValue();
            // The business-day start hour is read from the "reemplazos" preferences in private
            // mode under "hora_inicio_" plus the store id, or the bare prefix when no store is
            // selected, defaulting to 0. It is re-read only when the store id changes.
            if (storeKeyChanged || startHourSlot == empty) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("reemplazos", 0);
                String key = storeIdOf(storeIdState);
                startHourSlot = sharedPreferences.getInt("hora_inicio_".concat(key != null ? key : blank), 0);
                composer.updateRememberedValue(startHourSlot);
            }
            int startHour = ((Number) startHourSlot).intValue();
            // now includes TimeConstants.offsetMillis, and both today and the future-time check
            // use this adjusted value.
            long now = System.currentTimeMillis() + TimeConstants.offsetMillis;
            // today is the business date for now under the start hour; the date picker rule and
            // the custom-time checks compare against it.
            LocalDate today = BusinessDay.dateOf(now, startHour, BusinessDay.ZONE);
            // A date picked in the dialog overrides today; with none picked the sale is dated
            // today.
            LocalDate selectedDate = localDateOf(customDateState);
            if (selectedDate == null) {
                selectedDate = today;
            }
            boolean customTime = flagOf(customTimeEnabled);
            Pair timeResult;
            // a custom time is only checked for a sale dated on another day
            if (customTime && localDateOf(customDateState) != null && !Intrinsics.areEqual(localDateOf(customDateState), today)) {
                // The trimmed text is split on ":" and exactly two integer parts are required.
                // Example: "14:05" gives hour 14 and minute 5; "14" and "1:2:3" fail the size
                // check and "ab:05" fails parsing, each ending in a pair of nulls that later maps
                // to the format error.
                List parts = StringsKt.split(StringsKt.trim((String) customTimeTextState.getValue()).toString(), new String[]{":"}, false, 0);
                String hourText = (String) CollectionsKt.getOrNull(parts, 0);
                Integer hour;
                if (hourText != null) {
                    hour = TextParsing.toIntOrNull(hourText);
                } else {
                    hour = null;
                }
                String minuteText = (String) CollectionsKt.getOrNull(parts, 1);
                Integer minute;
                if (minuteText != null) {
                    minute = TextParsing.toIntOrNull(minuteText);
                } else {
                    minute = null;
                }
                if (parts.size() == 2 && hour != null && minute != null) {
                    int hourValue = hour;
                    // Hours outside 0..23 and minutes outside 0..59 also give the pair of nulls,
                    // so the coerceIn calls below never alter an accepted hour or minute; only the
                    // start hour can be clamped there.
                    if (hourValue >= 0 && hourValue < 24) {
                        int minuteValue = minute;
                        if (minuteValue >= 0 && minuteValue < 60) {
                            ZoneId zone = BusinessDay.ZONE;
                            // hours before the business day's start belong to the next calendar day
                            long saleMillis = (hourValue < RangesKt.coerceIn(startHour, 0, 23) ? selectedDate.plusDays(1L) : selectedDate)
                                    .atTime(RangesKt.coerceIn(hourValue, 0, 23), RangesKt.coerceIn(minuteValue, 0, 59)).atZone(zone)
                                    .toInstant().toEpochMilli();
                            // Checks run in order: future, then outside the chosen business day,
                            // then older than the limit. Example: start hour 6, a date ten days
                            // back and "03:30": hour 3 is before 6, so the time is built on the
                            // following calendar day at 03:30, and it passes only if
                            // BusinessDay.dateOf maps it back to the chosen date.
                            if (saleMillis > now) {
                                timeResult = new Pair(null, SaleTimeError.FUTURA);
                            } else if (!BusinessDay.dateOf(saleMillis, startHour, zone).equals(selectedDate)) {
                                timeResult = new Pair(null, SaleTimeError.FUERA_DEL_DIA);
                            } else if (saleMillis < now - 2678400000L) {
                                // older than 31 days
                                timeResult = new Pair(null, SaleTimeError.ANTIGUA);
                            } else {
                                // Only a fully valid time gives a non-null first value; every
                                // failure leaves it null.
                                Long saleMillisBoxed = saleMillis;
                                timeResult = new Pair(saleMillisBoxed, null);
                            }
                        } else {
                            timeResult = DateRangeLimits.pairOf(null, null);
                        }
                    } else {
                        timeResult = DateRangeLimits.pairOf(null, null);
                    }
                } else {
                    timeResult = DateRangeLimits.pairOf(null, null);
                }
            } else {
                // timeResult stays null when custom time is off or the chosen date is unset or
                // today, meaning no sale time and no error.
                timeResult = null;
            }
            Long saleTime;
            if (timeResult != null) {
                saleTime = (Long) timeResult.first;
            } else {
                saleTime = null;
            }
            Integer timeErrorRes;
            // Errors map to string resources in the order the checks ran; a result with neither an
            // error nor a time is a parse failure and gets the format message. Example: "25:00"
            // ends at venta_hora_error_formato.
            if (timeResult != null) {
                Object error = timeResult.second;
                if (error == SaleTimeError.FUTURA) {
                    timeErrorRes = R.string.venta_hora_error_futuro;
                } else if (error == SaleTimeError.FUERA_DEL_DIA) {
                    timeErrorRes = R.string.venta_hora_error_dia;
                } else if (error == SaleTimeError.ANTIGUA) {
                    timeErrorRes = R.string.venta_dia_error_antiguo;
                } else if (saleTime == null) {
                    timeErrorRes = R.string.venta_hora_error_formato;
                } else {
                    timeErrorRes = null;
                }
            } else {
                timeErrorRes = null;
            }
            if ((Boolean) datePickerVisible.getValue()) {
                composer.startReplaceGroup(-265877548);
                // The picker opens on selectedDate taken as midnight UTC in epoch millis, and
                // SelectableDatesRule receives today; the dismiss callback is created once and
                // bound to datePickerVisible.
                NullableLongSource pickerState = DatePickers.rememberDatePickerState(
                        selectedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), new SelectableDatesRule(today), composer, 0, 14);
                Object pickerDismissSlot = composer.rememberedValue();
                if (pickerDismissSlot == empty) {
                    pickerDismissSlot = new StateSetter(datePickerVisible, (byte) 13);
                    composer.updateRememberedValue(pickerDismissSlot);
                }
                DatePickerDialogs.show((Function0) pickerDismissSlot,
                        ComposableLambdaKt.rememberComposableLambda(-1002981005, true, new ConfirmButtonContent((byte) 6, customTimeTextState,
                                datePickerVisible, pickerState, today, customDateState), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(-22026191, true, new DialogButtons(datePickerVisible, (byte) 5), composer, 54),
                        null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(636601212, true, new DatePickerContent(pickerState, (byte) 2), composer, 54),
                        composer, 100666422);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slots that follow in the same place
                // whether or not the dialog was shown; every show/hide branch below uses the same
                // pattern.
                composer.startReplaceGroup(-264572510);
                composer.endReplaceGroup();
            }
            String syncStoreKey = storeIdOf(storeIdState);
            Boolean syncModeKey = replacementMode;
            Boolean checkoutVisible = (Boolean) showCheckoutSheet.getValue();
            // modeBits equals 256 only when the composer reported a new replacementMode value, so
            // the three sync effects are rebuilt on a real mode change; with the default mode the
            // bits read 0x180 and count as unchanged.
            int modeBits = dirty3 & 0x380;
            boolean modeChanged = modeBits == 256;
            boolean lastSaleChanged = composer.changedInstance(profile) | modeChanged | composer.changedInstance(model);
            Object lastSaleEffect = composer.rememberedValue();
            if (lastSaleChanged || lastSaleEffect == empty) {
                lastSaleEffect = new SyncEffect(replacementMode, profile, model, lastSaleState, null);
                composer.updateRememberedValue(lastSaleEffect);
            }
            // Keyed on store id, replacement mode and checkout-sheet visibility, so opening or
            // closing the checkout sheet restarts this effect, which holds lastSaleState.
            AnimationVectors.launchedEffectThreeKeys(syncStoreKey, syncModeKey, checkoutVisible, (SuspendBlock) lastSaleEffect, composer);
            Object syncStatusSlot = composer.rememberedValue();
            if (syncStatusSlot == empty) {
                syncStatusSlot = StateFactory2.mutableStateOf(SyncState.IDLE);
                composer.updateRememberedValue(syncStatusSlot);
            }
            StateHolder2 syncStatusState = (StateHolder2) syncStatusSlot;
            String statusStoreKey = storeIdOf(storeIdState);
            Boolean statusModeKey = replacementMode;
            Boolean checkoutVisibleKey = (Boolean) showCheckoutSheet.getValue();
            boolean statusChanged = modeBits == 256 | composer.changedInstance(model);
            Object statusEffect = composer.rememberedValue();
            if (statusChanged || statusEffect == empty) {
                // Holds syncStatusState, which starts as IDLE, and is restarted on the same three
                // keys as the effect above.
                statusEffect = new SyncEffect(replacementMode, model, storeIdState, syncStatusState, null);
                composer.updateRememberedValue(statusEffect);
            }
            AnimationVectors.launchedEffectThreeKeys(statusStoreKey, statusModeKey, checkoutVisibleKey, (SuspendBlock) statusEffect, composer);
            String pendingStoreKey = storeIdOf(storeIdState);
            Boolean pendingModeKey = replacementMode;
            boolean pendingChanged = modeBits == 256 | composer.changedInstance(model) | composer.changedInstance(profile);
            Object pendingEffect = composer.rememberedValue();
            if (pendingChanged || pendingEffect == empty) {
                // Keyed only on store id and mode, so unlike the two sync effects it is not
                // restarted when the checkout sheet opens or closes.
                pendingEffect = new PendingSalesEffect(replacementMode, model, profile, pendingListState, storeIdState,
                        pendingItemState, null);
                composer.updateRememberedValue(pendingEffect);
            }
            AnimationVectors.launchedEffectTwoKeys(pendingStoreKey, pendingModeKey, (SuspendBlock) pendingEffect, composer);
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                // The back handler callback is created once and bound to storeIdState.
                backSlot = new StateSetter(storeIdState, (byte) 0);
                composer.updateRememberedValue(backSlot);
            }
            BackHandlers.handle((Function0) backSlot, composer, 6);
            String query = (String) searchState.getValue();
            String category = (String) categoryState.getValue();
            UnidadMedida unit = (UnidadMedida) unitFilterState.getValue();
            List cartItems = itemsOf(cartState);
            boolean productsChanged = composer.changed(products);
            // The filtered list is cached and recomputed when the query, product list, category,
            // unit filter (with -1 standing for none) or cart list changes.
            boolean filterChanged = composer.changed(query) | productsChanged | composer.changed(category)
                    | composer.changedInt(unit == null ? -1 : unit.ordinal()) | composer.changed(cartItems);
            Object filteredSlot = composer.rememberedValue();
            if (filterChanged || filteredSlot == empty) {
                ArrayList matching = new ArrayList<>();
                for (Object item : products) {
                    Product product = (Product) item;
                    int categoryMatches;
                    if (!Intrinsics.areEqual((String) categoryState.getValue(), "Todos")) {
                        String categoria = product.getCategoria();
                        if (categoria != null) {
                            String trimmed = StringsKt.trim(categoria).toString();
                            if (trimmed != null && TextParsing.equalsIgnoreCase(trimmed, (String) categoryState.getValue(), true)) {
                                categoryMatches = 1;
                            } else {
                                categoryMatches = 0;
                            }
                        } else {
                            categoryMatches = 0;
                        }
                    } else {
                        categoryMatches = 1;
                    }
                    int unitMatches = (UnidadMedida) unitFilterState.getValue() != null
                            && product.getUnidadMedida() != (UnidadMedida) unitFilterState.getValue() ? 0 : 1;
                    if (categoryMatches != 0 && unitMatches != 0) {
                        matching.add(item);
                    }
                }
                // without a search, products already in the cart are hidden
                if (StringsKt.isBlank((String) searchState.getValue())) {
                    Iterable lines = itemsOf(cartState);
                    // Cart product ids go into a set so each candidate costs one lookup. Example:
                    // cart holds product 7 and matching is [5, 7, 9]; a blank query gives [5, 9]
                    // and a non-blank one keeps [5, 7, 9]. The query text itself is never matched
                    // in this block.
                    ArrayList cartIds = new ArrayList<>(CollectionSizes.sizeOrDefault(lines, 10));
                    for (CartLine line : (Iterable<CartLine>) lines) {
                        cartIds.add(line.product.getId());
                    }
                    Set inCart = CollectionsKt.toSet(cartIds);
                    ArrayList notInCart = new ArrayList<>();
                    int size = matching.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = matching.get(index);
                        index++;
                        if (!inCart.contains(((Product) candidate).getId())) {
                            notInCart.add(candidate);
                        }
                    }
                    filteredSlot = notInCart;
                } else {
                    filteredSlot = matching;
                }
                composer.updateRememberedValue(filteredSlot);
            }
            List visibleProducts = (List) filteredSlot;
            boolean noQuery = StringsKt.isBlank((String) searchState.getValue());
            boolean hasQuery = !noQuery;
            ModifierBase modifier = ModifierBase.INSTANCE;
            // Opens the outer full-size box: a layout node is created on first insertion and
            // reused afterwards, then its measure policy, locals, key hash and modifier are set.
            // The second endNode, after the toast, closes it, so the snackbar and toast sit in the
            // box above the column.
            Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            MeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ListHelpers.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdater setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, boxLocals);
            Integer boxHash = boxKeyHash;
            NodeUpdater setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, boxHash);
            NodeUpdates.applyInit(composer);
            NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            // Opens the full-size column inside the box, set up the same way; the first endNode
            // after the summary bar closes it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ListHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            KeyHashUpdates.apply(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            FocusManager2 focusManager = (FocusManager2) composer.consume(FocusLocals.LOCAL_FOCUS_MANAGER);
            // Shows the top bar titled "Vender", whose navigation icon calls onMenuClick and whose
            // action section receives the search state, filter-sheet flag, input callback, focus
            // manager and model.
            TopBars.show("Vender", new NavigationIcon(onMenuClick), null, null, 20.0F,
                    ComposableLambdaKt.rememberComposableLambda(-645971763, true, new ScreenSection((byte) 12, searchState, showFilterSheet,
                            callback, focusManager, model), composer, 54), composer, 221190, 12);
            ListScrollState listState = ListScrollStates.remember(0, 3, composer);
            boolean showCartHeader;
            // The cart header is shown only with items in the cart, no search text and products
            // already loaded.
            if (!itemsOf(cartState).isEmpty() && noQuery && !loading) {
                showCartHeader = true;
            } else {
                showCartHeader = false;
            }
            String queryKey = (String) searchState.getValue();
            String categoryKey = (String) categoryState.getValue();
            boolean listStateChanged = composer.changed(listState);
            Object filterScrollEffect = composer.rememberedValue();
            if (listStateChanged || filterScrollEffect == empty) {
                // Restarted whenever the search text or category changes, working on the list
                // state and scrollKeyState.
                filterScrollEffect = new ScrollEffect(listState, scrollKeyState, null, (byte) 0);
                composer.updateRememberedValue(filterScrollEffect);
            }
            AnimationVectors.launchedEffectTwoKeys(queryKey, categoryKey, (SuspendBlock) filterScrollEffect, composer);
            boolean productListChanged = composer.changed(products);
            Object productIdsSlot = composer.rememberedValue();
            if (productListChanged || productIdsSlot == empty) {
                // Joins the products through ItemTransforms with commas, so the next effect's key
                // changes whenever the list content changes, not just when a new list instance
                // arrives.
                productIdsSlot = CollectionsKt.joinToString(products, ",", "", "", -1, "...", new ItemTransforms((byte) 26));
                composer.updateRememberedValue(productIdsSlot);
            }
            String productIds = (String) productIdsSlot;
            boolean listStateChanged2 = composer.changed(listState);
            Object productsScrollEffect = composer.rememberedValue();
            if (listStateChanged2 || productsScrollEffect == empty) {
                productsScrollEffect = new ScrollEffect(listState, scrollKeyState, null, (byte) 1);
                composer.updateRememberedValue(productsScrollEffect);
            }
            AnimationVectors.launchedEffect((SuspendBlock) productsScrollEffect, composer, productIds);
            String scrollKey = (String) scrollKeyState.getValue();
            boolean scrollChanged = composer.changedBoolean(hasQuery) | composer.changedBoolean(loading)
                    | composer.changed(cartState) | composer.changed(listState);
            Object scrollToTopEffect = composer.rememberedValue();
            if (scrollChanged || scrollToTopEffect == empty) {
                // Rebuilt when the query presence, loading flag, cart state or list state changes,
                // and restarted when the value in scrollKeyState changes.
                scrollToTopEffect = new ScrollToTopEffect(hasQuery, loading, listState, scrollKeyState, cartState, null);
                composer.updateRememberedValue(scrollToTopEffect);
            }
            AnimationVectors.launchedEffect((SuspendBlock) scrollToTopEffect, composer, scrollKey);
            InsetLocal insetsLocal = InsetLocals.LOCAL_INSETS;
            // 16 on the sides and top; the bottom adds 8 to the bottom inset so the last item is
            // not hidden under it.
            PaddingValues contentPadding = PaddingModifiers.values(16.0F, 16.0F, 16.0F, ((Insets2) composer.consume(insetsLocal)).bottom + 8.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            // A weight of 1 lets the list take the column height left over after the top bar and
            // the summary bar.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The list builder is rebuilt when any of these inputs changes; modeBits == 256 adds a
            // real replacementMode change, so a new SaleListContent captures the current values.
            boolean contentChanged = composer.changedBoolean(loading) | composer.changedBoolean(showCartHeader)
                    | composer.changedInstance(model) | composer.changed(cartState) | composer.changed(ratesState)
                    | composer.changedInstance(currencies) | composer.changed(hasClientDataState)
                    | composer.changedBoolean(clientNameMissing) | composer.changedInstance(visibleProducts) | modeBits == 256
                    | composer.changed(callback) | composer.changedBoolean(hasQuery) | composer.changedInstance(itemSlot);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new SaleListContent(loading, showCartHeader, visibleProducts, model, clientNameState,
                        clientDetailState, commentState, cartState, currencies, ratesState, hasClientDataState,
                        clientNameMissing, paymentMethodState, storeDataState, replacementMode, callback, hasQuery, itemSlot,
                        syncStatusState, scrollKeyState);
                composer.updateRememberedValue(contentSlot);
            }
            LazyLists.lazyColumn(weight, listState, contentPadding, spacing, null, null, false, null, (ListBuilder) contentSlot, composer, 0);
            // The summary bar appears only with items in the cart; its bottom padding equals the
            // bottom inset, and it receives the labels, totals, currencies, rates and the
            // checkout-sheet flag.
            if (!itemsOf(cartState).isEmpty()) {
                composer.startReplaceGroup(-1401913489);
                Modifier barModifier = PaddingModifiers.paddingEach(modifier, 0.0F, 0.0F, 0.0F, ((Insets2) composer.consume(insetsLocal)).bottom, 7);
                long barColor = ((ColorScheme2) composer.consume(ColorLocals.LOCAL_COLORS)).surfaceColor;
                CartSummaryBar summaryBar = new CartSummaryBar(callback, unitsLabel, productsLabel, model, totalState,
                        currencies, ratesState, showCheckoutSheet, (byte) 4);
                Surfaces.show(barModifier, null, barColor, 0L, 3.0F, 8.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-48562610, true, summaryBar, composer, 54), composer, 12804096, 74);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1399732546);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The snackbar host is aligned bottom-center in the box and lifted 96 above its bottom
            // edge.
            SnackbarHostView.render(snackbarState, PaddingModifiers.paddingEach(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getBottomCenter()),
                    0.0F, 0.0F, 0.0F, 96.0F, 7), composer, 6);
            boolean savedVisible = (Boolean) showSavedMessage.getValue();
            String savedMessage = (String) savedMessageState.getValue();
            Object hideSavedSlot = composer.rememberedValue();
            if (hideSavedSlot == empty) {
                hideSavedSlot = new DismissAction(showSavedMessage, (byte) 28);
                composer.updateRememberedValue(hideSavedSlot);
            }
            // The toast is driven by showSavedMessage and savedMessageState; its hide callback is
            // created once and bound to showSavedMessage.
            Toasts.show(savedVisible, savedMessage, null, 0L, 1400L, (Function0) hideSavedSlot, composer, 1769478, 12);
            composer.endNode();
            if ((Boolean) showFilterSheet.getValue()) {
                // The filter sheet's close callback is created once; its content gets
                // categoryOptions, the model, the category state, the sheet flag and the unit
                // filter state.
                composer.startReplaceGroup(-244636658);
                Object closeFilterSlot = composer.rememberedValue();
                if (closeFilterSlot == empty) {
                    closeFilterSlot = new StateSetter(showFilterSheet, (byte) 1);
                    composer.updateRememberedValue(closeFilterSlot);
                }
                BottomSheets.show((Function0) closeFilterSlot, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-623120240, true, new ScreenSection(categoryOptions, model, categoryState,
                                showFilterSheet, unitFilterState, (byte) 13), composer, 54), composer, 6, 8190);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-243018334);
                composer.endReplaceGroup();
            }
            if ((Boolean) showCheckoutSheet.getValue()) {
                composer.startReplaceGroup(-242404410);
                // The sheet state is remembered inside this group, so it is created anew each time
                // the sheet opens.
                SheetState2 sheetState = BottomSheets.rememberState(6, 2, composer);
                Object sheetDismissSlot = composer.rememberedValue();
                if (sheetDismissSlot == empty) {
                    // Dismissing the sheet runs a callback holding both closeConfirmState and
                    // showCheckoutSheet, created once.
                    sheetDismissSlot = new DialogDismiss(closeConfirmState, showCheckoutSheet, (byte) 13);
                    composer.updateRememberedValue(sheetDismissSlot);
                }
                Function0 onSheetDismiss = (Function0) sheetDismissSlot;
                RoundedCornerShape sheetShape = Shapes2.topRounded(24.0F, 0.0F, 12);
                // The checkout content receives the derived values computed above, such as
                // saleTime, timeErrorRes, today, selectedDate and startHour, plus most state
                // holders, so edits in the sheet flow back to this screen through the same
                // holders.
                CheckoutSheetContent checkoutContent = new CheckoutSheetContent(clientNameMissing, replacementMode,
                        timeErrorRes, currencies, focusRequester, model, scope, storesState, profile, saleTime, today,
                        selectedDate, handledIds, startHour, context, itemSlot, ratesState, callback, cartState,
                        commentState, totalState, clientNameState, clientDetailState, customTimeEnabled, pendingListState,
                        processingState, pendingItemState, customDateState, customTimeTextState, datePickerVisible,
                        optionState, lastSaleState, paymentMethodState, currencyCodeState, closeConfirmState, snackbarState,
                        storeIdState, showCheckoutSheet, savedMessageState, showSavedMessage, productsLabel);
                BottomSheets.show(onSheetDismiss, null, sheetState, 0.0F, false, sheetShape, 0L, 0L, 0L, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-149601297, true, checkoutContent, composer, 54), composer, 6, 8154);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-224264574);
                composer.endReplaceGroup();
            }
            // When the body ran, the restart lambda gets the resolved model and the possibly
            // defaulted mode; when it was skipped, it gets the original arguments.
            restartViewModel = model;
            restartFlag = replacementMode;
        } else {
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
            restartFlag = replacementMode;
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope is set
        // to call this method again with the same changed and defaultMask.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SaleScreenRestart(onClose, restartViewModel, restartFlag, onMenuClick, changed, defaultMask));
        }
    }


    public static final String formatAmount(ConfiguracionMonedas currencies, ValueState codeState, double amount) {
        // Uses whatever code the state holds at call time, so changing the state changes the next
        // formatted result.
        return currencies.format((String) codeState.getValue(), amount);
    }


    public static final List itemsOf(StateHolder2 state) {
        // Unchecked cast of the state's value; callers call size() and iterator() on the result
        // directly, so the holder is expected to contain a non-null list.
        return (List) state.getValue();
    }

    /**
     * Returns a remembered RtlAwareFloatMapper built from the callback, the current layout
     * direction, enabled and the ArgumentFactory from CodecRegistry.LOCAL, creating a new one when
     * any input differs.
     */
    public static final RtlAwareFloatMapper rememberRtlAwareMapper(boolean enabled, Function0 callback, Composer2 composer, int changed) {
        ArgumentFactory factory = (ArgumentFactory) composer.consume(CodecRegistry.LOCAL);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalResources.LAYOUT_DIRECTION);
        // For each parameter the caller's bits decide: bits meaning changed force true, bits
        // meaning uncertain ask the composer, bits meaning unchanged give false. Example for
        // enabled: 0x20 forces a rebuild, 0x10 counts as unchanged and 0x00 lets
        // changedBoolean(enabled) decide. Layout direction compares by ordinal and the factory
        // through changed.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(callback) || (changed & 0x180) == 256)
                | ((changed & 0xe ^ 6) > 4 && composer.changedBoolean(false) || (changed & 6) == 4)
                | composer.changedInt(layoutDirection.ordinal()) | composer.changed(factory)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(enabled) || (changed & 0x30) == 32);
        Object slot = composer.rememberedValue();
        // On first use the slot holds the sentinel, so a mapper is always created then.
        if (invalid || slot == EmptyMarker.EMPTY) {
            slot = new RtlAwareFloatMapper(callback, layoutDirection, enabled, factory);
            composer.updateRememberedValue(slot);
        }
        return (RtlAwareFloatMapper) slot;
    }
}
