/*
 * Wraps a single expiry date so it can be compared, hashed and printed as a value.
 */
package app.account3;

import java.util.Date;

import app.deal.ui.UiHelpers;

public final class Premium {
    public final Date expiredTime;

    public Premium(Date date) {
        this.expiredTime = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Premium) {
            return UiHelpers.areEqual(this.expiredTime, ((Premium) obj).expiredTime);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // expiredTime is dereferenced directly, so hashing needs a non-null date;
        // UserInfo.hasPremium reads a null date as no premium.
        return this.expiredTime.hashCode();
    }

    @Override
    public final String toString() {
        return "Premium(expiredTime=" + this.expiredTime + ")";
    }
}
