/*
 * One bet as shown with its bettor: amount, creation date, and optional user info and
 * customization. Equality covers all four fields. createdAt is required, while the two user parts
 * may be null and hash as 0 when absent.
 */
package auction;

import java.io.Serializable;
import java.util.Date;

import app.account3.UserCustomization;
import app.account3.UserInfo;

import app.deal.ui.UiHelpers;

public final class UserLotBetItem implements Serializable {
    public final double amount;
    public final Date createdAt;
    public final UserCustomization userCustomization;
    public final UserInfo userInfo;

    /**
     * createdAt goes through checkParameterNotNull before any field is set; userInfo and
     * userCustomization are stored unchecked.
     */
    public UserLotBetItem(double d, Date date, UserInfo userInfo, UserCustomization userCustomization) {
        UiHelpers.checkParameterNotNull(date, "createdAt");
        this.amount = d;
        this.createdAt = date;
        this.userInfo = userInfo;
        this.userCustomization = userCustomization;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLotBetItem)) {
            return false;
        }
        UserLotBetItem userLotBetItem = (UserLotBetItem) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, so equality stays in
        // step with the bit-pattern hash below.
        if (Double.compare(this.amount, userLotBetItem.amount) != 0) {
            return false;
        }
        if (!UiHelpers.areEqual(this.createdAt, userLotBetItem.createdAt)) {
            return false;
        }
        // The user parts are compared through areEqual because either side may hold null here.
        if (!UiHelpers.areEqual(this.userInfo, userLotBetItem.userInfo)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.userCustomization, userLotBetItem.userCustomization)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // Computes ((amountBits*31 + createdAt)*31 + userInfo)*31 + userCustomization. A null
        // userInfo or userCustomization contributes 0.
        return (this.userCustomization != null ? this.userCustomization.hashCode() : 0) + (((this.userInfo != null ? this.userInfo.hashCode() : 0) + ((this.createdAt.hashCode() + (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UserLotBetItem(amount=" + this.amount + ", createdAt=" + this.createdAt + ", userInfo=" + this.userInfo + ", userCustomization=" + this.userCustomization + ")";
    }
}
