/*
 * Suspend lambda of arity six that packs four String arguments into a QuadResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function6;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StringQuadSuspendLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
   public String first;
   public String second;
   public String third;
   public String fourth;

   public StringQuadSuspendLambda(Continuation completion) {
      super(6, completion);
   }

   /**
    * Each call builds a new instance bound to the given continuation, copies the four strings into
    * it and runs invokeSuspend at once. The first four arguments must be Strings and the fifth a
    * Number, or a cast fails.
    */
   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object size, Object completion) {
      String firstValue = (String)firstArg;
      String secondValue = (String)secondArg;
      String thirdValue = (String)thirdArg;
      String fourthValue = (String)fourthArg;
      ((Number)size).intValue();
      Continuation continuation = (Continuation)completion;
      StringQuadSuspendLambda lambda = new StringQuadSuspendLambda(continuation);
      lambda.first = firstValue;
      lambda.second = secondValue;
      lambda.third = thirdValue;
      lambda.fourth = fourthValue;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String firstValue = this.first;
      String secondValue = this.second;
      String thirdValue = this.third;
      String fourthValue = this.fourth;
      // Throws if result is a failure. Otherwise the captured strings, nulls included, go into the
      // QuadResult in argument order.
      ResultKt.throwOnFailure(result);
      return new QuadResult(firstValue, secondValue, thirdValue, fourthValue);
   }
}
