/*
 * Room-style data access for FiadoPayment records. Every suspending method wraps a task object
 * selected by a byte and passes it, together with the database, to DBUtil.performSuspending.
 * Reads pass the flags true, false, while delete and insert pass false, true. getByBusinessFlow
 * instead builds a flow over the fiado_payments table name.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

import nak.kiosco.net.data.dao.FiadoPaymentDao;
import nak.kiosco.net.data.entities.FiadoPayment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FiadoPaymentDaoImpl implements FiadoPaymentDao {
   public final RoomDatabase __db;
   public final ProductInsertStatement __insertionAdapterOfFiadoPayment;

   public FiadoPaymentDaoImpl(RoomDatabase db) {
      this.__db = db;
      this.__insertionAdapterOfFiadoPayment = new ProductInsertStatement((byte) 8);
   }

   @Override
   public Object deleteByBusiness(String businessId, Continuation continuation) {
      // A write returns COROUTINE_SUSPENDED unchanged so the caller suspends; otherwise it
      // discards the task result and returns Unit.
      Object result = DBUtil.performSuspending(this.__db, false, true, new DbTaskAction(businessId, (byte) 6), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object getAllList(Continuation continuation) {
      return DBUtil.performSuspending(this.__db, true, false, new ActionDispatcher((byte) 1), continuation);
   }

   @Override
   public Flow getByBusinessFlow(String businessId) {
      // Throws NullPointerException on a null businessId before the flow is built.
      businessId.getClass();
      return FlowUtil.createFlow(this.__db, false, new String[]{"fiado_payments"}, new DbTaskAction(businessId, (byte) 7));
   }

   @Override
   public Object getByBusinessList(String businessId, Continuation continuation) {
      return DBUtil.performSuspending(this.__db, true, false, new DbTaskAction(businessId, (byte) 4), continuation);
   }

   @Override
   public Object getById(String id, Continuation continuation) {
      return DBUtil.performSuspending(this.__db, true, false, new DbTaskAction(id, (byte) 3), continuation);
   }

   @Override
   public Object insert(FiadoPayment payment, Continuation continuation) {
      // The insert task receives this DAO so it can use the insertion adapter created in the
      // constructor.
      Object result = DBUtil.performSuspending(this.__db, false, true, new PaymentInsertAction(this, payment, (byte) 2), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object sumAbonos(String businessId, Continuation continuation) {
      return DBUtil.performSuspending(this.__db, true, false, new DbTaskAction(businessId, (byte) 5), continuation);
   }
}
