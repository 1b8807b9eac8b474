/*
 * Value wrapper around a non-null session id; equals, hashCode and toString all derive from that
 * one string.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
   public final String sessionId;

   public SessionDetails(String sessionId) {
      // Null ids are rejected at construction, so hashCode can call sessionId.hashCode without a
      // null check.
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof SessionDetails) ? false : Intrinsics.areEqual(this.sessionId, ((SessionDetails)other).sessionId);
      }
   }

   @Override
   public final int hashCode() {
      return this.sessionId.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("SessionDetails(sessionId=").append(this.sessionId).append(')').toString();
   }
}
