/*
 * Serializable pair of a reward type and an integer amount, compared, hashed and printed by those
 * two fields.
 */
package app.account3;

import common.ErrorThrower;

import java.io.Serializable;

public final class DailyRewardType implements Serializable {
    public final int amount;
    public final RewardType type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DailyRewardType) {
            DailyRewardType dailyRewardType = (DailyRewardType) obj;
            // type is compared by reference identity, not by equals.
            return this.type == dailyRewardType.type && this.amount == dailyRewardType.amount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // type must be non-null here; for amount 5 the result is type.hashCode() * 31 + 5.
        return (this.type.hashCode() * 31) + this.amount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyRewardType(type=");
        sb.append(this.type);
        sb.append(", amount=");
        return ErrorThrower.finishIntString(sb, this.amount, ")");
    }

    public DailyRewardType(RewardType rewardType, int i) {
        this.type = rewardType;
        this.amount = i;
    }
}
