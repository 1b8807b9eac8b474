package session;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import com.google.firebase.sessions.api.SessionSubscriber;

import java.util.Iterator;
import java.util.Map;

// Suspension state of FirebaseSessionsDependencies.getRegisteredSubscribers.
public final class ContinuationState extends ContinuationImpl {
   public Map keyMap;
   public Iterator iterator;
   public SessionSubscriber.Name sessionRef;
   public Mutex mutexRef;
   public Map valueMap;
   public Object firstValue;
   public Object result;
   /**
    * Progress marker for getRegisteredSubscribers. The fields above hold its locals across suspension.
    */
   public int label;
   public final FirebaseSessionsDependencies owner;

   public ContinuationState(FirebaseSessionsDependencies owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit marks a resume, so getRegisteredSubscribers continues with this state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getRegisteredSubscribers$com_google_firebase_firebase_sessions(this);
   }
}
