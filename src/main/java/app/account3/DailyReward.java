package app.account3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.deal.ui.UiHelpers;

/**
 * Serializable record of one day's reward entry: its day number, a nullable completion flag and
 * the list of reward items, compared, hashed and printed by value.
 */
public final class DailyReward implements Serializable {
    public final long day;
    public final Boolean isCompleted;
    public final List<DailyRewardType> rewards;

    /**
     * Stores the given ArrayList reference as is, so later changes to that list show through
     * rewards.
     */
    public DailyReward(long j, Boolean bool, ArrayList arrayList) {
        this.day = j;
        this.isCompleted = bool;
        this.rewards = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DailyReward) {
            DailyReward dailyReward = (DailyReward) obj;
            return this.day == dailyReward.day && UiHelpers.areEqual(this.isCompleted, dailyReward.isCompleted) && UiHelpers.areEqual(this.rewards, dailyReward.rewards);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // isCompleted may be null and then adds 0, but rewards is dereferenced directly and must
        // be non-null. The terms follow the order day, isCompleted, rewards, as in equals.
        return this.rewards.hashCode() + (((Long.valueOf(this.day).hashCode() * 31) + (this.isCompleted == null ? 0 : this.isCompleted.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyReward(day=");
        sb.append(this.day);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", rewards=");
        sb.append(this.rewards);
        sb.append(")");
        return sb.toString();
    }
}
