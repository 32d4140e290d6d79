/*
 * Implements SaleDetailDao over the sale_details table. Every suspending operation is passed to
 * DBUtil.performSuspending together with the database holder, two boolean flags and a small action object
 * whose byte code picks the statement. Writes pass false, true and turn any non-suspended result
 * into Unit. Reads pass true, false and return the result of c0 unchanged. getSaleDetailsBySale
 * instead returns a Flow that FlowUtil.createFlow builds, keyed to the sale_details table
 * name.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

import nak.kiosco.net.data.dao.SaleDetailDao;
import nak.kiosco.net.data.entities.SaleDetail;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SaleDetailDaoImpl implements SaleDetailDao {
    public final RoomDatabase database;
    public final ProductInsertStatement queryHelper;
    public final ProductDeleteStatement readHelper;
    public final ProductDeleteStatement writeHelper;

    public SaleDetailDaoImpl(RoomDatabase database) {
        this.database = database;
        // The three statement helpers are created once per DAO, each with a fixed byte code.
        // SaleDetailAction and ActionDispatcher2 receive this DAO itself rather than individual
        // helpers.
        this.queryHelper = new ProductInsertStatement((byte) 23);
        this.writeHelper = new ProductDeleteStatement((byte) 12);
        this.readHelper = new ProductDeleteStatement((byte) 13);
    }

    @Override
    public Object deleteSaleDetail(SaleDetail saleDetail, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new SaleDetailAction(this, saleDetail, (byte) 2), continuation);
        // COROUTINE_SUSPENDED must be returned as it is so that the caller suspends. Any other
        // result is dropped and replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteSaleDetailsByBusiness(String str, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new StoreQueries(str, (byte) 18), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteSaleDetailsBySale(String str, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new StoreQueries(str, (byte) 23), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object countByProduct(String str, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new StoreQueries(str, (byte) 17), continuation);
    }

    @Override
    public Flow getSaleDetailsBySale(String str) {
        // getClass() on a null id throws NullPointerException before any source is built.
        str.getClass();
        return FlowUtil.createFlow(this.database, false, new String[]{"sale_details"}, new StoreQueries(str, (byte) 20));
    }

    @Override
    public Object getSaleDetailsBySaleList(String str, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new StoreQueries(str, (byte) 22), continuation);
    }

    @Override
    public Object insertSaleDetail(SaleDetail saleDetail, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new SaleDetailAction(this, saleDetail, (byte) 0), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateSaleDetail(SaleDetail saleDetail, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new SaleDetailAction(this, saleDetail, (byte) 1), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object existingIds(List list, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT id FROM sale_details WHERE id IN (");
        // The SQL text depends on how many ids are given, so each call builds a new statement
        // string. DatabaseQueryFunction gets both that string and the list itself.
        StringUtil.appendPlaceholders(sb, list.size());
        sb.append(")");
        return DBUtil.performSuspending(this.database, true, false, new DatabaseQueryFunction(sb.toString(), list, (byte) 4), continuation);
    }

    @Override
    public Object getAllSaleDetails(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DispatchFunction((byte) 22), continuation);
    }

    @Override
    public Object getSaleDetailById(String str, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new StoreQueries(str, (byte) 19), continuation);
    }

    @Override
    public Object getSaleDetailsBySaleIds(List list, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        // Same construction as existingIds, but it matches idVenta and selects whole rows, using
        // code 3 instead of 4.
        sb.append("SELECT * FROM sale_details WHERE idVenta IN (");
        StringUtil.appendPlaceholders(sb, list.size());
        sb.append(")");
        return DBUtil.performSuspending(this.database, true, false, new DatabaseQueryFunction(sb.toString(), list, (byte) 3), continuation);
    }

    @Override
    public Object getSoldByBusiness(String str, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new StoreQueries(str, (byte) 21), continuation);
    }

    @Override
    public Object idsDeVentasAnuladas(Continuation continuation) {
        // No SQL is visible here; the query is chosen only by DispatchFunction code 23 and runs as
        // a read.
        return DBUtil.performSuspending(this.database, true, false, new DispatchFunction((byte) 23), continuation);
    }

    @Override
    public Object insertSaleDetails(List list, Continuation continuation) {
        // Bulk insert goes through ActionDispatcher2 with the whole list in a single write call,
        // not one call per item.
        Object result = DBUtil.performSuspending(this.database, false, true, new ActionDispatcher2(this, list, (byte) 22), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
