/*
 * Immutable bundle of the profile's statistics: the user statistic, achievement counts, rating
 * position, money figures, daily points and account strategy kind. Every reference field may be
 * null, and the constructor checks none of them. copy$default derives a new bundle under a bit
 * mask. equals and hashCode cover all nine fields, so ProfileState can compare and hash snapshots
 * that embed it by content.
 */
package app.profile;

import app.account3.RatingPosition;
import app.account3.StrategyKind;
import app.account3.UserStatistic;
import app.deal.ui.UiHelpers;

public final class ProfileStatistic {
    public final UserStatistic userStatistic;

    /**
     * Only achievementCompleted is a primitive, so it is the one value that is never null and
     * defaults to whatever the caller passes.
     */
    public final Integer achievementCount;
    public final int achievementCompleted;
    public final RatingPosition ratingPosition;
    public final Double balance;
    public final Double profit;
    public final Double invested;
    public final Integer dailyPoints;
    public final StrategyKind typeAccount;

    public ProfileStatistic(UserStatistic userStatistic, Integer num, int i, RatingPosition ratingPosition, Double d, Double d2, Double d3, Integer num2, StrategyKind strategyKind) {
        this.userStatistic = userStatistic;
        this.achievementCount = num;
        this.achievementCompleted = i;
        this.ratingPosition = ratingPosition;
        this.balance = d;
        this.profit = d2;
        this.invested = d3;
        this.dailyPoints = num2;
        this.typeAccount = strategyKind;
    }

    public static ProfileStatistic copy$default(ProfileStatistic profileStatistic, UserStatistic userStatistic, Integer num, int i, RatingPosition ratingPosition, Double d, Double d2, Double d3, Integer num2, StrategyKind strategyKind, int i2) {
        // Bits 1 through 256 select the nine fields in declaration order. A set bit keeps the
        // source's value and a clear bit takes the argument. For example, i2 = 3 keeps
        // userStatistic and achievementCount and replaces the other seven.
        if ((i2 & 1) != 0) {
            userStatistic = profileStatistic.userStatistic;
        }
        UserStatistic userStatistic2 = userStatistic;
        if ((i2 & 2) != 0) {
            num = profileStatistic.achievementCount;
        }
        Integer num3 = num;
        if ((i2 & 4) != 0) {
            i = profileStatistic.achievementCompleted;
        }
        int i3 = i;
        if ((i2 & 8) != 0) {
            ratingPosition = profileStatistic.ratingPosition;
        }
        RatingPosition ratingPosition2 = ratingPosition;
        Double d4 = (i2 & 16) != 0 ? profileStatistic.balance : d;
        Double d5 = (i2 & 32) != 0 ? profileStatistic.profit : d2;
        Double d6 = (i2 & 64) != 0 ? profileStatistic.invested : d3;
        Integer num4 = (i2 & 128) != 0 ? profileStatistic.dailyPoints : num2;
        StrategyKind strategyKind2 = (i2 & 256) != 0 ? profileStatistic.typeAccount : strategyKind;
        // getClass dereferences the source, so a null source throws NullPointerException even when
        // no bit in i2 is set and no field was read from it.
        profileStatistic.getClass();
        return new ProfileStatistic(userStatistic2, num3, i3, ratingPosition2, d4, d5, d6, num4, strategyKind2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileStatistic)) {
            return false;
        }
        ProfileStatistic profileStatistic = (ProfileStatistic) obj;
        // Nullable fields are compared through UiHelpers.areEqual, and the first mismatch returns
        // false.
        if (!UiHelpers.areEqual(this.userStatistic, profileStatistic.userStatistic)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.achievementCount, profileStatistic.achievementCount)) {
            return false;
        }
        if (this.achievementCompleted != profileStatistic.achievementCompleted) {
            return false;
        }
        if (!UiHelpers.areEqual(this.ratingPosition, profileStatistic.ratingPosition)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.balance, profileStatistic.balance)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.profit, profileStatistic.profit)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.invested, profileStatistic.invested)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.dailyPoints, profileStatistic.dailyPoints)) {
            return false;
        }
        // typeAccount is compared with ==, so two statistics match on it only when both refer to
        // the same StrategyKind object or both are null.
        return this.typeAccount == profileStatistic.typeAccount;
    }

    @Override
    public final int hashCode() {
        UserStatistic userStatistic = this.userStatistic;
        int i = 0;
        // Each null contributes 0. Example: all references null with achievementCompleted 3 gives
        // 2883 after the rating step, then four more multiplications by 31 wrap the int to
        // -1632456253, which is the final hash.
        int hashCode = (userStatistic == null ? 0 : userStatistic.hashCode()) * 31;
        Integer num = this.achievementCount;
        int hashCode2 = num == null ? 0 : num.hashCode();
        int i2 = this.achievementCompleted;
        RatingPosition ratingPosition = this.ratingPosition;
        int hashCode3 = (((((hashCode + hashCode2) * 31) + i2) * 31) + (ratingPosition == null ? 0 : ratingPosition.hashCode())) * 31;
        Double d = this.balance;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.profit;
        int hashCode5 = (hashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.invested;
        int hashCode6 = (hashCode5 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Integer num2 = this.dailyPoints;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        StrategyKind strategyKind = this.typeAccount;
        if (strategyKind != null) {
            i = strategyKind.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        // The text starts with Statistic( and lists all nine fields, with null ones printed as
        // null.
        return "Statistic(userStatistic=" + this.userStatistic + ", achievementCount=" + this.achievementCount + ", achievementCompleted=" + this.achievementCompleted + ", ratingPosition=" + this.ratingPosition + ", balance=" + this.balance + ", profit=" + this.profit + ", invested=" + this.invested + ", dailyPoints=" + this.dailyPoints + ", typeAccount=" + this.typeAccount + ")";
    }
}
