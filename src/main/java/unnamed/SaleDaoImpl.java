/*
 * Implements SaleDao over the RoomDatabase by handing each query or write to a small operation
 * object. One-shot methods pass that object to DBUtil.performSuspending: reads use the flags
 * (true, false) and writes use (false, true). Writes replace any finished result with
 * Unit.INSTANCE but pass the suspension marker up unchanged. Stream-style methods return a Flow
 * from FlowUtil.createFlow. Several methods share one operation class and differ only by a byte
 * tag, so the tag alone picks each statement.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

import nak.kiosco.net.data.dao.SaleDao;
import nak.kiosco.net.data.entities.ComisionBase;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.SyncStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SaleDaoImpl implements SaleDao {
    /**
     * This field is shared by every call. The insert and update adapters are given this DAO, not
     * the database directly.
     */
    public final RoomDatabase db;
    public final InsertAdapter insertAdapter;
    public final SerializerHelpers converters = new SerializerHelpers();
    public final ProductDeleteStatement statementHelper;
    public final UpdateAdapter updateAdapter;

    public SaleDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new InsertAdapter(this);
        this.statementHelper = new ProductDeleteStatement((byte) 11);
        this.updateAdapter = new UpdateAdapter(this);
    }

    /**
     * Maps stored text back to ComisionBase by comparing it with "TOTAL" and then "GANANCIA". Any
     * other value leads to an IllegalArgumentException, with the value appended
     * to the message.
     */
    public static ComisionBase comisionBaseFromString(String str) {
        if ("TOTAL".equals(str)) {
            return ComisionBase.TOTAL;
        }
        if ("GANANCIA".equals(str)) {
            return ComisionBase.GANANCIA;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    @Override
    public final Object commissionSince(String id, long since, Continuation continuation) {
        // The id and the since cutoff are captured in the callable. The flags (true, false) are
        // the same ones every read in this class uses.
        WorkSpecUpdateQuery function1 = new WorkSpecUpdateQuery(id, since);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object countCobradas(Continuation continuation) {
        // The tag 20 is all that separates this count from idsAnuladas, which uses 21 on the same
        // class.
        DispatchFunction function1 = new DispatchFunction((byte) 20);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object deleteSale(Sale sale, Continuation continuation) {
        DbOperation2 function1 = new DbOperation2(this, sale, (byte) 1);
        Object c0 = DBUtil.performSuspending(this.db, false, true, function1, continuation);
        // Returning the suspension marker lets the caller suspend. Once the delete completes, the
        // caller sees Unit.INSTANCE instead of whatever c0 produced.
        return c0 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? c0 : Unit.INSTANCE;
    }

    @Override
    public final Object deleteSaleById(String id, Continuation continuation) {
        // StoreQueries tags 12 to 16 split this class across fiado names, delete by id, delete by
        // business, the cobrado sum and the invalidated ids. Each new query needs a tag of its
        // own.
        StoreQueries function1 = new StoreQueries(id, (byte) 13);
        Object c0 = DBUtil.performSuspending(this.db, false, true, function1, continuation);
        return c0 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? c0 : Unit.INSTANCE;
    }

    @Override
    public final Object deleteSalesByBusiness(String businessId, Continuation continuation) {
        StoreQueries function1 = new StoreQueries(businessId, (byte) 14);
        Object c0 = DBUtil.performSuspending(this.db, false, true, function1, continuation);
        return c0 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? c0 : Unit.INSTANCE;
    }

    @Override
    public final Flow getAllSales() {
        // Every Flow method here passes FlowUtil.createFlow the single table name sales and false as its second
        // argument.
        String[] tables = {"sales"};
        SaleReadQuery block = new SaleReadQuery(this, (byte) 2);
        return FlowUtil.createFlow(this.db, false, tables, block);
    }

    @Override
    public final Object getAllSalesListForSync(Continuation continuation) {
        // SaleReadQuery tag 0 backs getUnsyncedSales, tag 1 this sync list, and tag 2 getAllSales.
        SaleReadQuery function1 = new SaleReadQuery(this, (byte) 1);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object getCashSalesInPeriod(long start, long end, Continuation continuation) {
        // All four period methods pass the same start and end. Tag 3 totals, 4 counts, 5 is cash
        // sales and 6 is transfer sales.
        ReportQuery function1 = new ReportQuery((byte) 5, start, end);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object getEliminadasByBusinessAndDateRange(String businessId, long start, long end, Continuation continuation) {
        // SalesQuery tags: 0 is deleted sales by business and range, 1 is invalidated in range,
        // 2 is the range flow, and 3 is the business-and-range list.
        SalesQuery function1 = new SalesQuery(businessId, start, end, this, (byte) 0);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object getEliminadasByDateRangeList(long start, long end, Continuation continuation) {
        // SaleListQuery tags: 0 is this deleted list, 1 is the range flow, and 2 is the plain
        // range list.
        SaleListQuery function1 = new SaleListQuery(start, end, this, (byte) 0);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object getFiadoNombres(String id, Continuation continuation) {
        StoreQueries function1 = new StoreQueries(id, (byte) 12);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object getFiadoVigentes(String id, Continuation continuation) {
        SaleLookupQuery function1 = new SaleLookupQuery(id, this, (byte) 2);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object getInvalidadasEnRango(String id, long start, long end, Continuation continuation) {
        SalesQuery function1 = new SalesQuery(id, start, end, this, (byte) 1);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object getSaleById(String id, Continuation continuation) {
        // SaleLookupQuery tags: 0 is the employee flow, 1 is lookup by id, 2 is fiado vigentes,
        // and 3 is by business.
        SaleLookupQuery function1 = new SaleLookupQuery(id, this, (byte) 1);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object getSalesByBusiness(String businessId, Continuation continuation) {
        SaleLookupQuery function1 = new SaleLookupQuery(businessId, this, (byte) 3);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object getSalesByBusinessAndDateRange(String businessId, long start, long end, Continuation continuation) {
        SalesQuery function1 = new SalesQuery(businessId, start, end, this, (byte) 3);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Flow getSalesByBusinessAndDateRangeFlow(String businessId, long start, long end) {
        String[] tables = {"sales"};
        SalesQuery block = new SalesQuery(businessId, start, end, this, (byte) 2);
        return FlowUtil.createFlow(this.db, false, tables, block);
    }

    @Override
    public final Flow getSalesByBusinessAndEmployee(String businessId, String employeeId) {
        String[] tables = {"sales"};
        // RemoveWorkSpecIdRunnable is used here with tag 8 and in getSalesByIds with tag 7, and
        // only the tag tells the two apart.
        RemoveWorkSpecIdRunnable block = new RemoveWorkSpecIdRunnable(businessId, employeeId, this, (byte) 8);
        return FlowUtil.createFlow(this.db, false, tables, block);
    }

    @Override
    public final Flow getSalesByBusinessAndEmployeeToday(String businessId, String employeeId, long since) {
        String[] tables = {"sales"};
        MultiActionFunction block = new MultiActionFunction(businessId, employeeId, since, this, (byte) 3);
        return FlowUtil.createFlow(this.db, false, tables, block);
    }

    @Override
    public final Flow getSalesByDateRange(long start, long end) {
        String[] tables = {"sales"};
        SaleListQuery block = new SaleListQuery(start, end, this, (byte) 1);
        return FlowUtil.createFlow(this.db, false, tables, block);
    }

    @Override
    public final Object getSalesByDateRangeList(long start, long end, Continuation continuation) {
        SaleListQuery function1 = new SaleListQuery(start, end, this, (byte) 2);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Flow getSalesByEmployee(String employeeId) {
        String[] tables = {"sales"};
        SaleLookupQuery block = new SaleLookupQuery(employeeId, this, (byte) 0);
        return FlowUtil.createFlow(this.db, false, tables, block);
    }

    @Override
    public final Object getSalesByIds(List list, Continuation continuation) {
        // The SQL text is built on each call. vh4.e fills the part between the parentheses from
        // list.size(), and the same list goes into the operation with the finished SQL, so both
        // come from one list of one size.
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM sales WHERE id IN (");
        StringUtil.appendPlaceholders(builder, list.size());
        String sql = builder.append(")").toString();
        RemoveWorkSpecIdRunnable function1 = new RemoveWorkSpecIdRunnable(sql, list, this, (byte) 7);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object getSalesByStatus(SyncStatus status, Continuation continuation) {
        // The SyncStatus value is passed to the operation as it is. ActionDispatcher2 tag 20 reads
        // by status, and tag 21 inserts a list.
        ActionDispatcher2 function1 = new ActionDispatcher2(this, status, (byte) 20);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object getSalesCountInPeriod(long start, long end, Continuation continuation) {
        ReportQuery function1 = new ReportQuery((byte) 4, start, end);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object getTotalSalesInPeriod(long start, long end, Continuation continuation) {
        ReportQuery function1 = new ReportQuery((byte) 3, start, end);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object getTransferSalesInPeriod(long start, long end, Continuation continuation) {
        ReportQuery function1 = new ReportQuery((byte) 6, start, end);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object getUnsyncedSales(Continuation continuation) {
        SaleReadQuery function1 = new SaleReadQuery(this, (byte) 0);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object idsAnuladas(Continuation continuation) {
        DispatchFunction function1 = new DispatchFunction((byte) 21);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object idsInvalidadasDe(String id, Continuation continuation) {
        StoreQueries function1 = new StoreQueries(id, (byte) 16);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object insertSale(Sale sale, Continuation continuation) {
        DbOperation2 function1 = new DbOperation2(this, sale, (byte) 0);
        Object c0 = DBUtil.performSuspending(this.db, false, true, function1, continuation);
        return c0 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? c0 : Unit.INSTANCE;
    }

    @Override
    public final Object insertSales(List list, Continuation continuation) {
        // The whole list is written through one DBUtil.performSuspending call, not one call per sale.
        ActionDispatcher2 function1 = new ActionDispatcher2(this, list, (byte) 21);
        Object c0 = DBUtil.performSuspending(this.db, false, true, function1, continuation);
        return c0 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? c0 : Unit.INSTANCE;
    }

    @Override
    public final Object markSalesAsSynced(List list, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        // Sets sincronizadoConJefe to 1 for every listed id. The IN list is built the same way as
        // in getSalesByIds.
        builder.append("UPDATE sales SET sincronizadoConJefe = 1 WHERE id IN (");
        StringUtil.appendPlaceholders(builder, list.size());
        String sql = builder.append(")").toString();
        DatabaseQueryFunction function1 = new DatabaseQueryFunction(sql, list, (byte) 2);
        Object c0 = DBUtil.performSuspending(this.db, false, true, function1, continuation);
        return c0 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? c0 : Unit.INSTANCE;
    }

    @Override
    public final Object migrateBusiness(String fromBusinessId, String toBusinessId, Continuation continuation) {
        // DbOperation receives toBusinessId first and fromBusinessId second, the reverse
        // of this method's parameter order.
        DbOperation function1 = new DbOperation(toBusinessId, fromBusinessId, (byte) 16);
        Object c0 = DBUtil.performSuspending(this.db, false, true, function1, continuation);
        return c0 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? c0 : Unit.INSTANCE;
    }

    @Override
    public final Object sumCobrado(String id, Continuation continuation) {
        StoreQueries function1 = new StoreQueries(id, (byte) 15);
        return DBUtil.performSuspending(this.db, true, false, function1, continuation);
    }

    @Override
    public final Object updateSale(Sale sale, Continuation continuation) {
        // DbOperation2 tags: 0 inserts, 1 deletes and 2 updates. Each one receives this DAO and
        // the sale.
        DbOperation2 function1 = new DbOperation2(this, sale, (byte) 2);
        Object c0 = DBUtil.performSuspending(this.db, false, true, function1, continuation);
        return c0 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? c0 : Unit.INSTANCE;
    }
}
