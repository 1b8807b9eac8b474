/*
 * An immutable value that pairs a loading flag with a required expiry date; equality covers both
 * fields.
 */
package app.premium.active;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiryState {
    public final boolean loading;
    public final LocalDateTime expiredDate;

    public ExpiryState(boolean z, LocalDateTime localDateTime) {
        Intrinsics.checkNotNullParameter(localDateTime, "expiredDate");
        this.loading = z;
        this.expiredDate = localDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiryState)) {
            return false;
        }
        ExpiryState expiryState = (ExpiryState) obj;
        if (this.loading != expiryState.loading) {
            return false;
        }
        return Intrinsics.areEqual(this.expiredDate, expiryState.expiredDate);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns, so a loading state adds 38161 to
        // the date's hash and equal states hash alike.
        return this.expiredDate.hashCode() + ((this.loading ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        // Prints as "State(loading=..., expiredDate=...)" rather than with the class name.
        return "State(loading=" + this.loading + ", expiredDate=" + this.expiredDate + ")";
    }
}
