/*
 * Maps a byte kind and a string argument, both fixed at construction, to one action that runs when
 * invoke receives its target object. Most kinds treat that object as a SQLiteConnection. They prepare one
 * SQL statement and bind the argument as its only parameter. A write then steps once, while a read
 * steps through the rows and builds BankCard, Business, BusinessCapital, BusinessEmployee or
 * CapitalMovement objects from named columns. A few kinds treat the object as a SemanticsPropertyReceiver
 * and set its mode, description, tag, role or a key argument from the string, and kind 0 treats it
 * as a path string. Every statement is closed in a finally block, and any exception leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;

import nak.kiosco.net.data.entities.BankCard;
import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.BusinessCapital;
import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.CapitalMovement;
import nak.kiosco.net.data.entities.CardType;
import nak.kiosco.net.data.entities.DescuentoComision;
import nak.kiosco.net.data.entities.EmployeeRole;
import nak.kiosco.net.data.entities.PeriodoPago;
import nak.kiosco.net.data.entities.TipoPago;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.room.util.SQLiteConnectionUtil;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Both fields are final, so one instance always takes the same branch with the same text and can
 * be invoked repeatedly. Each database call prepares and closes its own statement, so no cursor
 * state carries over between invocations.
 */
public final class DatabaseTask implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases. Every other byte
     * value, including negative ones, falls to the dependency check in the default branch.
     */
    public final byte kind;
    /**
     * The single text input for every branch. Depending on kind it is a record id, business id,
     * owner id, business name, prerequisite id, path prefix or semantics text.
     */
    public final String argument;

    /**
     * Stores the same two fields as the other constructor with the parameters in the opposite
     * order. The distinct String and byte types keep the two call forms from being mixed up.
     */
    public DatabaseTask(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Takes the kind first and the argument last. The Object between them is not stored, so invoke
     * never sees it.
     */
    public DatabaseTask(byte kind, Object ignored, String argument) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Looks up one employee by its id column. LIMIT 1 and a single step mean at most one row is
     * read. When nothing matches, step returns false and the method returns null rather than
     * throwing, so callers must null-check. The seventeen column values go to the BusinessEmployee
     * constructor in the same order used by the three list queries below.
     */
    private final Object findEmployeeById(String employeeId, SQLiteConnection db) throws Exception {
        // Boxed so that a NULL salario stays null instead of becoming 0.0. A stored 1500.0 becomes
        // Double 1500.0.
        Double salary;
        // The id travels as a bound parameter rather than being joined into the SQL text, so quote
        // characters in it are compared as ordinary text.
        SQLiteStatement statement = db.prepare("SELECT * FROM business_employees WHERE id = ? LIMIT 1");
        try {
            // Binding happens before any step; the statement produces no row until step is called
            // below.
            statement.bindText(1, employeeId);
            // The values computed here from each column name are what the getters below receive as
            // column positions. They are computed once before any step and reused for every row,
            // so the mapping follows names rather than the order in which SELECT * returns
            // columns.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int businessIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombre");
            int phoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telefono");
            int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notas");
            int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rol");
            int hireDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaContratacion");
            int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activo");
            int salaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "salario");
            int workDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diasTrabajo");
            int paymentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tipoPago");
            int paymentAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "montoPago");
            int lastPayrollIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ultimoPagoNomina");
            int payPeriodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "periodoPago");
            int commissionPercentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "porcentajeComision");
            int commissionDiscountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descuentoComision");
            int modifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaModificacion");
            BusinessEmployee businessEmployee = null;
            // Advances to the first result row. It returns false when the id matches nothing,
            // which leaves businessEmployee null.
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String rowBusinessId = statement.getText(businessIdIndex);
                String name = statement.getText(nameIndex);
                // telefono and notas are the only text columns of an employee checked for NULL;
                // the other text columns are read directly with getText.
                String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                // rol and tipoPago are converted through SerializerHelpers, and periodoPago and
                // descuentoComision through BusinessEmployeeDaoImpl. Any exception those helpers
                // throw passes through the finally block, so the statement is still closed before
                // it reaches invoke's caller.
                EmployeeRole role = SerializerHelpers.parseEmployeeRole(statement.getText(roleIndex));
                long hireDate = statement.getLong(hireDateIndex);
                // activo is read as an integer, and any value other than 0 counts as active, so
                // stored 1 and 2 both give true. The (int) cast keeps only the low 32 bits before
                // the comparison.
                boolean active = ((int) statement.getLong(activeIndex)) != 0;
                if (statement.isNull(salaryIndex)) {
                    salary = null;
                } else {
                    salary = Double.valueOf(statement.getDouble(salaryIndex));
                }
                String workDays = statement.getText(workDaysIndex);
                TipoPago paymentType = SerializerHelpers.parseTipoPago(statement.getText(paymentTypeIndex));
                double paymentAmount = statement.getDouble(paymentAmountIndex);
                long lastPayroll = statement.getLong(lastPayrollIndex);
                PeriodoPago payPeriod = BusinessEmployeeDaoImpl.toPeriodoPago(statement.getText(payPeriodIndex));
                double commissionPercent = statement.getDouble(commissionPercentIndex);
                DescuentoComision commissionDiscount = BusinessEmployeeDaoImpl.toDescuentoComision(statement.getText(commissionDiscountIndex));
                long modified = statement.getLong(modifiedIndex);
                // Arguments must follow the BusinessEmployee constructor order exactly.
                // Neighbouring parameters share types (three longs, several Strings, two doubles),
                // so a swap would still compile and would silently put data in the wrong field.
                businessEmployee = new BusinessEmployee(id, rowBusinessId, name, phone, notes, role, hireDate, active, salary, workDays, paymentType, paymentAmount, lastPayroll, payPeriod, commissionPercent, commissionDiscount, modified);
            }
            // Returns null when no row matched, otherwise the single mapped employee.
            return businessEmployee;
        } finally {
            // Runs on every exit, including a thrown exception, so the prepared statement is
            // released even when mapping a row fails.
            statement.close();
        }
    }

    /**
     * Lists every employee of one business sorted by nombre ascending, mapping each row exactly as
     * findEmployeeById does. A business with no employees gives an empty list, never null.
     */
    private final Object findEmployees(String businessId, SQLiteConnection db) throws Exception {
        // No LIMIT applies, so every matching row is stepped, mapped and held in memory before the
        // list is returned.
        SQLiteStatement statement = db.prepare("SELECT * FROM business_employees WHERE idNegocio = ? ORDER BY nombre ASC");
        try {
            statement.bindText(1, businessId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int businessIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombre");
            int phoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telefono");
            int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notas");
            int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rol");
            int hireDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaContratacion");
            int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activo");
            int salaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "salario");
            int workDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diasTrabajo");
            int paymentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tipoPago");
            int paymentAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "montoPago");
            int lastPayrollIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ultimoPagoNomina");
            int payPeriodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "periodoPago");
            int commissionPercentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "porcentajeComision");
            int commissionDiscountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descuentoComision");
            int modifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaModificacion");
            // Raw ArrayList whose elements are BusinessEmployee. invoke hands it back typed as
            // Object, so callers cast it.
            ArrayList employees = new ArrayList();
            while (statement.step()) {
                // The enum columns are read before the plain fields here, unlike in
                // findEmployeeById. Read order has no effect because each getter takes an explicit
                // column position, but the constructor argument order below still has to match.
                EmployeeRole role = SerializerHelpers.parseEmployeeRole(statement.getText(roleIndex));
                TipoPago paymentType = SerializerHelpers.parseTipoPago(statement.getText(paymentTypeIndex));
                double paymentAmount = statement.getDouble(paymentAmountIndex);
                long lastPayroll = statement.getLong(lastPayrollIndex);
                PeriodoPago payPeriod = BusinessEmployeeDaoImpl.toPeriodoPago(statement.getText(payPeriodIndex));
                double commissionPercent = statement.getDouble(commissionPercentIndex);
                DescuentoComision commissionDiscount = BusinessEmployeeDaoImpl.toDescuentoComision(statement.getText(commissionDiscountIndex));
                long modified = statement.getLong(modifiedIndex);
                String id = statement.getText(idIndex);
                String rowBusinessId = statement.getText(businessIdIndex);
                String name = statement.getText(nameIndex);
                String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                long hireDate = statement.getLong(hireDateIndex);
                boolean active = ((int) statement.getLong(activeIndex)) != 0;
                // Same null rule as the single lookup: a NULL salario yields null, otherwise the
                // stored double, boxed.
                Double salary = statement.isNull(salaryIndex) ? null : Double.valueOf(statement.getDouble(salaryIndex));
                String workDays = statement.getText(workDaysIndex);
                employees.add(new BusinessEmployee(id, rowBusinessId, name, phone, notes, role, hireDate, active, salary, workDays, paymentType, paymentAmount, lastPayroll, payPeriod, commissionPercent, commissionDiscount, modified));
            }
            return employees;
        } finally {
            statement.close();
        }
    }

    /**
     * Same mapping as findEmployees, but the WHERE clause also requires activo = 1. A row holding
     * 2 is therefore excluded here even though the mapping below would treat it as active.
     */
    private final Object findActiveEmployees(String businessId, SQLiteConnection db) throws Exception {
        SQLiteStatement statement = db.prepare("SELECT * FROM business_employees WHERE idNegocio = ? AND activo = 1 ORDER BY nombre ASC");
        try {
            statement.bindText(1, businessId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int businessIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombre");
            int phoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telefono");
            int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notas");
            int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rol");
            int hireDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaContratacion");
            int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activo");
            int salaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "salario");
            int workDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diasTrabajo");
            int paymentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tipoPago");
            int paymentAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "montoPago");
            int lastPayrollIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ultimoPagoNomina");
            int payPeriodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "periodoPago");
            int commissionPercentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "porcentajeComision");
            int commissionDiscountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descuentoComision");
            int modifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaModificacion");
            // Stays empty when the business has no active employees; the method never returns
            // null.
            ArrayList employees = new ArrayList();
            while (statement.step()) {
                EmployeeRole role = SerializerHelpers.parseEmployeeRole(statement.getText(roleIndex));
                TipoPago paymentType = SerializerHelpers.parseTipoPago(statement.getText(paymentTypeIndex));
                double paymentAmount = statement.getDouble(paymentAmountIndex);
                long lastPayroll = statement.getLong(lastPayrollIndex);
                PeriodoPago payPeriod = BusinessEmployeeDaoImpl.toPeriodoPago(statement.getText(payPeriodIndex));
                double commissionPercent = statement.getDouble(commissionPercentIndex);
                DescuentoComision commissionDiscount = BusinessEmployeeDaoImpl.toDescuentoComision(statement.getText(commissionDiscountIndex));
                long modified = statement.getLong(modifiedIndex);
                String id = statement.getText(idIndex);
                String rowBusinessId = statement.getText(businessIdIndex);
                String name = statement.getText(nameIndex);
                String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                long hireDate = statement.getLong(hireDateIndex);
                // True for every row this query returns, since its filter admits only activo = 1.
                boolean active = ((int) statement.getLong(activeIndex)) != 0;
                Double salary = statement.isNull(salaryIndex) ? null : Double.valueOf(statement.getDouble(salaryIndex));
                String workDays = statement.getText(workDaysIndex);
                employees.add(new BusinessEmployee(id, rowBusinessId, name, phone, notes, role, hireDate, active, salary, workDays, paymentType, paymentAmount, lastPayroll, payPeriod, commissionPercent, commissionDiscount, modified));
            }
            return employees;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns all employees of one business with active ones first. ORDER BY activo DESC puts rows
     * with 1 ahead of rows with 0, and nombre ASC orders each group. For example, Ana (0), Luis
     * (1) and Bea (1) come back as Bea, Luis, Ana.
     */
    private final Object findEmployeesActiveFirst(String businessId, SQLiteConnection db) throws Exception {
        SQLiteStatement statement = db.prepare("SELECT * FROM business_employees WHERE idNegocio = ? ORDER BY activo DESC, nombre ASC");
        try {
            statement.bindText(1, businessId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int businessIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombre");
            int phoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telefono");
            int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notas");
            int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rol");
            int hireDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaContratacion");
            int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activo");
            int salaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "salario");
            int workDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diasTrabajo");
            int paymentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tipoPago");
            int paymentAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "montoPago");
            int lastPayrollIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ultimoPagoNomina");
            int payPeriodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "periodoPago");
            int commissionPercentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "porcentajeComision");
            int commissionDiscountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descuentoComision");
            int modifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaModificacion");
            ArrayList employees = new ArrayList();
            while (statement.step()) {
                EmployeeRole role = SerializerHelpers.parseEmployeeRole(statement.getText(roleIndex));
                TipoPago paymentType = SerializerHelpers.parseTipoPago(statement.getText(paymentTypeIndex));
                double paymentAmount = statement.getDouble(paymentAmountIndex);
                long lastPayroll = statement.getLong(lastPayrollIndex);
                PeriodoPago payPeriod = BusinessEmployeeDaoImpl.toPeriodoPago(statement.getText(payPeriodIndex));
                double commissionPercent = statement.getDouble(commissionPercentIndex);
                DescuentoComision commissionDiscount = BusinessEmployeeDaoImpl.toDescuentoComision(statement.getText(commissionDiscountIndex));
                long modified = statement.getLong(modifiedIndex);
                String id = statement.getText(idIndex);
                String rowBusinessId = statement.getText(businessIdIndex);
                String name = statement.getText(nameIndex);
                String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                long hireDate = statement.getLong(hireDateIndex);
                boolean active = ((int) statement.getLong(activeIndex)) != 0;
                Double salary = statement.isNull(salaryIndex) ? null : Double.valueOf(statement.getDouble(salaryIndex));
                String workDays = statement.getText(workDaysIndex);
                employees.add(new BusinessEmployee(id, rowBusinessId, name, phone, notes, role, hireDate, active, salary, workDays, paymentType, paymentAmount, lastPayroll, payPeriod, commissionPercent, commissionDiscount, modified));
            }
            return employees;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes every capital movement of one business in a single statement. A business with no
     * movements leaves the table unchanged and raises no error. Returns Unit.INSTANCE, the same value the
     * other delete and semantics branches return.
     */
    private final Object deleteCapitalMovements(String businessId, SQLiteConnection db) throws Exception {
        SQLiteStatement statement = db.prepare("DELETE FROM capital_movements WHERE idNegocio = ?");
        try {
            statement.bindText(1, businessId);
            // A DELETE produces no result rows, so one step runs it and the boolean it returns is
            // not needed.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Fetches one capital movement by id, or null when none matches. nota and creadoPor may be
     * NULL and map to null, and montoMoneda is boxed so that NULL stays distinct from 0.0. The
     * remaining columns, including moneda and tasa, are read without a NULL check.
     */
    private final Object findCapitalMovementById(String movementId, SQLiteConnection db) throws Exception {
        Double currencyAmount;
        SQLiteStatement statement = db.prepare("SELECT * FROM capital_movements WHERE id = ? LIMIT 1");
        try {
            statement.bindText(1, movementId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int businessIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tipo");
            int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monto");
            int reasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "motivo");
            int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nota");
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fecha");
            int createdByIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creadoPor");
            int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "moneda");
            int currencyAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "montoMoneda");
            int rateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tasa");
            // Remains null when step finds no row.
            CapitalMovement capitalMovement = null;
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String rowBusinessId = statement.getText(businessIdIndex);
                String type = statement.getText(typeIndex);
                double amount = statement.getDouble(amountIndex);
                String reason = statement.getText(reasonIndex);
                String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                long date = statement.getLong(dateIndex);
                // A movement with no creadoPor value maps to a null createdBy rather than an empty
                // string.
                String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                String currency = statement.getText(currencyIndex);
                if (statement.isNull(currencyAmountIndex)) {
                    currencyAmount = null;
                } else {
                    currencyAmount = Double.valueOf(statement.getDouble(currencyAmountIndex));
                }
                double rate = statement.getDouble(rateIndex);
                // Eleven values in CapitalMovement constructor order. amount and rate are both
                // doubles, so exchanging them would still compile.
                capitalMovement = new CapitalMovement(id, rowBusinessId, type, amount, reason, note, date, createdBy, currency, currencyAmount, rate);
            }
            return capitalMovement;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists a business's capital movements, latest fecha first, as a list that may be empty.
     * getCapitalMovements below runs the identical query and mapping under kind 21, so a change
     * made to one is not picked up through the other kind.
     */
    private final Object findCapitalMovements(String businessId, SQLiteConnection db) throws Exception {
        // fecha DESC returns movements dated 300, 100 and 200 in the order 300, 200, 100. Rows
        // with equal fecha come back in whatever order the database yields.
        SQLiteStatement statement = db.prepare("SELECT * FROM capital_movements WHERE idNegocio = ? ORDER BY fecha DESC");
        try {
            statement.bindText(1, businessId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int businessIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tipo");
            int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monto");
            int reasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "motivo");
            int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nota");
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fecha");
            int createdByIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creadoPor");
            int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "moneda");
            int currencyAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "montoMoneda");
            int rateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tasa");
            ArrayList movements = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String rowBusinessId = statement.getText(businessIdIndex);
                String type = statement.getText(typeIndex);
                double amount = statement.getDouble(amountIndex);
                String reason = statement.getText(reasonIndex);
                String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                long date = statement.getLong(dateIndex);
                String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                String currency = statement.getText(currencyIndex);
                Double currencyAmount = statement.isNull(currencyAmountIndex) ? null : Double.valueOf(statement.getDouble(currencyAmountIndex));
                double rate = statement.getDouble(rateIndex);
                movements.add(new CapitalMovement(id, rowBusinessId, type, amount, reason, note, date, createdBy, currency, currencyAmount, rate));
            }
            return movements;
        } finally {
            statement.close();
        }
    }

    /**
     * Reached through kind 21, while findCapitalMovements is kind 20. Both return the same list
     * for the same business id.
     */
    private final Object getCapitalMovements(String businessId, SQLiteConnection db) throws Exception {
        SQLiteStatement statement = db.prepare("SELECT * FROM capital_movements WHERE idNegocio = ? ORDER BY fecha DESC");
        try {
            statement.bindText(1, businessId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int businessIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tipo");
            int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monto");
            int reasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "motivo");
            int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nota");
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fecha");
            int createdByIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creadoPor");
            int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "moneda");
            int currencyAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "montoMoneda");
            int rateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tasa");
            ArrayList movements = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String rowBusinessId = statement.getText(businessIdIndex);
                String type = statement.getText(typeIndex);
                double amount = statement.getDouble(amountIndex);
                String reason = statement.getText(reasonIndex);
                String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                long date = statement.getLong(dateIndex);
                String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                String currency = statement.getText(currencyIndex);
                Double currencyAmount = statement.isNull(currencyAmountIndex) ? null : Double.valueOf(statement.getDouble(currencyAmountIndex));
                double rate = statement.getDouble(rateIndex);
                movements.add(new CapitalMovement(id, rowBusinessId, type, amount, reason, note, date, createdBy, currency, currencyAmount, rate));
            }
            return movements;
        } finally {
            statement.close();
        }
    }

    /**
     * Collects work_spec_id from each dependency row whose prerequisite_id equals the argument.
     * Only one column is selected, so position 0 is read directly with no name lookup. The result
     * is an empty list when nothing depends on the id, and every matching row adds one entry.
     */
    private final Object findDependentWorkSpecIds(String prerequisiteId, SQLiteConnection db) throws Exception {
        SQLiteStatement statement = db.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        try {
            // Placeholder positions count from 1, while the column read below counts from 0, which
            // is why the two indices differ.
            statement.bindText(1, prerequisiteId);
            ArrayList workSpecIds = new ArrayList();
            while (statement.step()) {
                workSpecIds.add(statement.getText(0));
            }
            return workSpecIds;
        } finally {
            statement.close();
        }
    }

    // The kind selects the query or semantics update; argument is the id, name or text it uses.
    @Override
    public final Object invoke(Object obj) {
        // Wraps the whole dispatch so that every exception, including a ClassCastException from a
        // wrong obj type, goes out through sneakyThrow.
        try {
            // kind is widened from byte to int for the comparison against the case labels, which
            // cover 0 through 28 only.
            switch (this.kind) {
                case 0:
                    // Only kind 0 expects obj to be a String. The other kinds cast it to SQLiteConnection
                    // or SemanticsPropertyReceiver, and passing the wrong target fails with
                    // ClassCastException.
                    String path = (String) obj;
                    // A slash is appended before the call, so an argument "files/img" is passed as
                    // "files/img/". The boolean result of p45.Z is returned boxed.
                    return Boolean.valueOf(StringsKt.startsWith(path, this.argument + "/", false));
                case 1:
                    return findActiveBankCards(this.argument, (SQLiteConnection) obj);
                case 2:
                    return findBankCardById(this.argument, (SQLiteConnection) obj);
                case 3:
                    return findBankCards(this.argument, (SQLiteConnection) obj);
                case 4:
                    return deleteBankCard(this.argument, (SQLiteConnection) obj);
                case 5:
                    // Kind 5 sets mode 1 and then the description. Kinds 25 and 27 set only the
                    // description and leave the mode untouched.
                    SemanticsSetters.setMode((SemanticsPropertyReceiver) obj, 1);
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.argument);
                    return Unit.INSTANCE;
                case 6:
                    // Kind 6 sets only the tag, while kinds 22 and 26 set mode 0 before the tag.
                    SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) obj, this.argument);
                    return Unit.INSTANCE;
                case 7:
                    return findBusinessCapital(this.argument, (SQLiteConnection) obj);
                case 8:
                    return getBusinessCapital(this.argument, (SQLiteConnection) obj);
                case 9:
                    // Returns an Integer, unlike the delete kinds, which return Unit.INSTANCE.
                    return reassignBusinessOwner(this.argument, (SQLiteConnection) obj);
                case 10:
                    return deleteBusiness(this.argument, (SQLiteConnection) obj);
                case 11:
                    return findBusinessByName(this.argument, (SQLiteConnection) obj);
                case 12:
                    return findBusinessesByOwner(this.argument, (SQLiteConnection) obj);
                case 13:
                    return findBusinessById(this.argument, (SQLiteConnection) obj);
                case 14:
                    return findEmployeeById(this.argument, (SQLiteConnection) obj);
                case 15:
                    return findEmployees(this.argument, (SQLiteConnection) obj);
                case 16:
                    return findActiveEmployees(this.argument, (SQLiteConnection) obj);
                case 17:
                    return findEmployeesActiveFirst(this.argument, (SQLiteConnection) obj);
                case 18:
                    return deleteCapitalMovements(this.argument, (SQLiteConnection) obj);
                case 19:
                    return findCapitalMovementById(this.argument, (SQLiteConnection) obj);
                case 20:
                    return findCapitalMovements(this.argument, (SQLiteConnection) obj);
                case 21:
                    return getCapitalMovements(this.argument, (SQLiteConnection) obj);
                case 22:
                    SemanticsSetters.setMode((SemanticsPropertyReceiver) obj, 0);
                    SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) obj, this.argument);
                    return Unit.INSTANCE;
                case 23:
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // The argument is wrapped in an AnnotatedString and stored as a one-element list
                    // under SemanticsProperties.Text, and the role is then set to 0 (Button).
                    AnnotatedString keyArgument = new AnnotatedString(this.argument, CollectionsKt.emptyList());
                    receiver.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(keyArgument));
                    Semantics.setRole(receiver, 0);
                    return Unit.INSTANCE;
                case 24:
                    SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                    // Kind 24 performs the same steps as kind 23 with the same argument.
                    AnnotatedString keyArgument2 = new AnnotatedString(this.argument, CollectionsKt.emptyList());
                    receiver2.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(keyArgument2));
                    Semantics.setRole(receiver2, 0);
                    return Unit.INSTANCE;
                case 25:
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.argument);
                    return Unit.INSTANCE;
                case 26:
                    // Kind 26 makes the same two calls, in the same order, as kind 22.
                    SemanticsSetters.setMode((SemanticsPropertyReceiver) obj, 0);
                    SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) obj, this.argument);
                    return Unit.INSTANCE;
                case 27:
                    // Kind 27 makes the same single call as kind 25.
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.argument);
                    return Unit.INSTANCE;
                case 28:
                    // Returns the list of dependent ids. The default branch below answers only
                    // whether any exist, as a Boolean.
                    return findDependentWorkSpecIds(this.argument, (SQLiteConnection) obj);
                default:
                    // Catches every byte outside 0 to 28, such as 29, 100 or -1, so any such kind
                    // runs the dependency count with obj cast to SQLiteConnection.
                    return hasDependents(this.argument, (SQLiteConnection) obj);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword is only there so the compiler
            // treats the catch block as ending the method, and the caller receives the original
            // exception object, checked or not, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the same Throwable is thrown as is,
        // even a checked one that invoke does not declare.
        throw (T) thrown;
    }

    /**
     * Lists the active bank cards of one business, as an empty list when there are none. Only
     * activo = 1 rows qualify, and with no ORDER BY the list follows whatever order the database
     * returns.
     */
    private final Object findActiveBankCards(String businessId, SQLiteConnection db) throws Exception {
        SQLiteStatement statement = db.prepare("SELECT * FROM bank_cards WHERE idNegocio = ? AND activo = 1");
        try {
            statement.bindText(1, businessId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int aliasIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alias");
            int cardNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "numeroTarjeta");
            int accountTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tipoCuenta");
            int bankIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "banco");
            int businessIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
            int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activo");
            int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaCreacion");
            int modifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaModificacion");
            ArrayList cards = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String alias = statement.getText(aliasIndex);
                String cardNumber = statement.getText(cardNumberIndex);
                String accountType = statement.getText(accountTypeIndex);
                // The stored tipoCuenta text is converted with CardType.valueOf. If that call
                // throws, the whole loop ends with no partial list returned, and the finally block
                // still closes the statement.
                CardType cardType = CardType.valueOf(accountType);
                // banco is the only nullable card column; the other card columns are read
                // directly.
                String bank = statement.isNull(bankIndex) ? null : statement.getText(bankIndex);
                String rowBusinessId = statement.getText(businessIdIndex);
                boolean active = ((int) statement.getLong(activeIndex)) != 0;
                long created = statement.getLong(createdIndex);
                long modified = statement.getLong(modifiedIndex);
                // Arguments follow the BankCard constructor order. alias, cardNumber and bank are
                // all Strings, so their order matters even though a swap would compile.
                cards.add(new BankCard(id, alias, cardNumber, cardType, bank, rowBusinessId, active, created, modified));
            }
            return cards;
        } finally {
            statement.close();
        }
    }

    /**
     * Maps a single card by id with the same row mapping as findActiveBankCards. There is no
     * activo filter, so inactive cards are found too. Returns null when no card has the id.
     */
    private final Object findBankCardById(String cardId, SQLiteConnection db) throws Exception {
        BankCard bankCard;
        // LIMIT 1 with a single step means only the first row is read, even if more than one row
        // carried the same id.
        SQLiteStatement statement = db.prepare("SELECT * FROM bank_cards WHERE id = ? LIMIT 1");
        try {
            statement.bindText(1, cardId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int aliasIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alias");
            int cardNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "numeroTarjeta");
            int accountTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tipoCuenta");
            int bankIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "banco");
            int businessIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
            int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activo");
            int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaCreacion");
            int modifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaModificacion");
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String alias = statement.getText(aliasIndex);
                String cardNumber = statement.getText(cardNumberIndex);
                String accountType = statement.getText(accountTypeIndex);
                CardType cardType = CardType.valueOf(accountType);
                String bank = statement.isNull(bankIndex) ? null : statement.getText(bankIndex);
                String rowBusinessId = statement.getText(businessIdIndex);
                boolean active = ((int) statement.getLong(activeIndex)) != 0;
                long created = statement.getLong(createdIndex);
                long modified = statement.getLong(modifiedIndex);
                bankCard = new BankCard(id, alias, cardNumber, cardType, bank, rowBusinessId, active, created, modified);
            } else {
                bankCard = null;
            }
            return bankCard;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns all cards of the business, active or not, in no particular order. The row mapping
     * matches the other two card queries, so a column change has to be made in all three.
     */
    private final Object findBankCards(String businessId, SQLiteConnection db) throws Exception {
        SQLiteStatement statement = db.prepare("SELECT * FROM bank_cards WHERE idNegocio = ?");
        try {
            statement.bindText(1, businessId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int aliasIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alias");
            int cardNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "numeroTarjeta");
            int accountTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tipoCuenta");
            int bankIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "banco");
            int businessIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
            int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activo");
            int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaCreacion");
            int modifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaModificacion");
            ArrayList cards = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String alias = statement.getText(aliasIndex);
                String cardNumber = statement.getText(cardNumberIndex);
                String accountType = statement.getText(accountTypeIndex);
                CardType cardType = CardType.valueOf(accountType);
                String bank = statement.isNull(bankIndex) ? null : statement.getText(bankIndex);
                String rowBusinessId = statement.getText(businessIdIndex);
                boolean active = ((int) statement.getLong(activeIndex)) != 0;
                long created = statement.getLong(createdIndex);
                long modified = statement.getLong(modifiedIndex);
                cards.add(new BankCard(id, alias, cardNumber, cardType, bank, rowBusinessId, active, created, modified));
            }
            return cards;
        } finally {
            statement.close();
        }
    }

    /**
     * Removes the card rows with this id. An unknown id deletes nothing and still returns Unit.INSTANCE.
     */
    private final Object deleteBankCard(String cardId, SQLiteConnection db) throws Exception {
        SQLiteStatement statement = db.prepare("DELETE FROM bank_cards WHERE id = ?");
        try {
            statement.bindText(1, cardId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads the single capital row of a business: idNegocio, capital as a double and
     * fechaActualizacion as a long. A business with no capital row gives null rather than a zero
     * capital.
     */
    private final Object findBusinessCapital(String businessId, SQLiteConnection db) throws Exception {
        BusinessCapital businessCapital;
        SQLiteStatement statement = db.prepare("SELECT * FROM business_capital WHERE idNegocio = ? LIMIT 1");
        try {
            statement.bindText(1, businessId);
            int businessIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
            int capitalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capital");
            int updatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaActualizacion");
            if (statement.step()) {
                // The constructor arguments are read inline in parameter order: business id,
                // capital, then update time.
                businessCapital = new BusinessCapital(statement.getText(businessIdIndex), statement.getDouble(capitalIndex), statement.getLong(updatedIndex));
            } else {
                businessCapital = null;
            }
            return businessCapital;
        } finally {
            statement.close();
        }
    }

    /**
     * Same query and result as findBusinessCapital, reached through kind 8 instead of kind 7.
     */
    private final Object getBusinessCapital(String businessId, SQLiteConnection db) throws Exception {
        BusinessCapital businessCapital;
        SQLiteStatement statement = db.prepare("SELECT * FROM business_capital WHERE idNegocio = ? LIMIT 1");
        try {
            statement.bindText(1, businessId);
            int businessIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
            int capitalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capital");
            int updatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaActualizacion");
            if (statement.step()) {
                businessCapital = new BusinessCapital(statement.getText(businessIdIndex), statement.getDouble(capitalIndex), statement.getLong(updatedIndex));
            } else {
                businessCapital = null;
            }
            return businessCapital;
        } finally {
            statement.close();
        }
    }

    /**
     * Sets idPropietario to the argument on every business not already owned by it. With owners A,
     * B and C and argument A, the B and C rows change, and the WHERE clause skips the A row. Rows
     * whose idPropietario is NULL are not matched, because a comparison with NULL is never true in
     * SQL.
     */
    private final Object reassignBusinessOwner(String ownerId, SQLiteConnection db) throws Exception {
        SQLiteStatement statement = db.prepare("UPDATE businesses SET idPropietario = ? WHERE idPropietario != ?");
        try {
            // The same id is bound to both placeholders: position 1 supplies the new value and
            // position 2 the exclusion filter.
            statement.bindText(1, ownerId);
            statement.bindText(2, ownerId);
            statement.step();
            // pj4.p is called on the same database after step has run the UPDATE and before the
            // statement is closed, and its int result is returned boxed.
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(db));
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes the business row with this id. Only the businesses table is named in this statement,
     * and an unknown id deletes nothing.
     */
    private final Object deleteBusiness(String businessId, SQLiteConnection db) throws Exception {
        SQLiteStatement statement = db.prepare("DELETE FROM businesses WHERE id = ?");
        try {
            statement.bindText(1, businessId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Finds a business by name, applying lower() to both the column and the bound value, so
     * "Tienda Sur" matches a stored "TIENDA SUR". LIMIT 1 keeps only the first match when several
     * businesses share a name, and null is returned when none does.
     */
    private final Object findBusinessByName(String businessName, SQLiteConnection db) throws Exception {
        Business business;
        SQLiteStatement statement = db.prepare("SELECT * FROM businesses WHERE lower(nombre) = lower(?) LIMIT 1");
        try {
            statement.bindText(1, businessName);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombre");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descripcion");
            int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "direccion");
            int phoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telefono");
            int ownerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idPropietario");
            int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaCreacion");
            int logoUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoUri");
            int modifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaModificacion");
            // Each editable field has a companion Ts column (nombreTs, descripcionTs, direccionTs,
            // telefonoTs, logoTs, monedasTs, preciosTs), read as a long and passed to the
            // constructor next to its field.
            int nameTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombreTs");
            int descriptionTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descripcionTs");
            int addressTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "direccionTs");
            int phoneTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telefonoTs");
            int logoTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoTs");
            int mainCurrencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monedaPrincipal");
            int saleCurrenciesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monedasVenta");
            int defaultSaleCurrencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monedaVentaDefecto");
            int currenciesTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monedasTs");
            int targetMarginIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "margenObjetivo");
            int priceRoundingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redondeoPrecio");
            int pricesTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preciosTs");
            int minimumMarginIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "margenMinimo");
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String name = statement.getText(nameIndex);
                // descripcion, direccion, telefono and logoUri may be NULL and map to null. id,
                // nombre, idPropietario and the three currency text columns are read without a
                // NULL check.
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                String ownerId = statement.getText(ownerIdIndex);
                long created = statement.getLong(createdIndex);
                String logoUri = statement.isNull(logoUriIndex) ? null : statement.getText(logoUriIndex);
                long modified = statement.getLong(modifiedIndex);
                long nameTs = statement.getLong(nameTsIndex);
                long descriptionTs = statement.getLong(descriptionTsIndex);
                long addressTs = statement.getLong(addressTsIndex);
                long phoneTs = statement.getLong(phoneTsIndex);
                long logoTs = statement.getLong(logoTsIndex);
                String mainCurrency = statement.getText(mainCurrencyIndex);
                String saleCurrencies = statement.getText(saleCurrenciesIndex);
                String defaultSaleCurrency = statement.getText(defaultSaleCurrencyIndex);
                long currenciesTs = statement.getLong(currenciesTsIndex);
                // Both margins are boxed so that an unset margin stays null instead of reading as
                // 0.0. redondeoPrecio has no NULL check and is narrowed to int.
                Double targetMargin = statement.isNull(targetMarginIndex) ? null : Double.valueOf(statement.getDouble(targetMarginIndex));
                int priceRounding = (int) statement.getLong(priceRoundingIndex);
                long pricesTs = statement.getLong(pricesTsIndex);
                Double minimumMargin = statement.isNull(minimumMarginIndex) ? null : Double.valueOf(statement.getDouble(minimumMarginIndex));
                // Twenty-two arguments in Business constructor order. Many adjacent parameters are
                // longs or Strings, so a misordering would compile and silently swap fields; the
                // three business queries share this mapping and must change together.
                business = new Business(id, name, description, address, phone, ownerId, created, logoUri, modified, nameTs, descriptionTs, addressTs, phoneTs, logoTs, mainCurrency, saleCurrencies, defaultSaleCurrency, currenciesTs, targetMargin, priceRounding, pricesTs, minimumMargin);
            } else {
                business = null;
            }
            return business;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists the businesses whose idPropietario equals the argument, sorted by nombre ascending,
     * with each row mapped as in findBusinessByName. An owner with no businesses yields an empty
     * list.
     */
    private final Object findBusinessesByOwner(String owner, SQLiteConnection db) throws Exception {
        // Owner ids are compared exactly, unlike the name lookup above, which lowercases both
        // sides.
        SQLiteStatement statement = db.prepare("SELECT * FROM businesses WHERE idPropietario = ? ORDER BY nombre ASC");
        try {
            statement.bindText(1, owner);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombre");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descripcion");
            int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "direccion");
            int phoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telefono");
            int ownerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idPropietario");
            int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaCreacion");
            int logoUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoUri");
            int modifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaModificacion");
            int nameTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombreTs");
            int descriptionTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descripcionTs");
            int addressTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "direccionTs");
            int phoneTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telefonoTs");
            int logoTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoTs");
            int mainCurrencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monedaPrincipal");
            int saleCurrenciesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monedasVenta");
            int defaultSaleCurrencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monedaVentaDefecto");
            int currenciesTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monedasTs");
            int targetMarginIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "margenObjetivo");
            int priceRoundingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redondeoPrecio");
            int pricesTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preciosTs");
            int minimumMarginIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "margenMinimo");
            ArrayList businesses = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String name = statement.getText(nameIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                String ownerId = statement.getText(ownerIdIndex);
                long created = statement.getLong(createdIndex);
                String logoUri = statement.isNull(logoUriIndex) ? null : statement.getText(logoUriIndex);
                long modified = statement.getLong(modifiedIndex);
                long nameTs = statement.getLong(nameTsIndex);
                long descriptionTs = statement.getLong(descriptionTsIndex);
                long addressTs = statement.getLong(addressTsIndex);
                long phoneTs = statement.getLong(phoneTsIndex);
                long logoTs = statement.getLong(logoTsIndex);
                String mainCurrency = statement.getText(mainCurrencyIndex);
                String saleCurrencies = statement.getText(saleCurrenciesIndex);
                String defaultSaleCurrency = statement.getText(defaultSaleCurrencyIndex);
                long currenciesTs = statement.getLong(currenciesTsIndex);
                Double targetMargin = statement.isNull(targetMarginIndex) ? null : Double.valueOf(statement.getDouble(targetMarginIndex));
                int priceRounding = (int) statement.getLong(priceRoundingIndex);
                long pricesTs = statement.getLong(pricesTsIndex);
                Double minimumMargin = statement.isNull(minimumMarginIndex) ? null : Double.valueOf(statement.getDouble(minimumMarginIndex));
                businesses.add(new Business(id, name, description, address, phone, ownerId, created, logoUri, modified, nameTs, descriptionTs, addressTs, phoneTs, logoTs, mainCurrency, saleCurrencies, defaultSaleCurrency, currenciesTs, targetMargin, priceRounding, pricesTs, minimumMargin));
            }
            return businesses;
        } finally {
            statement.close();
        }
    }

    /**
     * Looks a business up by its exact id and returns the mapped Business, or null when there is
     * none. The column mapping is the same as in the two business queries above.
     */
    private final Object findBusinessById(String businessId, SQLiteConnection db) throws Exception {
        Business business;
        SQLiteStatement statement = db.prepare("SELECT * FROM businesses WHERE id = ? LIMIT 1");
        try {
            statement.bindText(1, businessId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombre");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descripcion");
            int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "direccion");
            int phoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telefono");
            int ownerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idPropietario");
            int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaCreacion");
            int logoUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoUri");
            int modifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaModificacion");
            int nameTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombreTs");
            int descriptionTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descripcionTs");
            int addressTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "direccionTs");
            int phoneTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telefonoTs");
            int logoTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoTs");
            int mainCurrencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monedaPrincipal");
            int saleCurrenciesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monedasVenta");
            int defaultSaleCurrencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monedaVentaDefecto");
            int currenciesTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monedasTs");
            int targetMarginIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "margenObjetivo");
            int priceRoundingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redondeoPrecio");
            int pricesTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preciosTs");
            int minimumMarginIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "margenMinimo");
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String name = statement.getText(nameIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                String ownerId = statement.getText(ownerIdIndex);
                long created = statement.getLong(createdIndex);
                String logoUri = statement.isNull(logoUriIndex) ? null : statement.getText(logoUriIndex);
                long modified = statement.getLong(modifiedIndex);
                long nameTs = statement.getLong(nameTsIndex);
                long descriptionTs = statement.getLong(descriptionTsIndex);
                long addressTs = statement.getLong(addressTsIndex);
                long phoneTs = statement.getLong(phoneTsIndex);
                long logoTs = statement.getLong(logoTsIndex);
                String mainCurrency = statement.getText(mainCurrencyIndex);
                String saleCurrencies = statement.getText(saleCurrenciesIndex);
                String defaultSaleCurrency = statement.getText(defaultSaleCurrencyIndex);
                long currenciesTs = statement.getLong(currenciesTsIndex);
                Double targetMargin = statement.isNull(targetMarginIndex) ? null : Double.valueOf(statement.getDouble(targetMarginIndex));
                int priceRounding = (int) statement.getLong(priceRoundingIndex);
                long pricesTs = statement.getLong(pricesTsIndex);
                Double minimumMargin = statement.isNull(minimumMarginIndex) ? null : Double.valueOf(statement.getDouble(minimumMarginIndex));
                business = new Business(id, name, description, address, phone, ownerId, created, logoUri, modified, nameTs, descriptionTs, addressTs, phoneTs, logoTs, mainCurrency, saleCurrencies, defaultSaleCurrency, currenciesTs, targetMargin, priceRounding, pricesTs, minimumMargin);
            } else {
                business = null;
            }
            return business;
        } finally {
            statement.close();
        }
    }

    /**
     * Answers whether any dependency row names the argument as prerequisite_id. The query yields
     * one row holding 0 or 1, for example 1 when three rows match, and that value is read as an
     * integer.
     */
    private final Object hasDependents(String prerequisiteId, SQLiteConnection db) throws Exception {
        SQLiteStatement statement = db.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
        // Starts false, so both a missing row and a result of 0 produce Boolean false.
        boolean found = false;
        try {
            statement.bindText(1, prerequisiteId);
            // step is checked first so that getLong is never called without a current row. Only a
            // non-zero value sets found to true.
            if (statement.step() && ((int) statement.getLong(0)) != 0) {
                found = true;
            }
            return Boolean.valueOf(found);
        } finally {
            statement.close();
        }
    }
}
