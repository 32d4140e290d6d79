/*
 * Implements SaleDao over the gl4 database by handing each query or write to a small operation
 * object. One-shot methods pass that object to cr0.c0: reads use the flags (true, false) and
 * writes use (false, true). Writes replace any finished result with fn5.a but pass the suspension
 * marker up unchanged. Stream-style methods return a q32 from tp0.v. Several methods share one
 * operation class and differ only by a byte tag, so the tag alone picks each statement.
 */
package unnamed;

import java.util.List;

import nak.kiosco.net.data.dao.SaleDao;
import nak.kiosco.net.data.entities.ComisionBase;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.SyncStatus;

public final class SaleDaoImpl implements SaleDao {
    /**
     * This field is shared by every call. The insert and update adapters are given this DAO, not
     * the database directly.
     */
    public final gl4 db;
    public final InsertAdapter insertAdapter;
    public final EnumConverters converters = new EnumConverters();
    public final StatementHelper statementHelper;
    public final UpdateAdapter updateAdapter;

    public SaleDaoImpl(gl4 database) {
        this.db = database;
        this.insertAdapter = new InsertAdapter(this);
        this.statementHelper = new StatementHelper((byte) 11);
        this.updateAdapter = new UpdateAdapter(this);
    }

    /**
     * Maps stored text back to ComisionBase by comparing it through cp2.A with "TOTAL" and then
     * "GANANCIA". Any other value leads to Logger2.throwIllegalArgument, with the value appended
     * to the message.
     */
    public static ComisionBase comisionBaseFromString(String str) {
        if (cp2.A(str, "TOTAL")) {
            return ComisionBase.TOTAL;
        }
        if (cp2.A(str, "GANANCIA")) {
            return ComisionBase.GANANCIA;
        }
        Logger2.throwIllegalArgument(sp3.m("Can't convert value to enum, unknown value: ", str));
        return null;
    }

    @Override
    public final Object commissionSince(String id, long since, z01 continuation) {
        // The id and the since cutoff are captured in the callable. The flags (true, false) are
        // the same ones every read in this class uses.
        SaleSinceQueryCallable function1 = new SaleSinceQueryCallable(id, since);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object countCobradas(z01 continuation) {
        // The tag 20 is all that separates this count from idsAnuladas, which uses 21 on the same
        // class.
        UpdateBusinessIdCallable function1 = new UpdateBusinessIdCallable((byte) 20);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object deleteSale(Sale sale, z01 continuation) {
        DbOperation2 function1 = new DbOperation2(this, sale, (byte) 1);
        Object c0 = cr0.c0(continuation, this.db, false, true, function1);
        // Returning the suspension marker lets the caller suspend. Once the delete completes, the
        // caller sees fn5.a instead of whatever c0 produced.
        return c0 == n21.COROUTINE_SUSPENDED ? c0 : fn5.a;
    }

    @Override
    public final Object deleteSaleById(String id, z01 continuation) {
        // DbOperation1 tags 12 to 16 split this class across fiado names, delete by id, delete by
        // business, the cobrado sum and the invalidated ids. Each new query needs a tag of its
        // own.
        DbOperation1 function1 = new DbOperation1(id, (byte) 13);
        Object c0 = cr0.c0(continuation, this.db, false, true, function1);
        return c0 == n21.COROUTINE_SUSPENDED ? c0 : fn5.a;
    }

    @Override
    public final Object deleteSalesByBusiness(String businessId, z01 continuation) {
        DbOperation1 function1 = new DbOperation1(businessId, (byte) 14);
        Object c0 = cr0.c0(continuation, this.db, false, true, function1);
        return c0 == n21.COROUTINE_SUSPENDED ? c0 : fn5.a;
    }

    @Override
    public final q32 getAllSales() {
        // Every q32 method here passes tp0.v the single table name sales and false as its second
        // argument.
        String[] tables = {"sales"};
        SaleReadQuery block = new SaleReadQuery(this, (byte) 2);
        return tp0.v(this.db, false, tables, block);
    }

    @Override
    public final Object getAllSalesListForSync(z01 continuation) {
        // SaleReadQuery tag 0 backs getUnsyncedSales, tag 1 this sync list, and tag 2 getAllSales.
        SaleReadQuery function1 = new SaleReadQuery(this, (byte) 1);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object getCashSalesInPeriod(long start, long end, z01 continuation) {
        // All four period methods pass the same start and end. Tag 3 totals, 4 counts, 5 is cash
        // sales and 6 is transfer sales.
        PeriodAggregateQuery function1 = new PeriodAggregateQuery((byte) 5, start, end);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object getEliminadasByBusinessAndDateRange(String businessId, long start, long end, z01 continuation) {
        // DbOperation3 tags: 0 is deleted sales by business and range, 1 is invalidated in range,
        // 2 is the range flow, and 3 is the business-and-range list.
        DbOperation3 function1 = new DbOperation3(businessId, start, end, this, (byte) 0);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object getEliminadasByDateRangeList(long start, long end, z01 continuation) {
        // DateRangeOperation tags: 0 is this deleted list, 1 is the range flow, and 2 is the plain
        // range list.
        DateRangeOperation function1 = new DateRangeOperation(start, end, this, (byte) 0);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object getFiadoNombres(String id, z01 continuation) {
        DbOperation1 function1 = new DbOperation1(id, (byte) 12);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object getFiadoVigentes(String id, z01 continuation) {
        SaleLookupQuery function1 = new SaleLookupQuery(id, this, (byte) 2);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object getInvalidadasEnRango(String id, long start, long end, z01 continuation) {
        DbOperation3 function1 = new DbOperation3(id, start, end, this, (byte) 1);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object getSaleById(String id, z01 continuation) {
        // SaleLookupQuery tags: 0 is the employee flow, 1 is lookup by id, 2 is fiado vigentes,
        // and 3 is by business.
        SaleLookupQuery function1 = new SaleLookupQuery(id, this, (byte) 1);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object getSalesByBusiness(String businessId, z01 continuation) {
        SaleLookupQuery function1 = new SaleLookupQuery(businessId, this, (byte) 3);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object getSalesByBusinessAndDateRange(String businessId, long start, long end, z01 continuation) {
        DbOperation3 function1 = new DbOperation3(businessId, start, end, this, (byte) 3);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final q32 getSalesByBusinessAndDateRangeFlow(String businessId, long start, long end) {
        String[] tables = {"sales"};
        DbOperation3 block = new DbOperation3(businessId, start, end, this, (byte) 2);
        return tp0.v(this.db, false, tables, block);
    }

    @Override
    public final q32 getSalesByBusinessAndEmployee(String businessId, String employeeId) {
        String[] tables = {"sales"};
        // RemoveWorkSpecIdRunnable is used here with tag 8 and in getSalesByIds with tag 7, and
        // only the tag tells the two apart.
        RemoveWorkSpecIdRunnable block = new RemoveWorkSpecIdRunnable(businessId, employeeId, this, (byte) 8);
        return tp0.v(this.db, false, tables, block);
    }

    @Override
    public final q32 getSalesByBusinessAndEmployeeToday(String businessId, String employeeId, long since) {
        String[] tables = {"sales"};
        EmployeeTodayQuery block = new EmployeeTodayQuery(businessId, employeeId, since, this, (byte) 3);
        return tp0.v(this.db, false, tables, block);
    }

    @Override
    public final q32 getSalesByDateRange(long start, long end) {
        String[] tables = {"sales"};
        DateRangeOperation block = new DateRangeOperation(start, end, this, (byte) 1);
        return tp0.v(this.db, false, tables, block);
    }

    @Override
    public final Object getSalesByDateRangeList(long start, long end, z01 continuation) {
        DateRangeOperation function1 = new DateRangeOperation(start, end, this, (byte) 2);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final q32 getSalesByEmployee(String employeeId) {
        String[] tables = {"sales"};
        SaleLookupQuery block = new SaleLookupQuery(employeeId, this, (byte) 0);
        return tp0.v(this.db, false, tables, block);
    }

    @Override
    public final Object getSalesByIds(List list, z01 continuation) {
        // The SQL text is built on each call. vh4.e fills the part between the parentheses from
        // list.size(), and the same list goes into the operation with the finished SQL, so both
        // come from one list of one size.
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM sales WHERE id IN (");
        vh4.e(list.size(), builder);
        String sql = builder.append(")").toString();
        RemoveWorkSpecIdRunnable function1 = new RemoveWorkSpecIdRunnable(sql, list, this, (byte) 7);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object getSalesByStatus(SyncStatus status, z01 continuation) {
        // The SyncStatus value is passed to the operation as it is. SaleDaoOperation tag 20 reads
        // by status, and tag 21 inserts a list.
        SaleDaoOperation function1 = new SaleDaoOperation(this, status, (byte) 20);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object getSalesCountInPeriod(long start, long end, z01 continuation) {
        PeriodAggregateQuery function1 = new PeriodAggregateQuery((byte) 4, start, end);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object getTotalSalesInPeriod(long start, long end, z01 continuation) {
        PeriodAggregateQuery function1 = new PeriodAggregateQuery((byte) 3, start, end);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object getTransferSalesInPeriod(long start, long end, z01 continuation) {
        PeriodAggregateQuery function1 = new PeriodAggregateQuery((byte) 6, start, end);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object getUnsyncedSales(z01 continuation) {
        SaleReadQuery function1 = new SaleReadQuery(this, (byte) 0);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object idsAnuladas(z01 continuation) {
        UpdateBusinessIdCallable function1 = new UpdateBusinessIdCallable((byte) 21);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object idsInvalidadasDe(String id, z01 continuation) {
        DbOperation1 function1 = new DbOperation1(id, (byte) 16);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object insertSale(Sale sale, z01 continuation) {
        DbOperation2 function1 = new DbOperation2(this, sale, (byte) 0);
        Object c0 = cr0.c0(continuation, this.db, false, true, function1);
        return c0 == n21.COROUTINE_SUSPENDED ? c0 : fn5.a;
    }

    @Override
    public final Object insertSales(List list, z01 continuation) {
        // The whole list is written through one cr0.c0 call, not one call per sale.
        SaleDaoOperation function1 = new SaleDaoOperation(this, list, (byte) 21);
        Object c0 = cr0.c0(continuation, this.db, false, true, function1);
        return c0 == n21.COROUTINE_SUSPENDED ? c0 : fn5.a;
    }

    @Override
    public final Object markSalesAsSynced(List list, z01 continuation) {
        StringBuilder builder = new StringBuilder();
        // Sets sincronizadoConJefe to 1 for every listed id. The IN list is built the same way as
        // in getSalesByIds.
        builder.append("UPDATE sales SET sincronizadoConJefe = 1 WHERE id IN (");
        vh4.e(list.size(), builder);
        String sql = builder.append(")").toString();
        IdListUpdate function1 = new IdListUpdate(sql, list, (byte) 2);
        Object c0 = cr0.c0(continuation, this.db, false, true, function1);
        return c0 == n21.COROUTINE_SUSPENDED ? c0 : fn5.a;
    }

    @Override
    public final Object migrateBusiness(String fromBusinessId, String toBusinessId, z01 continuation) {
        // StringPairOperation receives toBusinessId first and fromBusinessId second, the reverse
        // of this method's parameter order.
        StringPairOperation function1 = new StringPairOperation(toBusinessId, fromBusinessId, (byte) 16);
        Object c0 = cr0.c0(continuation, this.db, false, true, function1);
        return c0 == n21.COROUTINE_SUSPENDED ? c0 : fn5.a;
    }

    @Override
    public final Object sumCobrado(String id, z01 continuation) {
        DbOperation1 function1 = new DbOperation1(id, (byte) 15);
        return cr0.c0(continuation, this.db, true, false, function1);
    }

    @Override
    public final Object updateSale(Sale sale, z01 continuation) {
        // DbOperation2 tags: 0 inserts, 1 deletes and 2 updates. Each one receives this DAO and
        // the sale.
        DbOperation2 function1 = new DbOperation2(this, sale, (byte) 2);
        Object c0 = cr0.c0(continuation, this.db, false, true, function1);
        return c0 == n21.COROUTINE_SUSPENDED ? c0 : fn5.a;
    }
}
