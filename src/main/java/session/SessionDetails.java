package session;

import lang.Checks;
import text.StringBuilders;

/**
 * Identified by sessionId alone: equality, hash and text all derive from it.
 */
public final class SessionDetails {
   public final String sessionId;

   public SessionDetails(String sessionId) {
      // Rejecting null here lets hashCode use sessionId without a check.
      Checks.checkNotNullParameter(sessionId, "sessionId");
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof SessionDetails) ? false : Checks.areEqual(this.sessionId, ((SessionDetails)other).sessionId);
      }
   }

   @Override
   public final int hashCode() {
      return this.sessionId.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndClose(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
   }
}
