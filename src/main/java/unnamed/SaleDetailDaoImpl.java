/*
 * Implements SaleDetailDao over the sale_details table. Every suspending operation is passed to
 * CashIcons.c0 together with the database holder, two boolean flags and a small action object
 * whose byte code picks the statement. Writes pass false, true and turn any non-suspended result
 * into Unit. Reads pass true, false and return the result of c0 unchanged. getSaleDetailsBySale
 * instead returns a BillingSource that CartSnapshotKt.v builds, keyed to the sale_details table
 * name.
 */
package unnamed;

import java.util.List;

import nak.kiosco.net.data.dao.SaleDetailDao;
import nak.kiosco.net.data.entities.SaleDetail;

public final class SaleDetailDaoImpl implements SaleDetailDao {
    public final ContextHolder database;
    public final ProductInsertStatement queryHelper;
    public final ProductDeleteStatement readHelper;
    public final ProductDeleteStatement writeHelper;

    public SaleDetailDaoImpl(ContextHolder database) {
        this.database = database;
        // The three statement helpers are created once per DAO, each with a fixed byte code.
        // SaleDetailAction and ActionDispatcher2 receive this DAO itself rather than individual
        // helpers.
        this.queryHelper = new ProductInsertStatement((byte) 23);
        this.writeHelper = new ProductDeleteStatement((byte) 12);
        this.readHelper = new ProductDeleteStatement((byte) 13);
    }

    @Override
    public Object deleteSaleDetail(SaleDetail saleDetail, Continuation3 continuation) {
        Object result = CashIcons.c0(continuation, this.database, false, true, new SaleDetailAction(this, saleDetail, (byte) 2));
        // COROUTINE_SUSPENDED must be returned as it is so that the caller suspends. Any other
        // result is dropped and replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteSaleDetailsByBusiness(String str, Continuation3 continuation) {
        Object result = CashIcons.c0(continuation, this.database, false, true, new StoreQueries(str, (byte) 18));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteSaleDetailsBySale(String str, Continuation3 continuation) {
        Object result = CashIcons.c0(continuation, this.database, false, true, new StoreQueries(str, (byte) 23));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object countByProduct(String str, Continuation3 continuation) {
        return CashIcons.c0(continuation, this.database, true, false, new StoreQueries(str, (byte) 17));
    }

    @Override
    public BillingSource getSaleDetailsBySale(String str) {
        // getClass() on a null id throws NullPointerException before any source is built.
        str.getClass();
        return CartSnapshotKt.v(this.database, false, new String[]{"sale_details"}, new StoreQueries(str, (byte) 20));
    }

    @Override
    public Object getSaleDetailsBySaleList(String str, Continuation3 continuation) {
        return CashIcons.c0(continuation, this.database, true, false, new StoreQueries(str, (byte) 22));
    }

    @Override
    public Object insertSaleDetail(SaleDetail saleDetail, Continuation3 continuation) {
        Object result = CashIcons.c0(continuation, this.database, false, true, new SaleDetailAction(this, saleDetail, (byte) 0));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateSaleDetail(SaleDetail saleDetail, Continuation3 continuation) {
        Object result = CashIcons.c0(continuation, this.database, false, true, new SaleDetailAction(this, saleDetail, (byte) 1));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object existingIds(List list, Continuation3 continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT id FROM sale_details WHERE id IN (");
        // The SQL text depends on how many ids are given, so each call builds a new statement
        // string. DatabaseQueryFunction gets both that string and the list itself.
        QueryBuilder.e(list.size(), sb);
        sb.append(")");
        return CashIcons.c0(continuation, this.database, true, false, new DatabaseQueryFunction(sb.toString(), list, (byte) 4));
    }

    @Override
    public Object getAllSaleDetails(Continuation3 continuation) {
        return CashIcons.c0(continuation, this.database, true, false, new DispatchFunction((byte) 22));
    }

    @Override
    public Object getSaleDetailById(String str, Continuation3 continuation) {
        return CashIcons.c0(continuation, this.database, true, false, new StoreQueries(str, (byte) 19));
    }

    @Override
    public Object getSaleDetailsBySaleIds(List list, Continuation3 continuation) {
        StringBuilder sb = new StringBuilder();
        // Same construction as existingIds, but it matches idVenta and selects whole rows, using
        // code 3 instead of 4.
        sb.append("SELECT * FROM sale_details WHERE idVenta IN (");
        QueryBuilder.e(list.size(), sb);
        sb.append(")");
        return CashIcons.c0(continuation, this.database, true, false, new DatabaseQueryFunction(sb.toString(), list, (byte) 3));
    }

    @Override
    public Object getSoldByBusiness(String str, Continuation3 continuation) {
        return CashIcons.c0(continuation, this.database, true, false, new StoreQueries(str, (byte) 21));
    }

    @Override
    public Object idsDeVentasAnuladas(Continuation3 continuation) {
        // No SQL is visible here; the query is chosen only by DispatchFunction code 23 and runs as
        // a read.
        return CashIcons.c0(continuation, this.database, true, false, new DispatchFunction((byte) 23));
    }

    @Override
    public Object insertSaleDetails(List list, Continuation3 continuation) {
        // Bulk insert goes through ActionDispatcher2 with the whole list in a single write call,
        // not one call per item.
        Object result = CashIcons.c0(continuation, this.database, false, true, new ActionDispatcher2(this, list, (byte) 22));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
