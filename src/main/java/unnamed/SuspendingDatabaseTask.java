/*
 * A suspend lambda that prepares sql on the database driver, passes the resulting cursor to block
 * and returns whatever block returns, closing the cursor on both success and failure.
 */
package unnamed;

public final class SuspendingDatabaseTask extends SuspendLambda implements ValueCallback {
   public final SqlDatabase database;
   public final String sql;
   public final ValueCallback block;

   public SuspendingDatabaseTask(SqlDatabase database, String sql, ValueCallback block, Continuation3 continuation) {
      super(1, continuation);
      this.database = database;
      this.sql = sql;
      this.block = block;
   }

   @Override
   public final Continuation3 create(Continuation3 continuation) {
      return new SuspendingDatabaseTask(this.database, this.sql, this.block, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      // Each call builds a fresh instance bound to the given continuation and runs it, so this
      // instance's state is never reused.
      return ((SuspendingDatabaseTask)this.create((Continuation3)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the lambda was resumed with a failure, before any statement is prepared.
      ResultKt.throwOnFailure(result);
      Cursor cursor = this.database.driver.prepare(this.sql);
      Object value;
      try {
         value = this.block.invoke(cursor);
      } catch (Throwable e) {
         // The rethrow inside try/finally closes the cursor with the caught exception passed
         // along, and the original exception still propagates.
         try {
            throw e;
         } finally {
            PaddingValues2.closeFinally(cursor, e);
         }
      }

      PaddingValues2.closeFinally(cursor, null);
      return value;
   }
}
