/*
 * Pairs a fixed Mutex with a SessionSubscriber that starts as null and can be set later.
 */
package session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import com.google.firebase.sessions.api.SessionSubscriber;

public final class Dependency {
   public final Mutex mutex;
   public SessionSubscriber subscriber;

   public Dependency(Mutex mutex) {
      this.mutex = mutex;
      this.subscriber = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Dependency)) {
         return false;
      } else {
         Dependency dependency = (Dependency)other;
         // Two dependencies are equal when both the mutex and the subscriber are equal, with two
         // null subscribers counting as equal.
         return !Intrinsics.areEqual(this.mutex, dependency.mutex) ? false : Intrinsics.areEqual(this.subscriber, dependency.subscriber);
      }
   }

   @Override
   public final int hashCode() {
      // A null subscriber contributes 0, so until one is set the hash is the mutex hash times 31.
      int mutexHash = this.mutex.hashCode() * 31;
      SessionSubscriber currentSubscriber = this.subscriber;
      int subscriberHash = 0;
      if (currentSubscriber != null) {
         subscriberHash = currentSubscriber.hashCode();
      }

      return mutexHash + subscriberHash;
   }

   @Override
   public final String toString() {
      return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
   }
}
