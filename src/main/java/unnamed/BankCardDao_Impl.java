/*
 * Implements BankCardDao over the bank_cards table. Reads hand DatabaseTask (kinds 1 to 3) or
 * DatabaseQuery2 kind 13 to DBUtil.performSuspending with the flags (true, false), or observe the
 * table through FlowUtil.createFlow; writes pass (false, true). A whole card goes in with INSERT OR
 * REPLACE, is updated or deleted by its id through the shared adapters (ProductInsertStatement kind
 * 2, ProductDeleteStatement kinds 1 and 0), updateBankCardStatus writes only activo and
 * fechaModificacion (ActiveStatusUpdate kind 0) and deleteBankCardById is DatabaseTask kind 4.
 * Writes return Unit.INSTANCE, or the suspension marker unchanged.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

import nak.kiosco.net.data.dao.BankCardDao;
import nak.kiosco.net.data.entities.BankCard;

public final class BankCardDao_Impl implements BankCardDao {
    public final RoomDatabase db;
    public final ProductInsertStatement insertAdapter;
    public final ProductDeleteStatement deleteAdapter;
    public final ProductDeleteStatement updateAdapter;

    public BankCardDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new ProductInsertStatement(this, (byte) 2);
        this.deleteAdapter = new ProductDeleteStatement((byte) 0);
        this.updateAdapter = new ProductDeleteStatement(this, (byte) 1);
    }

    @Override
    public final Flow getBankCardsByBusiness(String businessId) {
        return FlowUtil.createFlow(this.db, false, new String[]{"bank_cards"}, new DatabaseTask((byte) 3, this, businessId));
    }

    @Override
    public final Flow getActiveBankCardsByBusiness(String businessId) {
        return FlowUtil.createFlow(this.db, false, new String[]{"bank_cards"}, new DatabaseTask((byte) 1, this, businessId));
    }

    @Override
    public final Object getBankCardById(String id, Continuation continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseTask((byte) 2, this, id), continuation);
    }

    @Override
    public final Object getAllList(Continuation continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseQuery2(this, (byte) 13), continuation);
    }

    @Override
    public final Object insertBankCard(BankCard card, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, new BankCardActionLambda(this, card, (byte) 0), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateBankCard(BankCard card, Continuation<? super Unit> continuation) {
        // A card whose id is not stored changes no row.
        Object result = DBUtil.performSuspending(this.db, false, true, new BankCardActionLambda(this, card, (byte) 1), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteBankCard(BankCard card, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, new BankCardActionLambda(this, card, (byte) 2), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateBankCardStatus(String id, boolean activo, long fecha, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, new ActiveStatusUpdate(activo, fecha, id, (byte) 0), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteBankCardById(String id, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, new DatabaseTask((byte) 4, this, id), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
