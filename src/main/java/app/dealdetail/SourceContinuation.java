/*
 * Resumes a suspended call into ValueCollector.a: invokeSuspend stores the resumed value in
 * result, ORs Integer.MIN_VALUE into labelBits to set its top bit, then calls source.a(null, this)
 * again and returns what it returns.
 */
package app.dealdetail;

import app.dispatch.ValueCollector;

public final class SourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public Object result;
   public final ValueCollector source;
   public int labelBits;

   public SourceContinuation(ValueCollector source, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.labelBits |= Integer.MIN_VALUE;
      return this.source.a(null, this);
   }
}
