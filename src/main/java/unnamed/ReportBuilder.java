/*
 * When invoked, builds one report request from many UI state holders and passes it on unless a
 * report is already generating. The period comes from AccountMenuScreens.buildPeriodRange over
 * filterState and dateRangeState, and the display name comes from the matching business.
 * reportTypeState picks the request type: payroll, inventory and movements each read their own
 * flag group. Any other value falls back to a general request built from the option flags and the
 * margin. All state is read at invoke time, so each call reflects the current selections.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import nak.kiosco.net.data.entities.Business;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;

public final class ReportBuilder implements Function0 {
    /**
     * Its generating flag gates the launch, and js5.a of it is handed to bp2.K.
     */
    public final PdfViewModel viewModel;
    public final MutableLongState filterState;
    public final MutableState dateRangeState;
    public final MutableState businessesState;
    public final MutableState selectedBusinessState;
    public final MutableState includeAllState;
    public final MutableState selectedSetState;
    public final MutableState reportTypeState;
    public final MutableState includeCostState;
    public final MutableState includeTaxState;
    public final MutableState includeDiscountState;
    public final MutableState costModeState;
    /**
     * Read only for the Nómina request.
     */
    public final MutableState payrollFlag1;
    public final MutableState payrollFlag2;
    public final MutableState payrollFlag3;
    /**
     * Read only for the Movimientos request.
     */
    public final MutableState movementFlag1;
    public final MutableState movementFlag2;
    public final MutableState movementFlag3;
    public final MutableState movementFlag4;
    /**
     * Read only by the fallback general request, after division by 100.
     */
    public final MutableIntState marginState;
    /**
     * option1 to option13 feed ReportOptions in order and are read only by the fallback request.
     */
    public final MutableState option1;
    public final MutableState option2;
    public final MutableState option3;
    public final MutableState option4;
    public final MutableState option5;
    public final MutableState option6;
    public final MutableState option7;
    public final MutableState option8;
    public final MutableState option9;
    public final MutableState option10;
    public final MutableState option11;
    public final MutableState option12;
    public final MutableState option13;

    public ReportBuilder(
        PdfViewModel viewModel, MutableLongState filterState, MutableState dateRangeState, MutableState businessesState, MutableState selectedBusinessState,
        MutableState includeAllState, MutableState selectedSetState, MutableState reportTypeState, MutableState includeCostState, MutableState includeTaxState, MutableState includeDiscountState,
        MutableState costModeState, MutableState payrollFlag1, MutableState payrollFlag2, MutableState payrollFlag3, MutableState movementFlag1,
        MutableState movementFlag2, MutableState movementFlag3, MutableState movementFlag4, MutableIntState marginState, MutableState option1, MutableState option2,
        MutableState option3, MutableState option4, MutableState option5, MutableState option6, MutableState option7,
        MutableState option8, MutableState option9, MutableState option10, MutableState option11, MutableState option12,
        MutableState option13
    ) {
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.dateRangeState = dateRangeState;
        this.businessesState = businessesState;
        this.selectedBusinessState = selectedBusinessState;
        this.includeAllState = includeAllState;
        this.selectedSetState = selectedSetState;
        this.reportTypeState = reportTypeState;
        this.includeCostState = includeCostState;
        this.includeTaxState = includeTaxState;
        this.includeDiscountState = includeDiscountState;
        this.costModeState = costModeState;
        this.payrollFlag1 = payrollFlag1;
        this.payrollFlag2 = payrollFlag2;
        this.payrollFlag3 = payrollFlag3;
        this.movementFlag1 = movementFlag1;
        this.movementFlag2 = movementFlag2;
        this.movementFlag3 = movementFlag3;
        this.movementFlag4 = movementFlag4;
        this.marginState = marginState;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        this.option9 = option9;
        this.option10 = option10;
        this.option11 = option11;
        this.option12 = option12;
        this.option13 = option13;
    }

    @Override
    public final Object invoke() {
        MutableLongState state = this.filterState;
        MutableState range = this.dateRangeState;
        Pair pair = AccountMenuScreens.periodRange(state, range);
        // The pair's two Number values become the start and end passed to every request type.
        long startMillis = ((Number) pair.getFirst()).longValue();
        long endMillis = ((Number) pair.getSecond()).longValue();

        // The default name stays when no business matches or the matching business has a null
        // nombre; the loop stops at the first match either way.
        String name = "Todos los negocios";
        for (Business business : (List<Business>) businessesState.getValue()) {
            if (Intrinsics.areEqual(business.getId(), (String) selectedBusinessState.getValue())) {
                String nombre = business.getNombre();
                if (nombre != null) {
                    name = nombre;
                }
                break;
            }
        }

        // null here stands for the include-all case and is passed on unchanged to the payroll
        // request and to ReportOptions.
        Set sets = AccountMenuScreens.isAllSelected(includeAllState) ? null : (Set) selectedSetState.getValue();
        String type = (String) reportTypeState.getValue();
        // reportTypeState must hold a non-null string, or hashCode throws NullPointerException.
        // Each hash test only narrows the choice, and the equals check against the literal
        // decides, so a string with a colliding hash leaves report null.
        int hash = type.hashCode();
        Object report = null;
        if (hash != -1834126284) {
            if (hash != -515993711) {
                if (hash == -427852194) {
                    boolean v1 = type.equals("Movimientos");
                    if (v1) {
                        String accountId = (String) selectedBusinessState.getValue();
                        Boolean income = (Boolean) movementFlag1.getValue();
                        Boolean expenses = (Boolean) movementFlag2.getValue();
                        Boolean balance = (Boolean) movementFlag3.getValue();
                        Boolean invoices = (Boolean) movementFlag4.getValue();
                        report = new MovementsReportRequest(accountId, name, startMillis, endMillis, income, expenses, balance, invoices);
                    }
                }
            } else {
                boolean v3 = type.equals("Inventario");
                if (v3) {
                    String id = (String) selectedBusinessState.getValue();
                    Boolean cost = (Boolean) includeCostState.getValue();
                    Boolean tax = (Boolean) includeTaxState.getValue();
                    Boolean discount = (Boolean) includeDiscountState.getValue();
                    String costMode = (String) costModeState.getValue();
                    // Coste+Ganancia maps to COST_AND_SALE, Ganancia maps to GAIN, and any other
                    // value maps to COST.
                    ReportMode mode = Intrinsics.areEqual(costMode, "Coste+Ganancia")
                        ? ReportMode.COST_AND_SALE
                        : (Intrinsics.areEqual(costMode, "Ganancia")
                            ? ReportMode.GAIN
                            : ReportMode.COST);
                    report = new InventoryReportRequest(id, name, startMillis, endMillis, cost, tax, discount, mode);
                }
            }
        } else {
            boolean v5 = type.equals("Nómina");
            if (v5) {
                String accountId = (String) selectedBusinessState.getValue();
                Boolean income = (Boolean) payrollFlag1.getValue();
                Boolean expenses2 = (Boolean) payrollFlag2.getValue();
                Boolean invoices = (Boolean) payrollFlag3.getValue();
                // Only the payroll request receives the selected set directly; the general request
                // gets it through ReportOptions, and the inventory and movements requests ignore
                // it.
                report = new PayrollReportRequest(accountId, name, startMillis, endMillis, income, expenses2, invoices, sets);
            }
        }

        // Any other report type falls back to the general report
        if (report == null) {
            // companyFilter is the single selected element only when include-all is off and
            // exactly one element is selected: {A} gives A, while {A, B} or include-all gives
            // null.
            String companyFilter = !((Boolean) includeAllState.getValue()).booleanValue() && ((Set) selectedSetState.getValue()).size() == 1
                ? (String) CollectionsKt.first((Iterable) (Set) selectedSetState.getValue())
                : null;
            // The margin value is divided by 100, so 25 becomes 0.25; the raw dateRangeState value
            // is also passed through here.
            report = new SalesParams((String) selectedBusinessState.getValue(), name, startMillis, endMillis, (String) dateRangeState.getValue(), companyFilter,
                new ReportOptions(marginState.getIntValue() / 100.0F, sets, (Boolean) option1.getValue(), (Boolean) option2.getValue(), (Boolean) option3.getValue(),
                    (Boolean) option4.getValue(), (Boolean) option5.getValue(), (Boolean) option6.getValue(), (Boolean) option7.getValue(),
                    (Boolean) option8.getValue(), (Boolean) option9.getValue(), (Boolean) option10.getValue(), (Boolean) option11.getValue(),
                    (Boolean) option12.getValue(), (Boolean) option13.getValue()));
        }

        PdfViewModel vm = this.viewModel;
        boolean v9 = ((Boolean) vm.loading.getValue()).booleanValue();
        // While a report is generating, the newly built request is dropped rather than queued.
        if (!v9) {
            // The launch receives js5.a(vm) and a w that carries the view model and the request.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm), null, null, new CoroutineTask(vm, report, null, (byte) 19), 3);
        }
        return Unit.INSTANCE;
    }
}
