/*
 * Holds the resume state for MarketCoroutineStub.getStatus. On each resume, the incoming value
 * goes into result and label's top bit is set, then getStatus is called again with a null first
 * argument and this object as its continuation.
 */
package app.market;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFiveContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final MarketCoroutineStub this$0;

   public StepFiveContinuation(MarketCoroutineStub stub, Continuation completion) {
      super(completion);
      this.this$0 = stub;
   }

   // Stores the result, flags the resumption and re-enters the suspend function.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR leaves label's lower bits unchanged.
      this.label |= 0x80000000;
      return this.this$0.getStatus(null, this);
   }
}
