/*
 * Keeps the suspended state of BackupManager.sync (step label, last result, key, iterator and
 * database). invokeSuspend stores the resumed value, sets label's sign bit while keeping its low
 * bits, and calls sync(null, this) again.
 */
package unnamed;

import java.util.Iterator;

import nak.kiosco.net.data.database.KioscoNetDatabase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagoSyncContinuation extends ContinuationImpl {
   public final BackupManager owner;
   public int label;
   public Object result;
   public String key;
   public Iterator iterator;
   public KioscoNetDatabase database;

   public PagoSyncContinuation(BackupManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sync(null, this);
   }
}
