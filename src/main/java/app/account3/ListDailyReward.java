/*
 * Serializable container pairing a raw list of rewards with a long reward time, compared, hashed
 * and printed by both.
 */
package app.account3;

import java.io.Serializable;
import java.util.List;

import app.deal.ui.UiHelpers;

public final class ListDailyReward implements Serializable {
    /**
     * Raw List, so nothing here checks the element type.
     */
    public final List list;
    public final long rewardTime;

    public ListDailyReward(List list2, long j) {
        this.list = list2;
        this.rewardTime = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListDailyReward) {
            ListDailyReward listDailyReward = (ListDailyReward) obj;
            return UiHelpers.areEqual(this.list, listDailyReward.list) && this.rewardTime == listDailyReward.rewardTime;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // list must be non-null. Long.valueOf(x).hashCode() XORs the two 32-bit halves of x, so
        // rewardTime 5 adds 5 and the total is list.hashCode() * 31 + 5.
        return (this.list.hashCode() * 31) + Long.valueOf(this.rewardTime).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListDailyReward(list=");
        sb.append(this.list);
        sb.append(", rewardTime=");
        sb.append(this.rewardTime);
        sb.append(")");
        return sb.toString();
    }
}
