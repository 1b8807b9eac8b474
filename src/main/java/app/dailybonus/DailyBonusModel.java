/*
 * An immutable value for one day of the daily bonus: its number, a DayStatus, optional money and
 * points rewards, and two flags. Besides the full constructor there is a masked constructor and
 * copy$default; both read a bit mask to choose, field by field, between given values and defaults.
 * equals, hashCode and toString all cover the same six fields, so equal models always hash alike.
 * Only copy$default checks status for null.
 */
package app.dailybonus;

import app.account3.DailyRewardType;
import bonus.DayStatus;
import kotlin.jvm.internal.Intrinsics;

public final class DailyBonusModel {
    public final int day;
    public final boolean loading;
    public final DailyRewardType money;
    public final DailyRewardType points;
    public final boolean showDoubleReward;
    public final DayStatus status;

    public DailyBonusModel(int day, DayStatus status, DailyRewardType money, DailyRewardType points, boolean loading, boolean showDoubleReward) {
        this.day = day;
        this.status = status;
        this.money = money;
        this.points = points;
        this.loading = loading;
        this.showDoubleReward = showDoubleReward;
    }

    // Mask bits 4 and 8 drop money and points; bit 32 turns on showDoubleReward.
    public DailyBonusModel(int day, DayStatus status, DailyRewardType money, DailyRewardType points, int mask) {
        // loading is always false on this path. With mask 36 (4 + 32), money is dropped to null,
        // points is kept, and showDoubleReward is true.
        this(day, status, (mask & 4) != 0 ? null : money, (mask & 8) != 0 ? null : points, false, (mask & 32) != 0);
    }

    /**
     * Each set bit keeps the model's own field: 1 day, 2 status, 4 money, 8 points, 16 loading, 32
     * showDoubleReward. There are no arguments for day or showDoubleReward, so a clear bit 1 gives
     * day 0 and a clear bit 32 gives false. For example, mask 61 (1+4+8+16+32) copies every field
     * except status, which comes from the argument.
     */
    public static DailyBonusModel copy$default(DailyBonusModel model, DayStatus status, DailyRewardType money, DailyRewardType points, boolean loading, int mask) {
        int day = (mask & 1) != 0 ? model.day : 0;
        if ((mask & 2) != 0) {
            status = model.status;
        }
        DayStatus status2 = status;
        if ((mask & 4) != 0) {
            money = model.money;
        }
        DailyRewardType money2 = money;
        if ((mask & 8) != 0) {
            points = model.points;
        }
        DailyRewardType points2 = points;
        if ((mask & 16) != 0) {
            loading = model.loading;
        }
        boolean loading2 = loading;
        boolean showDoubleReward2 = (mask & 32) != 0 ? model.showDoubleReward : false;
        // The check runs after the merge, so it throws only when bit 2 is clear and the status
        // argument is null.
        Intrinsics.checkNotNullParameter(status2, "status");
        return new DailyBonusModel(day, status2, money2, points2, loading2, showDoubleReward2);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyBonusModel)) {
            return false;
        }
        DailyBonusModel dailyBonusModel = (DailyBonusModel) other;
        // Status, money and points are compared with areEqual, so two null rewards count as equal.
        if (this.day != dailyBonusModel.day || !Intrinsics.areEqual(this.status, dailyBonusModel.status) || !Intrinsics.areEqual(this.money, dailyBonusModel.money) || !Intrinsics.areEqual(this.points, dailyBonusModel.points) || this.loading != dailyBonusModel.loading || this.showDoubleReward != dailyBonusModel.showDoubleReward) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This builds the hash by multiplying by 31 at each step, in the order day, status, money,
        // points, loading, showDoubleReward; a null money or points adds 0.
        int withStatus = (this.status.hashCode() + (Integer.hashCode(this.day) * 31)) * 31;
        DailyRewardType money = this.money;
        int withMoney = (withStatus + (money == null ? 0 : money.hashCode())) * 31;
        DailyRewardType points = this.points;
        return Boolean.hashCode(this.showDoubleReward) + ((Boolean.hashCode(this.loading) + ((withMoney + (points != null ? points.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "DailyBonusModel(day=" + this.day + ", status=" + this.status + ", money=" + this.money + ", points=" + this.points + ", loading=" + this.loading + ", showDoubleReward=" + this.showDoubleReward + ")";
    }
}
