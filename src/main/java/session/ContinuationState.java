package session;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;
import java.util.Map;

// Suspension state of TransitionDefaults.collectSubscribers.
public final class ContinuationState extends ContinuationImpl {
   public Map keyMap;
   public Iterator iterator;
   public ConsentLambda sessionRef;
   public Mutex mutexRef;
   public Map valueMap;
   public Object firstValue;
   public Object result;
   /**
    * Progress marker for collectSubscribers. The fields above hold its locals across suspension.
    */
   public int label;
   public final TransitionDefaults owner;

   public ContinuationState(TransitionDefaults owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit marks a resume, so collectSubscribers continues with this state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectSubscribers(this);
   }
}
