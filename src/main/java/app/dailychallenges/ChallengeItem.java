/*
 * Immutable value for one daily task entry: the task, its tabs, a loading flag, an icon position
 * and a timer. copy builds a changed instance by taking each field either from an existing item or
 * from an argument, chosen by a bit mask. equals, hashCode and toString compare, hash and print
 * all five fields.
 */
package app.dailychallenges;

import java.util.List;

import app.domain.DailyTask;

import common.ErrorThrower;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeItem {
    public final DailyTask task;
    public final List tabs;
    public final boolean loading;
    public final int iconPosition;
    public final long timer;

    public ChallengeItem(DailyTask task, List tabs, boolean loading, int iconPosition, long timer)
    {
        // Only tabs is checked here; task may be null, and equals and hashCode both allow that.
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        this.task = task;
        this.tabs = tabs;
        this.loading = loading;
        this.iconPosition = iconPosition;
        this.timer = timer;
    }

    // Each bit set in mask takes the matching value from item; unset tabs and icon position fall back to null and 0.
    public static ChallengeItem copy(ChallengeItem item, DailyTask task, boolean loading, long timer, int mask)
    {
        if((mask & 1) != 0)
            task = item.task;
        List tabs = null;
        if((mask & 2) != 0)
            tabs = item.tabs;
        if((mask & 4) != 0)
            loading = item.loading;
        int position = 0;
        if((mask & 8) != 0)
            position = item.iconPosition;
        if((mask & 0x10) != 0)
            timer = item.timer;
        // Both must be non-null after masking, and tabs is non-null only when bit 2 is set; for
        // example, mask 0x1F copies every field from item and ignores the arguments.
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        return new ChallengeItem(task, tabs, loading, position, timer);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof ChallengeItem))
            return false;
        ChallengeItem other = (ChallengeItem)obj;
        if(!Intrinsics.areEqual(task, other.task))
            return false;
        if(!Intrinsics.areEqual(tabs, other.tabs))
            return false;
        if(loading != other.loading)
            return false;
        if(iconPosition != other.iconPosition)
            return false;
        return timer == other.timer;
    }

    @Override
    public final int hashCode()
    {
        // A null task hashes as 0.
        int taskHash = task == null ? 0 : task.hashCode();
        // Boolean terms use 1231 and 1237 as Boolean.hashCode does, and each field's hash is added
        // before the sum is multiplied by 31.
        int partial = (com.google.android.gms.ads.internal.client.a_2.n(tabs, taskHash * 31, 31) + (loading ? 1231 : 1237)) * 31;
        int result = (iconPosition + partial) * 31;
        long time = timer;
        // Folds the long into an int as Long.hashCode does; for timer 0x100000001 the high and low
        // words are both 1, giving 0.
        return result + (int)(time ^ time >>> 32);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = (new StringBuilder("Item(task=")).append(task).append(", tabs=").append(tabs).append(", loading=").append(loading).append(", iconPosition=").append(iconPosition).append(", timer=");
        long time = timer;
        return ErrorThrower.appendWithSuffix(sb, time, ")");
    }
}
