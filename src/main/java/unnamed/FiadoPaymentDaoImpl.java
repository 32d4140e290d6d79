/*
 * Room-style data access for FiadoPayment records. Every suspending method wraps a task object
 * selected by a byte and passes it, together with the database, to CashIcons.performSuspending.
 * Reads pass the flags true, false, while delete and insert pass false, true. getByBusinessFlow
 * instead builds a flow over the fiado_payments table name.
 */
package unnamed;

import nak.kiosco.net.data.dao.FiadoPaymentDao;
import nak.kiosco.net.data.entities.FiadoPayment;

public final class FiadoPaymentDaoImpl implements FiadoPaymentDao {
   public final ContextHolder __db;
   public final EntityBinder __insertionAdapterOfFiadoPayment;

   public FiadoPaymentDaoImpl(ContextHolder db) {
      this.__db = db;
      this.__insertionAdapterOfFiadoPayment = new EntityBinder((byte) 8);
   }

   @Override
   public Object deleteByBusiness(String businessId, Continuation3 continuation) {
      // A write returns COROUTINE_SUSPENDED unchanged so the caller suspends; otherwise it
      // discards the task result and returns Unit.
      Object result = CashIcons.performSuspending(continuation, this.__db, false, true, new DbTaskAction(businessId, (byte) 6));
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object getAllList(Continuation3 continuation) {
      return CashIcons.performSuspending(continuation, this.__db, true, false, new ActionDispatcher((byte) 1));
   }

   @Override
   public BillingSource getByBusinessFlow(String businessId) {
      // Throws NullPointerException on a null businessId before the flow is built.
      businessId.getClass();
      return CartSnapshotKt.createFlow(this.__db, false, new String[]{"fiado_payments"}, new DbTaskAction(businessId, (byte) 7));
   }

   @Override
   public Object getByBusinessList(String businessId, Continuation3 continuation) {
      return CashIcons.performSuspending(continuation, this.__db, true, false, new DbTaskAction(businessId, (byte) 4));
   }

   @Override
   public Object getById(String id, Continuation3 continuation) {
      return CashIcons.performSuspending(continuation, this.__db, true, false, new DbTaskAction(id, (byte) 3));
   }

   @Override
   public Object insert(FiadoPayment payment, Continuation3 continuation) {
      // The insert task receives this DAO so it can use the insertion adapter created in the
      // constructor.
      Object result = CashIcons.performSuspending(continuation, this.__db, false, true, new PaymentInsertAction(this, payment, (byte) 2));
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object sumAbonos(String businessId, Continuation3 continuation) {
      return CashIcons.performSuspending(continuation, this.__db, true, false, new DbTaskAction(businessId, (byte) 5));
   }
}
