/*
 * Suspension state for MembresiaLocalDao.reemplazarDe$suspendImpl, holding the resumed result, the
 * step label and saved locals.
 */
package unnamed;

import java.util.List;

import nak.kiosco.net.data.dao.MembresiaLocalDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReemplazarContinuation extends ContinuationImpl {
   public MembresiaLocalDao savedDao;
   public List savedList;
   public Object result;
   public int label;
   public final MembresiaLocalDao owner;

   public ReemplazarContinuation(MembresiaLocalDao dao, Continuation completion) {
      super(completion);
      this.owner = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumption before control goes back into the
      // suspending method with this continuation.
      this.label |= Integer.MIN_VALUE;
      return MembresiaLocalDao.reemplazarDe$suspendImpl(this.owner, (List)null, null, this);
   }
}
