/*
 * Holds a kind tag and two captured values, and invoke runs one of many unrelated small actions
 * chosen by that tag. The actions include removing or registering handles, wiring accessibility
 * listeners on resume, selecting a business, updating filter and form state, converting drag
 * deltas, drawing overlays and a date-range highlight, inserting entities through DAO insert
 * adapters, and querying employees. Each branch casts first, second and the invoke argument to the
 * types it expects, so the kind must match what the constructor received or the cast fails. Most
 * branches return Unit.INSTANCE; a few return a disposable, an action object or a query
 * result list.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavHostController;
import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.model.Dependency;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import nak.kiosco.net.data.entities.Aviso;
import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.BusinessCapital;
import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.CapitalMovement;
import nak.kiosco.net.data.entities.DescuentoComision;
import nak.kiosco.net.data.entities.EmployeeRole;
import nak.kiosco.net.data.entities.ErrorLog;
import nak.kiosco.net.data.entities.PeriodoPago;
import nak.kiosco.net.data.entities.TipoPago;
import nak.kiosco.net.tienda.NegocioPublicoDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One-argument callback whose behaviour is selected by {@code kind}; {@code first} and
 * {@code second} hold the values captured for that behaviour.
 */
public final class ObserverAction implements Function1 {
    /**
     * Selects the branch invoke runs: 0 through 28 have their own cases, and every other value
     * falls to the default, which writes filtered numeric text into a FieldValueMap.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * General constructor. The caller must pass first and second as the types the chosen kind
     * casts them to, or invoke throws ClassCastException.
     */
    public ObserverAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind to 20, the employee query by business and role. The DAO argument is not stored;
     * only the business id and the role are kept.
     */
    public ObserverAction(String str, BusinessEmployeeDaoImpl businessEmployeeDaoImpl, EmployeeRole employeeRole) {
        this.kind = (byte) 20;
        this.first = str;
        this.second = employeeRole;
    }

    @Override
    public final Object invoke(Object o) {
        // Returned by every branch that has no value of its own.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                LocalSessionManager sessionManager = (LocalSessionManager) first;
                NavHostController navigator = (NavHostController) second;
                Business business = (Business) o;
                // Stores the chosen business id in the session, then navigates to admin_ventas
                // with a NavigatorAction of kind 4.
                sessionManager.selectBusiness(business.getId());
                navigator.navigate("admin_ventas", new BusinessDetailNavigator(navigator, (byte) 4));
                return unit;
            }
            case 3: {
                LocalSessionManager sessionManager = (LocalSessionManager) first;
                MutableState state = (MutableState) second;
                String businessId = (String) o;
                // The UI state is updated first, and then the session receives the same id.
                state.setValue(businessId);
                sessionManager.selectBusiness(businessId);
                return unit;
            }
            case 4: {
                SalesFilterViewModel viewModel = (SalesFilterViewModel) first;
                MutableState state = (MutableState) second;
                DateRangeOption option = (DateRangeOption) o;
                String label;
                // Maps the period ordinal to a fixed label. Ordinal 4 keeps whatever label the
                // state already holds, and any other ordinal goes to Failures.noWhenBranch and
                // returns null without updating anything.
                switch (option.period.ordinal()) {
                    case 0:
                        label = "Hoy";
                        break;
                    case 1:
                        label = "Ayer";
                        break;
                    case 2:
                        label = "Semana";
                        break;
                    case 3:
                        label = "Mes";
                        break;
                    case 4:
                        label = (String) state.getValue();
                        break;
                    default:
                        Failures.noWhenBranch();
                        return null;
                }
                // The label and the filter are updated separately: the filter receives option.key,
                // not the label.
                state.setValue(label);
                String key = option.key;
                viewModel.periodFilter.setValue(key);
                return unit;
            }
            case 9: {
                ErrorLogDaoImpl dao = (ErrorLogDaoImpl) first;
                ErrorLog log = (ErrorLog) second;
                SQLiteConnection connection = (SQLiteConnection) o;
                dao.insertAdapter.insert(connection, log);
                return unit;
            }
            case 10: {
                AvisoDaoImpl dao = (AvisoDaoImpl) first;
                Aviso aviso = (Aviso) second;
                SQLiteConnection connection = (SQLiteConnection) o;
                dao.insertAdapter.insert(connection, aviso);
                return unit;
            }
            case 19: {
                BusinessCapitalDaoImpl dao = (BusinessCapitalDaoImpl) first;
                BusinessCapital capital = (BusinessCapital) second;
                SQLiteConnection connection = (SQLiteConnection) o;
                dao.insertAdapter.insert(connection, capital);
                return unit;
            }
            case 20: {
                String idNegocio = (String) first;
                EmployeeRole role = (EmployeeRole) second;
                SQLiteConnection connection = (SQLiteConnection) o;
                // Loads every employee of one business with one role. The role is bound as its
                // enum name, so only rows that store exactly that name match.
                SQLiteStatement prepare = connection.prepare("SELECT * FROM business_employees WHERE idNegocio = ? AND rol = ?");
                ArrayList<BusinessEmployee> arrayList;
                try {
                    prepare.bindText(1, idNegocio);
                    prepare.bindText(2, role.name());
                    // Column indexes are resolved once before stepping, so the loop reads each row
                    // only by index.
                    int columnId = SQLiteStatementUtil.getColumnIndex(prepare, "id");
                    int columnIdNegocio = SQLiteStatementUtil.getColumnIndex(prepare, "idNegocio");
                    int columnNombre = SQLiteStatementUtil.getColumnIndex(prepare, "nombre");
                    int columnTelefono = SQLiteStatementUtil.getColumnIndex(prepare, "telefono");
                    int columnNotas = SQLiteStatementUtil.getColumnIndex(prepare, "notas");
                    int columnRol = SQLiteStatementUtil.getColumnIndex(prepare, "rol");
                    int columnFechaContratacion = SQLiteStatementUtil.getColumnIndex(prepare, "fechaContratacion");
                    int columnActivo = SQLiteStatementUtil.getColumnIndex(prepare, "activo");
                    int columnSalario = SQLiteStatementUtil.getColumnIndex(prepare, "salario");
                    int columnDiasTrabajo = SQLiteStatementUtil.getColumnIndex(prepare, "diasTrabajo");
                    int columnTipoPago = SQLiteStatementUtil.getColumnIndex(prepare, "tipoPago");
                    int columnMontoPago = SQLiteStatementUtil.getColumnIndex(prepare, "montoPago");
                    int columnUltimoPagoNomina = SQLiteStatementUtil.getColumnIndex(prepare, "ultimoPagoNomina");
                    int columnPeriodoPago = SQLiteStatementUtil.getColumnIndex(prepare, "periodoPago");
                    int columnPorcentajeComision = SQLiteStatementUtil.getColumnIndex(prepare, "porcentajeComision");
                    int columnDescuentoComision = SQLiteStatementUtil.getColumnIndex(prepare, "descuentoComision");
                    int columnFechaModificacion = SQLiteStatementUtil.getColumnIndex(prepare, "fechaModificacion");
                    arrayList = new ArrayList<>();
                    while (prepare.step()) {
                        String id = prepare.getText(columnId);
                        String negocio = prepare.getText(columnIdNegocio);
                        String nombre = prepare.getText(columnNombre);
                        // telefono, notas and salario are read as null when their column is NULL;
                        // the other columns are read directly.
                        String telefono = prepare.isNull(columnTelefono) ? null : prepare.getText(columnTelefono);
                        String notas = prepare.isNull(columnNotas) ? null : prepare.getText(columnNotas);
                        EmployeeRole rol = SerializerHelpers.parseEmployeeRole(prepare.getText(columnRol));
                        long fechaContratacion = prepare.getLong(columnFechaContratacion);
                        // activo is stored as an integer, and any non-zero value counts as true.
                        boolean activo = (int) prepare.getLong(columnActivo) != 0;
                        Double salario = prepare.isNull(columnSalario) ? null : Double.valueOf(prepare.getDouble(columnSalario));
                        String diasTrabajo = prepare.getText(columnDiasTrabajo);
                        TipoPago tipoPago = SerializerHelpers.parseTipoPago(prepare.getText(columnTipoPago));
                        double montoPago = prepare.getDouble(columnMontoPago);
                        long ultimoPagoNomina = prepare.getLong(columnUltimoPagoNomina);
                        PeriodoPago periodoPago = BusinessEmployeeDaoImpl.toPeriodoPago(prepare.getText(columnPeriodoPago));
                        double porcentajeComision = prepare.getDouble(columnPorcentajeComision);
                        DescuentoComision descuentoComision = BusinessEmployeeDaoImpl.toDescuentoComision(prepare.getText(columnDescuentoComision));
                        long fechaModificacion = prepare.getLong(columnFechaModificacion);
                        arrayList.add(new BusinessEmployee(id, negocio, nombre, telefono, notas, rol, fechaContratacion,
                                activo, salario, diasTrabajo, tipoPago, montoPago, ultimoPagoNomina, periodoPago,
                                porcentajeComision, descuentoComision, fechaModificacion));
                    }
                } finally {
                    // The statement is closed even if binding, column lookup or row reading
                    // throws. When no rows match, the returned list is empty.
                    prepare.close();
                }
                return arrayList;
            }
            case 21: {
                CapitalMovementDaoImpl dao = (CapitalMovementDaoImpl) first;
                CapitalMovement movement = (CapitalMovement) second;
                SQLiteConnection connection = (SQLiteConnection) o;
                dao.insertAdapter.insert(connection, movement);
                return unit;
            }
            case 22: {
                Function1 callback = (Function1) first;
                Context context = (Context) second;
                // Reads the permission states from the context and hands them to the captured
                // callback.
                callback.invoke(PermissionStates.read(context));
                return unit;
            }
            case 23: {
                NegocioPublicoDto dto = (NegocioPublicoDto) first;
                MutableState state = (MutableState) second;
                int selectedIndex = (Integer) o;
                // When aceptaRecogida is true, index 0 gives RECOGIDA and any other index gives
                // DOMICILIO. When it is false, DOMICILIO is chosen only for index 0 with
                // ofreceDomicilio true; every other case gives RECOGIDA.
                state.setValue((!dto.getAceptaRecogida() || selectedIndex != 0)
                        && (dto.getAceptaRecogida() || selectedIndex == 0 && dto.getOfreceDomicilio()) ? "DOMICILIO"
                        : "RECOGIDA");
                return unit;
            }
            case 24: {
                HighlightState highlight = (HighlightState) first;
                Brush brush = (Brush) second;
                ContentDrawScope scope = (ContentDrawScope) o;
                scope.drawContent();
                // The content is always drawn, and the brush rectangle goes on top only while the
                // highlight is active or selected.
                if ((Boolean) highlight.activeState.getValue() || (Boolean) highlight.selectedState.getValue()) {
                    DrawScopes.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return unit;
            }
            case 27: {
                MutableState itemsState = (MutableState) first;
                SimpleDateFormat format = (SimpleDateFormat) second;
                LazyListScope scope = (LazyListScope) o;
                // The item list is read from state on each invocation, and the size, keys, types
                // and content all come from that same list.
                List items = (List) itemsState.getValue();
                DataMapper indexAction = new DataMapper((byte) 25);
                int size = items.size();
                ItemContent keyAction = new ItemContent(indexAction, items, (byte) 27);
                ListIndexInvoker typeAction = new ListIndexInvoker(items, (byte) 19);
                ItemContentAction contentAction = new ItemContentAction(items, format, (byte) 3);
                scope.items(size, keyAction, typeAction, (Function4) new ComposableLambdaImpl(802480018, true, contentAction));
                return unit;
            }
            case 28: {
                CapitalFormViewModel viewModel = (CapitalFormViewModel) first;
                MutableState state = (MutableState) second;
                String input = (String) o;
                // The state stores the filtered text, not the raw input.
                String filtered = TextFilters.filterNumeric(input);
                state.setValue(filtered);
                Double parsed = StringsKt.toDoubleOrNull(filtered);
                double fallback = 0.0;
                double doubleValue;
                if (parsed != null) {
                    doubleValue = parsed;
                } else {
                    doubleValue = 0.0;
                }
                MutableStateFlow amountFlow = viewModel.amountFlow;
                // Example: text that parses to 12.5 gives 12.5. Text that does not parse, or a
                // parsed value that is NaN, infinite or negative, gives 0.0.
                Double amount = !Double.isNaN(doubleValue) && !Double.isInfinite(doubleValue)
                        && !(doubleValue < 0.0) ? doubleValue : fallback;
                amountFlow.setValue(amount);
                return unit;
            }
            case 0:
            case 11:
            case 12:
            case 13:
            case 14:
            case 18:
            case 5:
            case 6:
            case 7:
            case 8:
            case 15:
            case 26:
            case 25:
            case 1:
            case 16:
            case 17:
            default: {
                Map values = (Map) first;
                String key = (String) second;
                String input = (String) o;
                // Default kind: stores the numerically filtered input under the captured key.
                values.put(key, TextFilters.filterNumeric(input));
                return unit;
            }
        }
    }
}
