/*
 * Runs one employee write on the connection it is given, using the query or adapter held by the
 * stored repository: kind 0 runs clearQuery, kind 1 deleteQuery, and any other kind upsertAdapter,
 * each applied to the stored employee. The result is always Unit.INSTANCE.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import nak.kiosco.net.data.entities.BusinessEmployee;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmployeeDatabaseCallback implements Function1 {
    public final byte kind;
    public final BusinessEmployeeDaoImpl repository;
    public final BusinessEmployee employee;

    public EmployeeDatabaseCallback(BusinessEmployeeDaoImpl businessEmployeeDaoImpl, BusinessEmployee businessEmployee, byte kind) {
        this.kind = kind;
        this.repository = businessEmployeeDaoImpl;
        this.employee = businessEmployee;
    }

    @Override
    public final Object invoke(Object connectionArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BusinessEmployee businessEmployee = this.employee;
        BusinessEmployeeDaoImpl businessEmployeeDaoImpl = this.repository;
        SQLiteConnection connection = (SQLiteConnection) connectionArg;
        switch (kind) {
            case 0:
                // getClass on the cast argument throws NullPointerException when the connection is
                // null, before any query runs.
                connection.getClass();
                businessEmployeeDaoImpl.clearQuery.handle(connection, businessEmployee);
                break;
            case 1:
                connection.getClass();
                businessEmployeeDaoImpl.deleteQuery.handle(connection, businessEmployee);
                break;
            default:
                connection.getClass();
                businessEmployeeDaoImpl.upsertAdapter.insert(connection, businessEmployee);
                break;
        }
        return unit;
    }
}
