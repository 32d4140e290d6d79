/*
 * Implements BusinessEmployeeDao on a RoomDatabase and also holds static converters between stored
 * strings and the DescuentoComision and PeriodoPago enums. Each operation hands a small task
 * object, with this DAO and the query arguments captured in it, to DBUtil.performSuspending or
 * FlowUtil.createFlow; reads and writes pass opposite boolean flag pairs. Flow queries are
 * tied to the business_employees table, and write methods report Unit once their transaction
 * completes without suspending.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import nak.kiosco.net.data.dao.BusinessEmployeeDao;
import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.DescuentoComision;
import nak.kiosco.net.data.entities.EmployeeRole;
import nak.kiosco.net.data.entities.PeriodoPago;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessEmployeeDaoImpl implements BusinessEmployeeDao {
    public final RoomDatabase database;
    public final ProductInsertStatement upsertAdapter;
    public final ProductDeleteStatement clearQuery;
    public final ProductDeleteStatement deleteQuery;

    public BusinessEmployeeDaoImpl(RoomDatabase roomDatabase) {
        new SerializerHelpers();
        this.database = roomDatabase;
        this.upsertAdapter = new ProductInsertStatement(this, (byte) 5);
        this.clearQuery = new ProductDeleteStatement((byte) 4);
        this.deleteQuery = new ProductDeleteStatement(this, (byte) 5);
    }

    /**
     * Only the exact strings AL_VENDER and AL_LIQUIDAR map to constants; any other value is passed
     * to Logger2.logError and, if that call returns, null is returned.
     */
    public static DescuentoComision toDescuentoComision(String value) {
        if (Intrinsics.areEqual(value, "AL_VENDER")) {
            return DescuentoComision.AL_VENDER;
        }
        if (Intrinsics.areEqual(value, "AL_LIQUIDAR")) {
            return DescuentoComision.AL_LIQUIDAR;
        }
        Failures.illegalArgument(("Can't convert value to enum, unknown value: " + value));
        return null;
    }

    /**
     * Writes each constant under its own name, the inverse of toPeriodoPago; a null argument
     * throws NullPointerException from the enum switch, and the default branch is reached only by
     * a constant not listed here.
     */
    public static String fromPeriodoPago(PeriodoPago enumValue) {
        switch (enumValue) {
            case DIARIO:
                return "DIARIO";
            case SEMANAL:
                return "SEMANAL";
            case QUINCENAL:
                return "QUINCENAL";
            case MENSUAL:
                return "MENSUAL";
            default:
                Failures.noWhenBranch();
                return null;
        }
    }

    /**
     * The string switch throws NullPointerException for null input; an unknown string such as X is
     * logged and null is returned if logging does not throw.
     */
    public static PeriodoPago toPeriodoPago(String value) {
        switch (value) {
            case "SEMANAL":
                return PeriodoPago.SEMANAL;
            case "QUINCENAL":
                return PeriodoPago.QUINCENAL;
            case "MENSUAL":
                return PeriodoPago.MENSUAL;
            case "DIARIO":
                return PeriodoPago.DIARIO;
            default:
                break;
        }
        Failures.illegalArgument("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    @Override
    public final Object deleteBusinessEmployee(BusinessEmployee businessEmployee, Continuation continuation) {
        Object withTransaction = DBUtil.performSuspending(this.database, false, true, new EmployeeDatabaseCallback(this, businessEmployee, (byte) 1), continuation);
        // If the transaction suspended, its marker is passed up so the caller resumes later;
        // otherwise the result is dropped and Unit is returned.
        return withTransaction == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object deleteByBusinessAndEmployee(String businessId, String employeeId, Continuation continuation) {
        Object withTransaction = DBUtil.performSuspending(this.database, false, true, new DbOperation(businessId, employeeId, (byte) 0), continuation);
        return withTransaction == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withTransaction : Unit.INSTANCE;
    }

    @Override
    public final Flow getAllAllBusinessEmployees() {
        String[] strArr = {"business_employees"};
        return FlowUtil.createFlow(this.database, false, strArr, new DatabaseQuery2(this, (byte) 25));
    }

    @Override
    public final Flow getAllByBusiness(String businessId) {
        // getClass throws NullPointerException for a null businessId before the flow is built, not
        // later when it is collected.
        businessId.getClass();
        String[] strArr = {"business_employees"};
        return FlowUtil.createFlow(this.database, false, strArr, new DatabaseTask((byte) 17, this, businessId));
    }

    @Override
    public final Object getAllList(Continuation continuation) {
        // Read methods return whatever withTransaction produces, without mapping it to Unit.
        return DBUtil.performSuspending(this.database, true, false, new DatabaseQuery2(this, (byte) 26), continuation);
    }

    @Override
    public final Object getBusinessEmployee(String businessId, String employeeId, Continuation continuation) {
        // This DbOperation captures the DAO along with both ids, whereas the one in
        // deleteByBusinessAndEmployee gets only the ids.
        return DBUtil.performSuspending(this.database, true, false, new DbOperation(businessId, employeeId, this, (byte) 1), continuation);
    }

    @Override
    public final Object getBusinessEmployeeById(String id, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DatabaseTask((byte) 14, this, id), continuation);
    }

    @Override
    public final Flow getEmployeesByBusiness(String businessId) {
        businessId.getClass();
        String[] strArr = {"business_employees"};
        return FlowUtil.createFlow(this.database, false, strArr, new DatabaseTask((byte) 16, this, businessId));
    }

    @Override
    public final Flow getEmployeesByBusinessAndRole(String businessId, EmployeeRole role) {
        businessId.getClass();
        role.getClass();
        String[] strArr = {"business_employees"};
        // Both arguments are null-checked above and captured in the ObserverAction.
        return FlowUtil.createFlow(this.database, false, strArr, new ObserverAction(businessId, this, role));
    }

    @Override
    public final Object getEmployeesByBusinessList(String businessId, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DatabaseTask((byte) 15, this, businessId), continuation);
    }

    @Override
    public final Object insertBusinessEmployee(BusinessEmployee businessEmployee, Continuation continuation) {
        Object withTransaction = DBUtil.performSuspending(this.database, false, true, new EmployeeDatabaseCallback(this, businessEmployee, (byte) 2), continuation);
        return withTransaction == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object updateBusinessEmployee(BusinessEmployee businessEmployee, Continuation continuation) {
        Object withTransaction = DBUtil.performSuspending(this.database, false, true, new EmployeeDatabaseCallback(this, businessEmployee, (byte) 0), continuation);
        return withTransaction == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object updateEmployeeStatus(String employeeId, boolean active, long timestamp, Continuation continuation) {
        // The timestamp is written as passed; no clock is read here.
        Object withTransaction = DBUtil.performSuspending(this.database, false, true, new ActiveStatusUpdate(active, timestamp, employeeId, (byte) 1), continuation);
        return withTransaction == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withTransaction : Unit.INSTANCE;
    }
}
