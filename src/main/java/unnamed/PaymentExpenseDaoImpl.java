/*
 * Implements PaymentExpenseDao over the database held in RoomDatabase. Each suspending operation
 * wraps a query or action object and runs it through DBUtil.performSuspending, while
 * getByBusinessFlow builds a Flow tied to the payment_expenses table. Writes pass false and then
 * true as the two flags, and reads pass true and then false. Write methods turn any completed
 * result into Unit, while reads return the query result directly.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import java.util.List;

import nak.kiosco.net.data.dao.PaymentExpenseDao;
import nak.kiosco.net.data.entities.PaymentExpense;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

public final class PaymentExpenseDaoImpl implements PaymentExpenseDao {
    public final RoomDatabase database;
    public final ProductInsertStatement lock;

    public PaymentExpenseDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        this.lock = new ProductInsertStatement((byte)17);
    }

    @Override
    public final Object insert(final PaymentExpense paymentExpense, final Continuation continuation) {
        // The action receives the DAO itself as well as the entity, so it works through this
        // instance's state.
        final Object result = DBUtil.performSuspending(this.database, false, true, new ActionDispatcher2(this, paymentExpense, (byte)4), continuation);
        // A suspended marker must be returned as is so the caller suspends; only a finished write
        // is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(final List<PaymentExpense> list, final Continuation<? super Unit> continuation) {
        final Object result = DBUtil.performSuspending(this.database, false, true, new ActionDispatcher2(this, list, (byte)5), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteById(final String s, final Continuation continuation) {
        // Deletes take the same write path as inserts, and whatever the query yields on completion
        // is dropped in favour of Unit.
        final Object result = DBUtil.performSuspending(this.database, false, true, new DatabaseQuery(s, (byte)8), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteByBusiness(final String s, final Continuation continuation) {
        final Object result = DBUtil.performSuspending(this.database, false, true, new DatabaseQuery(s, (byte)10), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getByBusinessList(final String s, final Continuation continuation) {
        // Unlike the writes, reads return performSuspending's value unchanged, so the caller gets
        // the query result or the suspended marker.
        return DBUtil.performSuspending(this.database, true, false, new DatabaseQuery(s, (byte)11), continuation);
    }

    @Override
    public final Flow getByBusinessFlow(final String negocioId) {
        // Only payment_expenses is named, so this flow is tied to that one table; this call is not
        // suspending and returns the Flow at once.
        return FlowUtil.createFlow(this.database, false, new String[] { "payment_expenses" }, new DatabaseQuery(negocioId, (byte)12));
    }

    @Override
    public final Object getAllList(final Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DispatchFunction3((byte)8), continuation);
    }

    @Override
    public final Object getByDateRange(final long n, final long n2, final Continuation continuation) {
        // n and n2 bound the date range and reach ReportQuery in that order.
        return DBUtil.performSuspending(this.database, true, false, new ReportQuery((byte)0, n, n2), continuation);
    }

    @Override
    public final Object getTotalPagos(final String s, final Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DatabaseQuery(s, (byte)9), continuation);
    }

    @Override
    public final Object getTotalPagosInRange(final String s, final long n, final long n2, final Continuation continuation) {
        // Combines the business id filter with the same two range bounds as getByDateRange.
        return DBUtil.performSuspending(this.database, true, false, new TotalInRangeQuery(s, n, n2, (byte)0), continuation);
    }
}
