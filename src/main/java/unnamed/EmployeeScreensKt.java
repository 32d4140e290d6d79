/*
 * Builds the employee screens as composable functions that run against a composer: a list screen
 * with search, notices and a payroll tab, dialogs to add and edit employees, a detail sheet, a
 * weekday chip selector and row cards. EmployeeListScreen owns the screen state in remembered
 * slots and collects the business's employees from the view model's DAO as a flow. It launches
 * effects that fill the sales, commission, flagged-id and message states, and opens the add
 * dialog, edit dialog, detail sheet, schedule dialog or delete confirmation depending on which
 * state currently holds a value. Every composable follows the same steps: start a restart group,
 * fold argument changes into a dirty mask, run or skip the body, then register a restarter that
 * calls it again with the same arguments. roleLabel, paymentSummary and formatPercent turn entity
 * values into the Spanish labels shown on the cards.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import nak.kiosco.net.R;
import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.BusinessEmployeeKt;
import nak.kiosco.net.data.entities.ComisionBase;
import nak.kiosco.net.data.entities.DescuentoComision;
import nak.kiosco.net.data.entities.EmployeeRole;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.PeriodoPago;
import nak.kiosco.net.data.entities.TipoPago;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import kotlin.text.StringsKt;

public abstract class EmployeeScreensKt {

    /**
     * Short weekday labels starting on Monday. WorkDaysSelector numbers them by position plus one,
     * so "Lun" is day 1 and "Dom" is day 7, the same numbering as the default work-day set {1..6}
     * used by both dialogs.
     */
    public static final List weekdayLabels =
            CollectionsKt.listOf(new String[]{"Lun", "Mar", "Mi\u00e9", "Jue", "Vie", "S\u00e1b", "Dom"});

    /**
     * Form dialog for a new employee. Every field lives in its own remembered state, seeded with
     * blanks or defaults on first composition. The same states are handed to two lambdas: the
     * confirm-button lambda, which also gets onSave, and the form-body lambda, which also gets the
     * attempted flag. onDismiss serves both the dialog itself and its cancel button.
     */
    public static final void AddEmployeeDialog(Function0 onDismiss, NewEmployeeAction onSave, Composer composer,
            int changed) {
        composer.startRestartGroup(1909112376);
        // Only onSave is compared here: its slot gets 32 when a different instance arrived and 16
        // when it is the same. No change check is folded in for onDismiss.
        int dirty = changed | (composer.changedInstance(onSave) ? 32 : 16);
        // The mask 0x13 keeps bit 0 plus the low bits of the first two slots. When the result is
        // 18 (bits 1 and 4 set, bit 0 clear), nothing relevant changed and shouldExecute can let
        // the body be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Each rememberedValue call reads the next slot in order. EMPTY means first
            // composition, so the state is created and stored once, then read back unchanged on
            // every recomposition. The remember blocks below must therefore keep their order and
            // must never be skipped conditionally, or each state would receive another's slot.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState nombre = (MutableState) remembered;
            Object rememberedTelefono = composer.rememberedValue();
            if (rememberedTelefono == empty) {
                rememberedTelefono = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTelefono);
            }
            MutableState telefono = (MutableState) rememberedTelefono;
            Object rememberedNotas = composer.rememberedValue();
            if (rememberedNotas == empty) {
                rememberedNotas = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedNotas);
            }
            MutableState notas = (MutableState) rememberedNotas;
            Object rememberedRol = composer.rememberedValue();
            if (rememberedRol == empty) {
                // New employees start with the DEPENDIENTE role.
                rememberedRol = SnapshotStateKt.mutableStateOf(EmployeeRole.DEPENDIENTE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRol);
            }
            MutableState rol = (MutableState) rememberedRol;
            Object rememberedAttempted = composer.rememberedValue();
            if (rememberedAttempted == empty) {
                // attempted starts false and is passed only to the form lambda, never to the
                // confirm lambda.
                rememberedAttempted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedAttempted);
            }
            MutableState attempted = (MutableState) rememberedAttempted;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                // The error state starts null and is shared by both lambdas, so a value written on
                // the confirm side is seen by the form side on the next recomposition.
                rememberedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Object rememberedDias = composer.rememberedValue();
            if (rememberedDias == empty) {
                // Monday to Saturday by default
                rememberedDias = SnapshotStateKt.mutableStateOf(SetsKt.setOf(new Integer[]{1, 2, 3, 4, 5, 6}), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDias);
            }
            MutableState dias = (MutableState) rememberedDias;
            Object rememberedTipoPago = composer.rememberedValue();
            if (rememberedTipoPago == empty) {
                // Payment defaults are FIJO_MENSUAL with a MENSUAL period and AL_VENDER for the
                // commission discount. The amount and percentage fields are kept as text strings,
                // starting empty.
                rememberedTipoPago = SnapshotStateKt.mutableStateOf(TipoPago.FIJO_MENSUAL, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTipoPago);
            }
            MutableState tipoPago = (MutableState) rememberedTipoPago;
            Object rememberedMonto = composer.rememberedValue();
            if (rememberedMonto == empty) {
                rememberedMonto = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMonto);
            }
            MutableState monto = (MutableState) rememberedMonto;
            Object rememberedPeriodo = composer.rememberedValue();
            if (rememberedPeriodo == empty) {
                rememberedPeriodo = SnapshotStateKt.mutableStateOf(PeriodoPago.MENSUAL, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPeriodo);
            }
            MutableState periodo = (MutableState) rememberedPeriodo;
            Object rememberedPorcentaje = composer.rememberedValue();
            if (rememberedPorcentaje == empty) {
                rememberedPorcentaje = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPorcentaje);
            }
            MutableState porcentaje = (MutableState) rememberedPorcentaje;
            Object rememberedDescuento = composer.rememberedValue();
            if (rememberedDescuento == empty) {
                rememberedDescuento = SnapshotStateKt.mutableStateOf(DescuentoComision.AL_VENDER, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDescuento);
            }
            MutableState descuento = (MutableState) rememberedDescuento;
            // Corner radius 20 for the dialog surface.
            RoundedCornerShape shape = RoundedShapes.rounded(20.0F);
            // The confirm lambda receives onSave together with all field states, so it reads their
            // current values when it runs rather than when this dialog was composed. The form
            // lambda gets the same states in another order plus attempted. Both have the same
            // class name but different constructors.
            MaterialAlertDialog.d(onDismiss,
                    ArgumentFactory.rememberComposableLambda(922736880, new AddEmployeeDialogLambda(onSave, nombre, error, tipoPago, monto, periodo, porcentaje,
                                    descuento, dias, telefono, notas, rol), composer), null,
                    ArgumentFactory.rememberComposableLambda(1597897006, new DismissButtonLambda(onDismiss, (byte) 1), composer), null, StaticLambdas.addDialogTitle,
                    ArgumentFactory.rememberComposableLambda(463153547, new AddEmployeeDialogLambda(nombre, error, telefono, notas, attempted, rol, dias, tipoPago,
                                    monto, periodo, porcentaje, descuento), composer), shape, 0L,
                    0L, 0L, 0L, null, composer, 1772598, 0, 16148);
        } else {
            // Nothing this body depends on changed, so the composer keeps the previously emitted
            // content.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the stored restarter calls
        // AddEmployeeDialog again with the same onDismiss, onSave and original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestarter(onDismiss, onSave, changed, (byte) 3));
        }
    }

    /**
     * Top-level screen for one business. It resolves the view model and default onAdd, collects
     * employees, and launches the loading effects keyed on businessId. It then lays out a column
     * with the header, the notice and message cards, either the list tab or PayrollTab, and the
     * tab bar. The dialogs and sheets are composed after that column, each shown only while its
     * state is non-null (or true, for the add dialog).
     */
    public static final void EmployeeListScreen(String businessId, Function0 onAdd, PayrollViewModel viewModel,
            Function0 onOpenOrder, Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        composer.startRestartGroup(1652467088);
        // businessId is compared (4 changed, 2 same) and onOpenOrder is compared (2048 changed,
        // 1024 same). The viewModel slot is always set to 0x80. No change check is folded in for
        // onAdd.
        int dirty = changed | (composer.changed(businessId) ? 4 : 2) | 0x80
                | (composer.changedInstance(onOpenOrder) ? 2048 : 1024);
        PayrollViewModel currentViewModel;
        Function0 currentOnAdd;
        // The body may be skipped only when bit 0 is clear and the businessId, viewModel and
        // onOpenOrder slots all report "same", which is what 1154 (0x482) encodes under the mask
        // 0x483.
        if (composer.shouldExecute((dirty & 0x483) != 1154, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyWithDefaults;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the caller's onAdd and viewModel are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the viewModel slot bits 0x380 in the same way, so the checks
                // below read the same mask either way.
                dirtyWithDefaults = dirty & ~0x380;
                currentOnAdd = onAdd;
                currentViewModel = viewModel;
            } else {
                // In this branch the default onAdd is a DefaultCallback, created once and then
                // reused from its slot.
                Object defaultOnAdd = composer.rememberedValue();
                if (defaultOnAdd == empty) {
                    defaultOnAdd = new DefaultCallback((byte) 7);
                    composer.updateRememberedValue(defaultOnAdd);
                }
                currentOnAdd = (Function0) defaultOnAdd;
                // The view model comes from the current ViewModelOwner. Without an owner the
                // illegal-state call is made and the method returns before any screen state is
                // read.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default extras pass them to the view model factory; all other
                // owners get the empty extras instance.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                currentViewModel = (PayrollViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(PayrollViewModel.class), owner, null, null, extras, composer, 0, 0);
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // Employees of businessId arrive as a flow from the DAO, starting from the empty list
            // until the first emission. Every list read below goes through
            // employeesState.getValue(), so all of them see the same snapshot within one
            // composition.
            State employeesState = SnapshotStateKt.collectAsState(currentViewModel.getEmployeeDao().getAllByBusiness(businessId), CollectionsKt.emptyList(), null, composer, 0, 2);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedStore = composer.rememberedValue();
            if (rememberedStore == empty) {
                // A single ProfileStore is built from the context on first composition and reused
                // afterwards.
                rememberedStore = new LocalSessionManager(context);
                composer.updateRememberedValue(rememberedStore);
            }
            LocalSessionManager profileStore = (LocalSessionManager) rememberedStore;
            Object rememberedProfileId = composer.rememberedValue();
            // The current profile id is read once on first composition and never refreshed in this
            // function. It is null when there is no current profile, and it is passed to the sort
            // comparator and to the list content.
            if (rememberedProfileId == empty) {
                LocalProfile profile = profileStore.getActiveProfile();
                if (profile != null) {
                    rememberedProfileId = profile.getId();
                } else {
                    rememberedProfileId = null;
                }
                composer.updateRememberedValue(rememberedProfileId);
            }
            String currentProfileId = (String) rememberedProfileId;
            boolean contextChanged = composer.changedInstance(context);
            // businessIdDirty equals 4 only when businessId changed in this call. This test recurs
            // below to rebuild effects and reset per-business state.
            int businessIdDirty = dirtyWithDefaults & 0xe;
            // Plain | is used instead of ||, so every change check runs on every pass and the
            // comparisons are always made in the same order.
            boolean profileEffectInvalid = contextChanged | businessIdDirty == 4 | composer.changedInstance(profileStore);
            Object profileEffect = composer.rememberedValue();
            if (profileEffectInvalid || profileEffect == empty) {
                // ProfileEffect is rebuilt only when its inputs change. It is launched keyed on
                // businessId, so it restarts when the screen switches business.
                profileEffect = new ProfileEffect(context, businessId, profileStore, null, (byte) 2);
                composer.updateRememberedValue(profileEffect);
            }
            Effects.launchedEffect((Function2) profileEffect, composer, businessId);
            boolean flaggedStateInvalid = businessIdDirty == 4;
            Object rememberedFlagged = composer.rememberedValue();
            // The flagged-id set is reset to empty whenever businessId changes, so ids from the
            // previous business are not used while LoadSetEffect reloads them.
            if (flaggedStateInvalid || rememberedFlagged == empty) {
                rememberedFlagged = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlagged);
            }
            MutableState flaggedIds = (MutableState) rememberedFlagged;
            boolean flaggedEffectInvalid = composer.changed(flaggedIds) | composer.changedInstance(context)
                    | businessIdDirty == 4;
            Object flaggedEffect = composer.rememberedValue();
            if (flaggedEffectInvalid || flaggedEffect == empty) {
                // LoadSetEffect gets the flaggedIds state to write into. It is rebuilt when that
                // state object, the context or businessId changes.
                flaggedEffect = new LoadSetEffect(context, businessId, flaggedIds, null, (byte) 0);
                composer.updateRememberedValue(flaggedEffect);
            }
            Effects.launchedEffect((Function2) flaggedEffect, composer, businessId);
            Object rememberedShowAdd = composer.rememberedValue();
            if (rememberedShowAdd == empty) {
                rememberedShowAdd = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedShowAdd);
            }
            MutableState showAddDialog = (MutableState) rememberedShowAdd;
            // editingEmployee, scheduleEmployee, detailEmployee, noticeEmployee and
            // pendingEmployee each hold the employee for one overlay. null means that overlay is
            // closed; setting a value opens it on the next recomposition.
            Object rememberedEditing = composer.rememberedValue();
            if (rememberedEditing == empty) {
                rememberedEditing = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableState editingEmployee = (MutableState) rememberedEditing;
            Object rememberedSchedule = composer.rememberedValue();
            if (rememberedSchedule == empty) {
                rememberedSchedule = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSchedule);
            }
            MutableState scheduleEmployee = (MutableState) rememberedSchedule;
            Object rememberedDetail = composer.rememberedValue();
            if (rememberedDetail == empty) {
                rememberedDetail = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableState detailEmployee = (MutableState) rememberedDetail;
            Object rememberedNotice = composer.rememberedValue();
            if (rememberedNotice == empty) {
                rememberedNotice = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedNotice);
            }
            MutableState noticeEmployee = (MutableState) rememberedNotice;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedQuery);
            }
            // Raw search text exactly as typed; it starts empty.
            MutableState searchQuery = (MutableState) rememberedQuery;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingEmployee = (MutableState) rememberedPending;
            Object rememberedTab = composer.rememberedValue();
            // Tab index: 0 shows the employee list and any other value shows PayrollTab.
            MutableIntState selectedTab = (MutableIntState) (rememberedTab == empty ? ComposeState.rememberIntState(0, composer)
                    : rememberedTab);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSales = composer.rememberedValue();
            Map emptyMap = MapsKt.emptyMap();
            if (rememberedSales == empty) {
                // salesTotals maps an employee id to a Double total. It stays empty until
                // LoadTotalsEffect fills it.
                rememberedSales = SnapshotStateKt.mutableStateOf(emptyMap, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSales);
            }
            MutableState salesTotals = (MutableState) rememberedSales;
            List employeesForSales = (List) employeesState.getValue();
            boolean salesEffectInvalid = composer.changedInstance(context) | businessIdDirty == 4;
            Object salesEffect = composer.rememberedValue();
            if (salesEffectInvalid || salesEffect == empty) {
                salesEffect = new LoadTotalsEffect(context, businessId, salesTotals, null, (byte) 1);
                composer.updateRememberedValue(salesEffect);
            }
            // Keyed on both businessId and the current employee list, so totals are reloaded
            // whenever the flow emits a new list, for example after an employee is added.
            Effects.launchedEffect2(businessId, employeesForSales, (Function2) salesEffect, composer);
            Object rememberedCommission = composer.rememberedValue();
            if (rememberedCommission == empty) {
                rememberedCommission = SnapshotStateKt.mutableStateOf(emptyMap, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedCommission);
            }
            // commissionTotals maps an employee id to a Pair. Its first and second values
            // become firstAmount and secondAmount on the detail sheet.
            MutableState commissionTotals = (MutableState) rememberedCommission;
            List employeesForCommission = (List) employeesState.getValue();
            Map salesValue = (Map) salesTotals.getValue();
            boolean commissionEffectInvalid = businessIdDirty == 4 | composer.changedInstance(context);
            Object commissionEffect = composer.rememberedValue();
            if (commissionEffectInvalid || commissionEffect == empty) {
                commissionEffect = new LoadPairsEffect(context, businessId, commissionTotals, null, (byte) 0);
                composer.updateRememberedValue(commissionEffect);
            }
            // Keyed also on the current sales map, so commission totals are reloaded every time
            // salesTotals gets a new value. This includes the moment the sales effect first fills
            // it.
            Effects.launchedEffect3(businessId, employeesForCommission, salesValue, (Function2) commissionEffect,
                    composer);
            List allEmployees = (List) employeesState.getValue();
            String queryValue = (String) searchQuery.getValue();
            // The filtered list is recomputed only when the employee list or the query changes;
            // otherwise the remembered list is reused.
            boolean filterInvalid = composer.changed(allEmployees) | composer.changed(queryValue);
            Object rememberedFiltered = composer.rememberedValue();
            if (filterInvalid || rememberedFiltered == empty) {
                // The query is trimmed and lowercased with Locale.ROOT so matching ignores case
                // the same way on every device locale. For example, "  ANA " becomes "ana".
                String normalizedQuery = StringsKt.trim((CharSequence) (String) searchQuery.getValue()).toString()
                        .toLowerCase(Locale.ROOT);
                // Employees are sorted with EmployeeComparator, which is given currentProfileId.
                // When the query is blank, this sorted list is the result as is.
                List sorted = CollectionsKt.sortedWith((List) employeesState.getValue(),
                        new EmployeeComparator(currentProfileId, (byte) 0));
                rememberedFiltered = sorted;
                // A non-blank query filters the sorted list, keeping its order.
                if (!StringsKt.isBlank(normalizedQuery)) {
                    // Match the query against name, phone and notes
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = sorted.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        BusinessEmployee employee = (BusinessEmployee) next;
                        Locale locale = Locale.ROOT;
                        // Fields are tried in order: name first, then phone, then notes, and later
                        // fields are checked only if the earlier ones missed. For example, "55"
                        // matches an employee whose name lacks it but whose phone contains it. A
                        // null phone or null notes field never matches.
                        boolean matched = StringsKt.contains(employee.getNombre().toLowerCase(locale), normalizedQuery,
                                false);
                        if (!matched) {
                            String telefono = employee.getTelefono();
                            if (telefono != null && StringsKt.contains(telefono.toLowerCase(locale), normalizedQuery,
                                    false)) {
                                matched = true;
                            }
                        }
                        if (!matched) {
                            String notas = employee.getNotas();
                            if (notas != null && StringsKt.contains(notas.toLowerCase(locale), normalizedQuery,
                                    false)) {
                                matched = true;
                            }
                        }
                        if (matched) {
                            matches.add(next);
                        }
                    }
                    rememberedFiltered = matches;
                }
                composer.updateRememberedValue(rememberedFiltered);
            }
            List filtered = (List) rememberedFiltered;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMessage);
            }
            // statusMessage null means no info card is shown.
            MutableState statusMessage = (MutableState) rememberedMessage;
            boolean messageEffectInvalid = composer.changedInstance(currentViewModel) | businessIdDirty == 4;
            Object messageEffect = composer.rememberedValue();
            if (messageEffectInvalid || messageEffect == empty) {
                // LoadMessageEffect writes into statusMessage. It is rebuilt for a new view model
                // or business and launched keyed on businessId.
                messageEffect = new LoadMessageEffect(currentViewModel, businessId, statusMessage, null, (byte) 0);
                composer.updateRememberedValue(messageEffect);
            }
            Effects.launchedEffect((Function2) messageEffect, composer, businessId);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The outer column fills the screen and holds the header, the notice cards, the tab
            // content and the tab bar, top to bottom.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Layout node setup: read the key hash and the local map, materialize the modifier,
            // then create the node on first insertion or reuse it on recomposition before applying
            // the policy, locals, key hash and modifier. Every layout node below repeats this
            // sequence.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            // The subtitle counts all employees, not the filtered ones. It is singular only for
            // exactly one, so 1 gives "1 empleado", 3 gives "3 empleados" and 0 gives "0
            // empleados". onOpenOrder's change bits pass through via the 0x1c00 mask.
            ScreenHeaders.header("Empleados", null,
                    ((List) employeesState.getValue()).size() == 1 ? "1 empleado"
                    : Formatting.concat(((List) employeesState.getValue()).size(), " empleados"), onOpenOrder,
                    ArgumentFactory.rememberComposableLambda(1203699768, new HeaderActionsLambda(showAddDialog, (byte) 1), composer), null, composer, dirtyWithDefaults & 0x1c00 | 0x6006, 34);
            // The two branches open replace groups with different keys, so the slots used when the
            // card is shown never mix with those of the empty branch.
            BusinessEmployee noticed = (BusinessEmployee) noticeEmployee.getValue();
            Modifier modifierBase = Modifier.Companion;
            if (noticed == null) {
                composer.startReplaceGroup(-23958481);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-23958480);
                Modifier cardModifier = PaddingModifiers.padding(modifierBase, 16.0F, 6.0F);
                PaddingValues cardPadding = PaddingModifiers.values(14.0F, 4.0F, 4.0F, 4.0F);
                Function3 cardContent = ArgumentFactory.rememberComposableLambda(-487202477, new CardContentLambda(noticed, currentViewModel, noticeEmployee, (byte) 1), composer);
                ChartIcons.scaffold(cardModifier, MessageLevel.Aviso, null, cardPadding, null, null, null, null, false,
                        cardContent, composer, 54, 6, 1012);
                Object clearEffect = composer.rememberedValue();
                if (clearEffect == empty) {
                    clearEffect = new ClearStateEffect(noticeEmployee, null, (byte) 0);
                    composer.updateRememberedValue(clearEffect);
                }
                // The effect object only holds the state, so it is created once. The launch is
                // keyed on the noticed employee, so a different employee restarts the effect.
                Effects.launchedEffect((Function2) clearEffect, composer, noticed);
                composer.endReplaceGroup();
            }
            // The info card appears only while statusMessage has text. Its dismiss callback is a
            // StateSetterCallback bound to statusMessage.
            String message = (String) statusMessage.getValue();
            if (message == null) {
                composer.startReplaceGroup(-23290617);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-23290616);
                Modifier cardModifier = PaddingModifiers.padding(modifierBase, 16.0F, 6.0F);
                PaddingValues cardPadding = PaddingModifiers.values(12.0F, 12.0F, 12.0F, 12.0F);
                Object dismissMessage = composer.rememberedValue();
                if (dismissMessage == empty) {
                    dismissMessage = new StateSetterCallback(statusMessage, (byte) 9);
                    composer.updateRememberedValue(dismissMessage);
                }
                Function0 onDismissMessage = (Function0) dismissMessage;
                Function3 cardContent = ArgumentFactory.rememberComposableLambda(1017741005, (Function3) new TextLambda(message, (byte) 0)::invoke, composer);
                ChartIcons.scaffold(cardModifier, MessageLevel.Info, onDismissMessage, cardPadding, null, null, null, null,
                        false, cardContent, composer, 3510, 6, 1008);
                Object clearEffect = composer.rememberedValue();
                if (clearEffect == empty) {
                    clearEffect = new ClearStateEffect(statusMessage, null, (byte) 1);
                    composer.updateRememberedValue(clearEffect);
                }
                // Keyed on the message text, so a new message restarts the effect.
                Effects.launchedEffect((Function2) clearEffect, composer, message);
                composer.endReplaceGroup();
            }
            int tab = selectedTab.getIntValue();
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Tab 0 shows the search field and the employee list; any other index shows the
            // payroll tab.
            if (tab == 0) {
                composer.startReplaceGroup(-22435853);
                Modifier tabModifier = columnScope.weight(SizeKt.fillMaxWidth(modifierBase, 1.0F), 1.0F, true);
                MeasurePolicy tabPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int tabKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tabLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, tabPolicy);
                NodeUpdater.set(setLocalMap, composer, tabLocalMap);
                NodeUpdater.setKeyHash(tabKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, tabMaterialized);
                String queryText = (String) searchQuery.getValue();
                Object queryCallback = composer.rememberedValue();
                if (queryCallback == empty) {
                    // StateBoundLambda writes each edit of the search field into searchQuery,
                    // which then invalidates the filtered list above.
                    queryCallback = new StateBoundLambda(searchQuery, (byte) 6);
                    composer.updateRememberedValue(queryCallback);
                }
                Function1 onQueryChange = (Function1) queryCallback;
                Modifier searchModifier = PaddingModifiers.paddingEach(
                        PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifierBase, 1.0F), 16.0F, 0.0F, 2),
                        0.0F, 4.0F, 0.0F, 8.0F, 5);
                Function2 placeholder = StaticLambdas.searchPlaceholder;
                Function2 leadingIcon = StaticLambdas.searchIcon;
                // The trailing icon is bound to searchQuery.
                Function2 trailingIcon = ArgumentFactory.rememberComposableLambda(1122745358, new StateComposable(searchQuery, (byte) 2), composer);
                Shape fieldShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
                OutlinedTextFieldKt.OutlinedTextField(queryText, onQueryChange, searchModifier, false, false, null, null,
                        placeholder, leadingIcon, trailingIcon, null, null, null, false, null, null, null,
                        true, 0, 0, null, fieldShape, null, composer, 918553008, 12582912, 0, 6159480);
                // Three mutually exclusive states. If there are no employees at all, an empty
                // state with an add button is shown. If there are employees but none match the
                // query, a "no results" text is shown. Otherwise the lazy list is shown.
                if (((List) employeesState.getValue()).isEmpty()) {
                    composer.startReplaceGroup(891105509);
                    Modifier boxModifier = columnScope.weight(fillMaxSize, 1.0F, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                    NodeUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical emptySpacing = Arrangements.spacedBy(8.0F);
                    Modifier emptyModifier = PaddingModifiers.padding(modifierBase, 24.0F);
                    MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(emptySpacing, centerHorizontally,
                            composer, 54);
                    int emptyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
                    NodeUpdater.set(setLocalMap, composer, emptyLocalMap);
                    NodeUpdater.setKeyHash(emptyKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, emptyMaterialized);
                    ImageVector peopleIcon = androidx.compose.material.icons.filled.PeopleKt.getPeople(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    Modifier iconModifier = DpSizeModifiers.size(modifierBase, 48.0F);
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    MaterialIcon.a(peopleIcon, null, iconModifier,
                            Colors.withAlpha(0.5F, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal))),
                            composer, 432, 0);
                    MaterialText.b("Sin empleados", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    MaterialText.b("Agrega empleados sin cuenta: solo nombre y datos b\u00e1sicos.", null,
                            ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                    // The add button uses a StateSetterCallback bound to showAddDialog, the same
                    // state that controls AddEmployeeDialog below.
                    Object addCallback = composer.rememberedValue();
                    if (addCallback == empty) {
                        addCallback = new StateSetterCallback(showAddDialog, (byte) 10);
                        composer.updateRememberedValue(addCallback);
                    }
                    MaterialButtons.i((Function0) addCallback, null, false, null, null, null, null,
                            StaticLambdas.addButtonContent, composer, 805306374, 510);
                    // Closes the empty-state column, the box and the replace group in one call.
                    GroupEnds.endGroups(composer, true, true, false);
                } else if (filtered.isEmpty()) {
                    composer.startReplaceGroup(892384135);
                    Modifier boxModifier = columnScope.weight(fillMaxSize, 1.0F, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                    NodeUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    // The message quotes the query as typed, untrimmed. For example, a query of
                    // "pe" gives Sin resultados para "pe".
                    String noResults = ("Sin resultados para \"" + (String) searchQuery.getValue() + "\"");
                    TextStyle mediumStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    MaterialText.b(noResults, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, mediumStyle,
                            composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(892835309);
                    Arrangement.HorizontalOrVertical listSpacing = Arrangements.spacedBy(8.0F);
                    // The list insets are 16 at the sides, 4 at the top and 88 at the bottom.
                    PaddingValues listPadding = PaddingModifiers.values(16.0F, 4.0F, 16.0F, 88.0F);
                    Modifier listModifier = columnScope.weight(modifierBase, 1.0F, true);
                    // The list content is rebuilt when a different filtered list instance arrives.
                    // It receives currentProfileId and detailEmployee, the state that opens the
                    // detail sheet when set.
                    boolean listInvalid = composer.changedInstance(filtered);
                    Object listContent = composer.rememberedValue();
                    if (listInvalid || listContent == empty) {
                        listContent = new EmployeeListContent(filtered, currentProfileId, detailEmployee, (byte) 1);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyLists.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, null, (Function1) listContent, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-19158037);
                // PayrollTab gets businessId's change bits with 0x40 added. That flag makes
                // PayrollTab compare viewModel by instance.
                PayrollTab(businessId, currentViewModel, columnScope.weight(modifierBase, 1.0F, true), composer,
                        businessIdDirty | 0x40);
                composer.endReplaceGroup();
            }
            // Tab keys "0" and "1" match String.valueOf of the selected index, so key "1" selects
            // the payroll tab.
            List tabs = CollectionsKt.listOf(new BottomDestination[]{
                    new BottomDestination("0", R.string.nav_empleados, androidx.compose.material.icons.filled.PeopleKt.getPeople(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.PeopleKt.getPeople(androidx.compose.material.icons.Icons.Outlined.INSTANCE)),
                    new BottomDestination("1", R.string.nav_nomina, androidx.compose.material.icons.filled.PaymentsKt.getPayments(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.PaymentsKt.getPayments(androidx.compose.material.icons.Icons.Outlined.INSTANCE))});
            String selectedKey = String.valueOf(selectedTab.getIntValue());
            Object tabCallback = composer.rememberedValue();
            if (tabCallback == empty) {
                tabCallback = new TabSelectCallback(selectedTab, (byte) 0);
                composer.updateRememberedValue(tabCallback);
            }
            TabBars.tabBar(tabs, selectedKey, (Function1) tabCallback, null, composer, 384, 8);
            // Closes the outer column node. The dialogs and sheets below are composed outside it.
            composer.endNode();
            if ((Boolean) showAddDialog.getValue()) {
                composer.startReplaceGroup(-257963645);
                Object dismissAdd = composer.rememberedValue();
                if (dismissAdd == empty) {
                    dismissAdd = new StateSetterCallback(showAddDialog, (byte) 11);
                    composer.updateRememberedValue(dismissAdd);
                }
                Function0 onDismissAdd = (Function0) dismissAdd;
                boolean createInvalid = composer.changedInstance(currentViewModel) | businessIdDirty == 4;
                Object createAction = composer.rememberedValue();
                if (createInvalid || createAction == empty) {
                    // CreateEmployeeAction receives the view model, businessId and showAddDialog.
                    // It is rebuilt when the view model or business changes.
                    createAction = new CreateEmployeeAction(currentViewModel, businessId, showAddDialog);
                    composer.updateRememberedValue(createAction);
                }
                // changed 6 sets the first slot bits, the ones reserved for onDismiss. onSave is
                // still compared inside AddEmployeeDialog.
                AddEmployeeDialog(onDismissAdd, (NewEmployeeAction) createAction, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-257610958);
                composer.endReplaceGroup();
            }
            // The confirmation dialog is shown while pendingEmployee is non-null. Its confirm
            // lambda gets the view model, the target, noticeEmployee and pendingEmployee; its
            // dismiss button and onDismissConfirm are both bound to pendingEmployee.
            BusinessEmployee confirmTarget = (BusinessEmployee) pendingEmployee.getValue();
            if (confirmTarget == null) {
                composer.startReplaceGroup(-257567373);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-257567372);
                Object dismissConfirm = composer.rememberedValue();
                if (dismissConfirm == empty) {
                    dismissConfirm = new StateSetterCallback(pendingEmployee, (byte) 15);
                    composer.updateRememberedValue(dismissConfirm);
                }
                Function0 onDismissConfirm = (Function0) dismissConfirm;
                Function2 confirmButton = ArgumentFactory.rememberComposableLambda(-2083266153, new EmployeeScreenLambda(currentViewModel, confirmTarget, noticeEmployee, pendingEmployee,
                                (byte) 2), composer);
                Function2 dismissButton = ArgumentFactory.rememberComposableLambda(-229756647, new StateComposable(pendingEmployee, (byte) 3), composer);
                Function2 title = StaticLambdas.confirmTitle;
                Function2 text = ArgumentFactory.rememberComposableLambda(-1744459684, new ConfirmTextLambda(confirmTarget, (byte) 0), composer);
                MaterialAlertDialog.d(onDismissConfirm, confirmButton, null, dismissButton, null, title, text, null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            }
            BusinessEmployee selected = (BusinessEmployee) detailEmployee.getValue();
            if (selected != null) {
                composer.startReplaceGroup(-256795255);
                // Prefer the latest copy of the selected employee from the list
                Iterator iterator = ((List) employeesState.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((BusinessEmployee) found).getId(), selected.getId()));
                BusinessEmployee latest = (BusinessEmployee) found;
                if (latest != null) {
                    selected = latest;
                }
                // Missing map entries count as zero. An employee with no sales entry gets
                // totalSales 0.0, and one with no commission pair gets 0.0 for both amounts.
                Double sales = (Double) ((Map) salesTotals.getValue()).get(selected.getId());
                double secondAmount = 0.0;
                double totalSales = sales != null ? sales.doubleValue() : 0.0;
                Pair pair = (Pair) ((Map) commissionTotals.getValue()).get(selected.getId());
                double firstAmount = pair != null ? ((Number) pair.getFirst()).doubleValue() : 0.0;
                Pair samePair = (Pair) ((Map) commissionTotals.getValue()).get(selected.getId());
                if (samePair != null) {
                    secondAmount = ((Number) samePair.getSecond()).doubleValue();
                }
                Object dismissDetail = composer.rememberedValue();
                if (dismissDetail == empty) {
                    dismissDetail = new StateSetterCallback(detailEmployee, (byte) 17);
                    composer.updateRememberedValue(dismissDetail);
                }
                Function0 onDismissDetail = (Function0) dismissDetail;
                // These callbacks capture the employee, so they are rebuilt when the selected
                // instance changes. Edit pairs the employee with editingEmployee, delete with
                // pendingEmployee and schedule with scheduleEmployee, and each also receives
                // detailEmployee.
                boolean editInvalid = composer.changedInstance(selected);
                Object editCallback = composer.rememberedValue();
                if (editInvalid || editCallback == empty) {
                    editCallback = new EmployeeActionCallback(selected, editingEmployee, detailEmployee, (byte) 2);
                    composer.updateRememberedValue(editCallback);
                }
                Function0 onEdit = (Function0) editCallback;
                // The active toggle also captures the view model, so it is rebuilt when either the
                // view model or the employee changes.
                boolean toggleInvalid = composer.changedInstance(currentViewModel) | composer.changedInstance(selected);
                Object toggleCallback = composer.rememberedValue();
                if (toggleInvalid || toggleCallback == empty) {
                    toggleCallback = new EmployeeCallback(currentViewModel, selected, (byte) 1);
                    composer.updateRememberedValue(toggleCallback);
                }
                Function0 onToggleActive = (Function0) toggleCallback;
                boolean deleteInvalid = composer.changedInstance(selected);
                Object deleteCallback = composer.rememberedValue();
                if (deleteInvalid || deleteCallback == empty) {
                    deleteCallback = new EmployeeActionCallback(selected, pendingEmployee, detailEmployee, (byte) 0);
                    composer.updateRememberedValue(deleteCallback);
                }
                Function0 onDelete = (Function0) deleteCallback;
                boolean scheduleInvalid = composer.changedInstance(selected);
                Object scheduleCallback = composer.rememberedValue();
                if (scheduleInvalid || scheduleCallback == empty) {
                    scheduleCallback = new EmployeeActionCallback(selected, scheduleEmployee, detailEmployee, (byte) 1);
                    composer.updateRememberedValue(scheduleCallback);
                }
                Function0 onSchedule = (Function0) scheduleCallback;
                // The employee's stability flags are combined with 0x6000, which presets the
                // onDismiss slot in EmployeeDetailSheet's dirty mask.
                int detailChanged = BusinessEmployee.$stable | 0x6000;
                EmployeeDetailSheet(selected, totalSales, firstAmount, secondAmount, onDismissDetail, onEdit,
                        onToggleActive, onDelete, onSchedule, composer, detailChanged);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-256795256);
                composer.endReplaceGroup();
            }
            BusinessEmployee scheduled = (BusinessEmployee) scheduleEmployee.getValue();
            if (scheduled == null) {
                // The null branch opens its group here too. Both branches share the endGroup call
                // after the if.
                composer.startReplaceGroup(-256086348);
            } else {
                composer.startReplaceGroup(-256086347);
                Object dismissSchedule = composer.rememberedValue();
                if (dismissSchedule == empty) {
                    dismissSchedule = new StateSetterCallback(scheduleEmployee, (byte) 7);
                    composer.updateRememberedValue(dismissSchedule);
                }
                EmployeeDialogs.employeeDialog(scheduled, (Function0) dismissSchedule, composer,
                        BusinessEmployee.$stable | 0x30);
            }
            composer.endReplaceGroup();
            BusinessEmployee editing = (BusinessEmployee) editingEmployee.getValue();
            if (editing == null) {
                composer.startReplaceGroup(-255995115);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-255995114);
                // flagged tells whether the edited employee's id is in the loaded flaggedIds set,
                // and it is passed on to the edit form.
                boolean flagged = ((Set) flaggedIds.getValue()).contains(editing.getId());
                Object dismissEdit = composer.rememberedValue();
                if (dismissEdit == empty) {
                    dismissEdit = new StateSetterCallback(editingEmployee, (byte) 8);
                    composer.updateRememberedValue(dismissEdit);
                }
                Function0 onDismissEdit = (Function0) dismissEdit;
                boolean updateInvalid = composer.changedInstance(currentViewModel) | composer.changedInstance(editing);
                Object updateAction = composer.rememberedValue();
                if (updateInvalid || updateAction == empty) {
                    // EmployeeSalarySaver captures the view model, the edited employee and
                    // editingEmployee. It is rebuilt when either the view model or the edited
                    // employee changes.
                    updateAction = new EmployeeSalarySaver(currentViewModel, editing, editingEmployee);
                    composer.updateRememberedValue(updateAction);
                }
                EditEmployeeDialog(editing, flagged, onDismissEdit, (EditEmployeeAction) updateAction, composer,
                        BusinessEmployee.$stable | 0x180);
                composer.endReplaceGroup();
            }
        } else {
            // When the body is skipped, the passed onAdd and viewModel are kept so the restarter
            // re-invokes the screen with them.
            composer.skipToGroupEnd();
            currentOnAdd = onAdd;
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls EmployeeListScreen again with the same businessId, resolved
            // onAdd and view model, onOpenOrder and original changed flags.
            scope.updateScope(new EmployeeScreenLambda(businessId, currentOnAdd, currentViewModel, onOpenOrder, changed,
                    (byte) 1));
        }
    }

    /**
     * Horizontally scrollable row of seven filter chips. A chip is selected when selectedDays
     * contains its day number, and tapping it passes that number to onToggle through
     * DayToggleCallback. Adding or removing the day is left to the caller, which then passes the
     * new set back in.
     */
    public static final void WorkDaysSelector(Set selectedDays, Function1 onToggle, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1424942107);
        // selectedDays is compared, and 0x180 is always set for the modifier slot. No change check
        // is folded in for onToggle.
        int dirty = changed | (composer.changed(selectedDays) ? 4 : 2) | 0x180;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ScrollState scrollState = Effects.rememberScrollState(composer);
            currentModifier = Modifier.Companion;
            // In the executing branch the row is built on Modifier.Companion, and that value is
            // what the restarter keeps.
            Modifier rowModifier = Effects.horizontalScroll(currentModifier, scrollState, false);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangements.spacedBy(6.0F), Alignment.Companion.getCenterVertically(),
                    composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-750936094);
            Iterator iterator = weekdayLabels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Days are numbered from 1 (Monday)
                int day = index + 1;
                // index starts at 0 and grows by one per label, so it can only be negative after
                // int overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                boolean isSelected = selectedDays.contains(day);
                // The toggle callback is rebuilt when the day number at this position changes.
                // Since the labels keep a fixed order, each chip's callback is created once and
                // then reused.
                boolean dayChanged = composer.changed(day);
                Object toggleCallback = composer.rememberedValue();
                if (dayChanged || toggleCallback == Composer.Companion.getEmpty()) {
                    toggleCallback = new DayToggleCallback(onToggle, day, (byte) 0);
                    composer.updateRememberedValue(toggleCallback);
                }
                ChipGroup.filterChip(isSelected, (Function0) toggleCallback,
                        ArgumentFactory.rememberComposableLambda(-141120926, new ChipLabelLambda(label, (byte) 0), composer), null, false, null, null, null,
                        null, null, composer, 384, 4088);
                // Advance to the next position; day already equals index + 1.
                index = day;
            }
            // Closes the replace group that wraps the chip loop, then the row node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DayChipsRestarter(selectedDays, onToggle, currentModifier, changed, (byte) 4));
        }
    }

    /**
     * Edit dialog for an existing employee. Every field state is seeded from the employee only on
     * first composition, so a different employee passed in later does not reseed the fields that
     * are already stored. The confirm lambda receives onSave with all states, including activo.
     * The form lambda additionally gets flagged and attempted.
     */
    public static final void EditEmployeeDialog(BusinessEmployee employee, boolean flagged, Function0 onDismiss,
            EditEmployeeAction onSave, Composer composer, int changed) {
        composer.startRestartGroup(-1510854640);
        int dirty;
        // When the caller has not fixed the employee bits, bit 8 selects an instance comparison;
        // otherwise the employee is compared by equality. The result sets 4 for changed and 2 for
        // same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(employee) : composer.changedInstance(employee)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(flagged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedNombre = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedNombre == empty) {
                rememberedNombre = SnapshotStateKt.mutableStateOf(employee.getNombre(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedNombre);
            }
            MutableState nombre = (MutableState) rememberedNombre;
            Object rememberedTelefono = composer.rememberedValue();
            String blank = "";
            if (rememberedTelefono == empty) {
                String telefono = employee.getTelefono();
                // A null phone or null notes field becomes an empty string, so the text fields
                // always hold a non-null value.
                rememberedTelefono = SnapshotStateKt.mutableStateOf(telefono == null ? "" : telefono, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTelefono);
            }
            MutableState telefono = (MutableState) rememberedTelefono;
            Object rememberedNotas = composer.rememberedValue();
            if (rememberedNotas == empty) {
                String notas = employee.getNotas();
                rememberedNotas = SnapshotStateKt.mutableStateOf(notas == null ? "" : notas, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedNotas);
            }
            MutableState notas = (MutableState) rememberedNotas;
            Object rememberedRol = composer.rememberedValue();
            if (rememberedRol == empty) {
                rememberedRol = SnapshotStateKt.mutableStateOf(employee.getRol(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRol);
            }
            MutableState rol = (MutableState) rememberedRol;
            Object rememberedActivo = composer.rememberedValue();
            if (rememberedActivo == empty) {
                rememberedActivo = SnapshotStateKt.mutableStateOf(employee.getActivo(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedActivo);
            }
            MutableState activo = (MutableState) rememberedActivo;
            Object rememberedAttempted = composer.rememberedValue();
            if (rememberedAttempted == empty) {
                rememberedAttempted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedAttempted);
            }
            MutableState attempted = (MutableState) rememberedAttempted;
            Object rememberedDias = composer.rememberedValue();
            if (rememberedDias == empty) {
                // Stored work days are converted with diasToSet. An empty result falls back to
                // Monday through Saturday, the same default as the add dialog.
                Collection<Integer> days = (Collection) BusinessEmployeeKt.diasToSet(employee.getDiasTrabajo());
                // Fall back to Monday to Saturday when no days are stored
                rememberedDias = SnapshotStateKt.mutableStateOf(days.isEmpty()
                        ? SetsKt.setOf(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3),
                        Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6)}) : days, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDias);
            }
            MutableState dias = (MutableState) rememberedDias;
            Object rememberedTipoPago = composer.rememberedValue();
            if (rememberedTipoPago == empty) {
                rememberedTipoPago = SnapshotStateKt.mutableStateOf(employee.getTipoPago(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTipoPago);
            }
            MutableState tipoPago = (MutableState) rememberedTipoPago;
            Object rememberedMonto = composer.rememberedValue();
            if (rememberedMonto == empty) {
                double montoPago = employee.getMontoPago();
                // The amount is shown without decimals when it is whole. For example, 1500.0 gives
                // "1500" and 1500.75 gives "1500.75", while 0 or any negative value gives an empty
                // field.
                rememberedMonto = SnapshotStateKt.mutableStateOf(montoPago > 0.0
                        ? montoPago % 1.0 == 0.0 ? String.valueOf((int) montoPago) : String.valueOf(montoPago) : "", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMonto);
            }
            MutableState monto = (MutableState) rememberedMonto;
            Object rememberedPeriodo = composer.rememberedValue();
            if (rememberedPeriodo == empty) {
                rememberedPeriodo = SnapshotStateKt.mutableStateOf(employee.getPeriodoPago(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPeriodo);
            }
            MutableState periodo = (MutableState) rememberedPeriodo;
            Object rememberedPorcentaje = composer.rememberedValue();
            if (rememberedPorcentaje == empty) {
                double porcentajeComision = employee.getPorcentajeComision();
                // The same rule applies to the commission percentage. Here a fraction keeps its
                // dot, so 12.5 becomes "12.5", unlike formatPercent, which uses a comma.
                rememberedPorcentaje = SnapshotStateKt.mutableStateOf(porcentajeComision > 0.0
                        ? porcentajeComision % 1.0 == 0.0 ? String.valueOf((int) porcentajeComision)
                        : String.valueOf(porcentajeComision) : blank, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPorcentaje);
            }
            MutableState porcentaje = (MutableState) rememberedPorcentaje;
            Object rememberedDescuento = composer.rememberedValue();
            if (rememberedDescuento == empty) {
                rememberedDescuento = SnapshotStateKt.mutableStateOf(employee.getDescuentoComision(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDescuento);
            }
            MutableState descuento = (MutableState) rememberedDescuento;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            RoundedCornerShape shape = RoundedShapes.rounded(20.0F);
            // The onDismiss bits sit in 0x180; shifting right by 6 and masking with 0xe moves them
            // to the first slot, where the alert dialog reads its onDismiss. For example, 0x180
            // becomes 6.
            MaterialAlertDialog.d(onDismiss,
                    ArgumentFactory.rememberComposableLambda(283038920, new EditConfirmLambda(onSave, tipoPago, monto, periodo, porcentaje, descuento, error,
                                    nombre, dias, telefono, notas, rol, activo), composer), null,
                    ArgumentFactory.rememberComposableLambda(1263993734, new DismissButtonLambda(onDismiss, (byte) 2), composer), null, StaticLambdas.editDialogTitle,
                    ArgumentFactory.rememberComposableLambda(587942307, new EditFormLambda(flagged, nombre, telefono, notas, attempted, rol, dias, tipoPago, monto,
                                    periodo, porcentaje, descuento, error, activo), composer), shape, 0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16148);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditDialogRestarter(employee, flagged, onDismiss, onSave, changed));
        }
    }

    /**
     * Clickable card for one employee. The card content is drawn with the highlighted flag, and a
     * tap is forwarded to onClick through an EmployeeCallback that captures the employee.
     */
    public static final void EmployeeRow(BusinessEmployee employee, boolean highlighted, Function1 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-708892768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(employee) : composer.changedInstance(employee)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The click callback is rebuilt when onClick changed (its bits equal 256) or the
            // employee changed, whether by equality bits or by an instance check when bit 8 is
            // set.
            int clickInvalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(employee) ? 1 : unchanged);
            Object clickCallback = composer.rememberedValue();
            if (clickInvalid != 0 || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = new EmployeeCallback(onClick, employee, (byte) 2);
                composer.updateRememberedValue(clickCallback);
            }
            ChartIcons.scaffold(null, null, (Function0) clickCallback, null, null, null, null, null, false,
                    ArgumentFactory.rememberComposableLambda(437470802, new ScreenContent3(employee, highlighted, (byte) 1), composer),
                    composer, 0, 6, 1019);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmployeeRowRestarter(employee, highlighted, onClick, changed));
        }
    }

    /**
     * Bottom sheet for one employee. It shows the sales total and the two commission amounts, with
     * edit, active-toggle, delete and schedule actions. onDismiss closes the sheet; the other
     * callbacks are handed to the content lambda along with the three amounts.
     */
    public static final void EmployeeDetailSheet(BusinessEmployee employee, double totalSales, double firstAmount,
            double secondAmount, Function0 onDismiss, Function0 onEdit, Function0 onToggleActive,
            Function0 onDelete, Function0 onSchedule, Composer composer, int changed) {
        composer.startRestartGroup(-17511646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(employee) : composer.changedInstance(employee)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(totalSales) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(firstAmount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(secondAmount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleActive) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        // Each parameter has a three-bit slot, and onSchedule's slot is at 0x6000000, set to
        // 67108864 when changed or 33554432 when the same.
        int fullDirty = (0x6000000 & changed) == 0
                ? dirty | (composer.changedInstance(onSchedule) ? 67108864 : 33554432) : dirty;
        // The mask 0x2492493 keeps bit 0 and the "same" bit of every slot. The body can be skipped
        // only when all ten parameters report "same" and bit 0 is clear, which is exactly the
        // value 38347922.
        if (composer.shouldExecute((0x2492493 & fullDirty) != 38347922, fullDirty & 1)) {
            // onDismiss's slot at 0x6000 is shifted right by 12 and masked with 0xe, landing in
            // the sheet's first slot. For example, 0x6000 becomes 6.
            CardFrame.show(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ArgumentFactory.rememberComposableLambda(-560145280, new EmployeeDetailContent(employee, onSchedule, onDelete, firstAmount, secondAmount,
                                    totalSales, onEdit, onToggleActive), composer),
                    composer, fullDirty >> 12 & 0xe, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailSheetRestarter(employee, totalSales, firstAmount, secondAmount, onDismiss,
                    onEdit, onToggleActive, onDelete, onSchedule, changed));
        }
    }

    /**
     * Payroll view for one business. It remembers the rows, pending rows, total, loading and
     * paying flags, and the commission base read from shared preferences. A load effect fills
     * these states for businessId. The layout shows a total card, a commission-base card, an
     * optional pending card, then a spinner, an empty text or the rows list, and finally a pay
     * button.
     */
    public static final void PayrollTab(String businessId, PayrollViewModel viewModel, Modifier modifier,
            Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        composer.startRestartGroup(763549740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(businessId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40, set by EmployeeListScreen, makes viewModel compared by instance instead of
            // by equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberedRows = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedRows == empty) {
                rememberedRows = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRows);
            }
            MutableState payrollRows = (MutableState) rememberedRows;
            Object rememberedTotal = composer.rememberedValue();
            if (rememberedTotal == empty) {
                // The total is a separate DoubleState starting at 0.0, and it decides whether the
                // pay button is enabled.
                rememberedTotal = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
                composer.updateRememberedValue(rememberedTotal);
            }
            MutableDoubleState total = (MutableDoubleState) rememberedTotal;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                // loading starts true, so the spinner shows until the load effect sets it false.
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            Object rememberedPaying = composer.rememberedValue();
            if (rememberedPaying == empty) {
                rememberedPaying = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPaying);
            }
            MutableState paying = (MutableState) rememberedPaying;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingRows = (MutableState) rememberedPending;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int businessIdDirty = dirty & 0xe;
            int baseInvalid = businessIdDirty == 4 ? 1 : 0;
            Object rememberedBase = composer.rememberedValue();
            // The commission base is read again only when businessId changes; otherwise the
            // remembered state is reused.
            if (baseInvalid != 0 || rememberedBase == empty) {
                // Commission base is stored per business; defaults to TOTAL
                ComisionBase base;
                try {
                    // The base is stored in the private "commission_prefs" file under the key
                    // "base_" followed by businessId.
                    String stored = context.getSharedPreferences("commission_prefs", 0)
                            .getString("base_".concat(businessId), null);
                    // A missing key falls back to TOTAL. A stored name that is not an enum
                    // constant makes valueOf throw, and the catch below also falls back to TOTAL.
                    base = ComisionBase.valueOf(stored == null ? "TOTAL" : stored);
                } catch (Exception e) {
                    base = ComisionBase.TOTAL;
                }
                rememberedBase = SnapshotStateKt.mutableStateOf(base, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedBase);
            }
            MutableState commissionBase = (MutableState) rememberedBase;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            int viewModelDirty = dirty & 0x70;
            // The load effect is rebuilt when the coroutine scope, the view model or businessId
            // changes. It is launched keyed on businessId.
            boolean loadInvalid = scopeChanged
                    | (viewModelDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                    | businessIdDirty == 4;
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                // The load effect receives every state it may write to: loading, rows, pending
                // rows and total.
                loadEffect = new PayrollLoadEffect(viewModel, null, coroutineScope, loading, payrollRows, pendingRows,
                        total, businessId);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect((Function2) loadEffect, composer, businessId);
            Modifier columnModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            Function3 totalCard = ArgumentFactory.rememberComposableLambda(-1146394284, new TotalCardLambda(total, (byte) 1), composer);
            // Info card built from the total state.
            ChartIcons.scaffold(null, MessageLevel.Info, null, null, null, null, null, null, false, totalCard, composer, 48,
                    6, 1021);
            // The commission-base card receives the base state, the context and businessId.
            ChartIcons.scaffold(null, null, null, null, null, null, null, null, false,
                    ArgumentFactory.rememberComposableLambda(2102184523, new CardContentLambda(commissionBase, context, businessId, (byte) 2), composer),
                    composer, 0, 6, 1023);
            // The pending card appears only while pendingRows is non-empty. Its content gets the
            // same states as the load effect, so it can reload the tab.
            if (!((List) pendingRows.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1196490544);
                PendingCardContent pendingContent = new PendingCardContent(viewModel, coroutineScope, pendingRows,
                        loading, payrollRows, total, businessId);
                Function3 pendingCard = ArgumentFactory.rememberComposableLambda(1003518831, pendingContent, composer);
                ChartIcons.scaffold(null, MessageLevel.Aviso, null, null, null, null, null, null, false, pendingCard,
                        composer, 48, 6, 1021);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1195737120);
                composer.endReplaceGroup();
            }
            boolean isLoading = (Boolean) loading.getValue();
            Modifier modifierBase = Modifier.Companion;
            boolean fallback;
            // Three display states follow: a spinner while loading, a "no active employees" text
            // when the rows list is empty, or the list itself.
            if (isLoading) {
                composer.startReplaceGroup(-1195711204);
                // The box takes full width and weight 1 so it fills the space left above the pay
                // button.
                Modifier boxModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F)
                        .then(new LayoutWeightElement(1.0F, true));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                NodeUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
                fallback = false;
            } else if (((List) payrollRows.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1195551802);
                Modifier boxModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F)
                        .then(new LayoutWeightElement(1.0F, true));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                NodeUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                MaterialText.b("Sin empleados activos", null,
                        ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.endNode();
                fallback = false;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1195318744);
                LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
                Arrangement.HorizontalOrVertical listSpacing = Arrangements.spacedBy(8.0F);
                Object rowsContent = composer.rememberedValue();
                if (rowsContent == empty) {
                    // The rows lambda is bound to the payrollRows state object itself, so it is
                    // created once and reads the current rows whenever it runs.
                    rowsContent = new StateBoundLambda(payrollRows, (byte) 7);
                    composer.updateRememberedValue(rowsContent);
                }
                Function1 listContent = (Function1) rowsContent;
                LazyLists.lazyColumn(listWeight, null, null, listSpacing, null, null, false, null, listContent, composer, 0);
                fallback = false;
                composer.endReplaceGroup();
            }
            // Paying is allowed only when nothing is loading, no payment is in progress and the
            // total is above zero. For example, a total of 0.0 disables the button even after
            // loading finishes.
            boolean canPay = !(Boolean) loading.getValue() && !(Boolean) paying.getValue()
                    && total.getDoubleValue() > 0.0;
            Modifier buttonModifier = DpSizeModifiers.heightIn(SizeKt.fillMaxWidth(modifierBase, 1.0F), 52.0F,
                    0.0F, 2);
            // fallback is false in every branch above, so that term reduces to businessIdDirty ==
            // 4. The pay callback is rebuilt when the view model, businessId or coroutine scope
            // changes.
            boolean payInvalid = (viewModelDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                    | (businessIdDirty == 4 ? true : fallback) | composer.changedInstance(coroutineScope);
            Object payCallback = composer.rememberedValue();
            if (payInvalid || payCallback == empty) {
                // PayrollAction gets the paying and loading flags along with the rows, pending
                // rows, total and businessId.
                payCallback = new PayrollAction(viewModel, coroutineScope, paying, loading, payrollRows, pendingRows,
                        total, businessId);
                composer.updateRememberedValue(payCallback);
            }
            // The button content is built from paying and total.
            MaterialButtons.c((Function0) payCallback, buttonModifier, canPay, null, null, null, null, null,
                    ArgumentFactory.rememberComposableLambda(683407378, new PayButtonContent(paying, total, (byte) 1), composer),
                    composer, 805306416, 504);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PayrollTabRestarter(businessId, viewModel, modifier, changed, (byte) 0));
        }
    }

    /**
     * Maps each role to its display label. Any unmatched value goes through the no-branch failure
     * call instead of returning a label.
     */
    public static final String roleLabel(EmployeeRole role) {
        switch (role) {
            case DEPENDIENTE:
                return "Dependiente";
            case MENSAJERO:
                return "Mensajero";
            case SUPERVISOR:
                return "Supervisor";
            default:
                Failures.noWhenBranch();
                return null;
        }
    }

    /**
     * Builds the one-line payment description for an employee from its payment type, amount,
     * period unit and commission percentage.
     */
    public static final String paymentSummary(BusinessEmployee employee) {
        TipoPago tipoPago = employee.getTipoPago();
        switch (tipoPago) {
            case FIJO_MENSUAL:
                // For example, a monthly amount gives "$" plus the formatted amount, " por ", and
                // the period's unit.
                return ("$" + CurrencyFormat.formatAmount(employee.getMontoPago()) + " por " + employee.getPeriodoPago().getUnidad());
            case POR_DIA:
                return ("$" + CurrencyFormat.formatAmount(employee.getMontoPago()) + " por jornada");
            case PORCENTAJE_VENTAS:
                // For this type the percentage shown comes from montoPago. A value of 0.0 yields
                // "Sin pago configurado"; otherwise, for example, 5.0 gives "5 % de sus ventas".
                if (employee.getMontoPago() == 0.0) {
                    return "Sin pago configurado";
                }
                return (formatPercent(employee.getMontoPago()) + " % de sus ventas");
            case FIJO_MAS_PORCENTAJE:
                {
                    String amount = CurrencyFormat.formatAmount(employee.getMontoPago());
                    String unidad = employee.getPeriodoPago().getUnidad();
                    String percent = formatPercent(employee.getPorcentajeComision());
                    // The fixed amount and the commission percentage are combined into one string,
                    // for example "$" + amount + " por " + unit + " + " + "5" + " %".
                    return ("" + Formatting.concat("$", amount, " por ", unidad, " + ") + percent + " %");
                }
            default:
                Failures.noWhenBranch();
                return null;
        }
    }

    /** Whole numbers without decimals, otherwise with a decimal comma. */
    public static final String formatPercent(double value) {
        // Whole values are cast to int, so 12.0 gives "12". A fraction keeps its digits with the
        // dot swapped for a comma, so 12.5 gives "12,5".
        if (value % 1.0 == 0.0) {
            return String.valueOf((int) value);
        }
        return String.valueOf(value).replace('.', ',');
    }
}
