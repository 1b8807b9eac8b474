/*
 * Immutable set of seven flags for the home screen: loading and changing, plus five feature
 * switches. equals compares every flag, hashCode folds them in declaration order, and toString
 * lists them all under a State prefix. copy produces a changed state in which each mask bit keeps
 * one flag from the source.
 */
package app.home;

public final class HomeState
{
    public final boolean loading;
    public final boolean changing;
    public final boolean everyDayBonus;
    public final boolean openTrade;
    public final boolean privateMessages;
    public final boolean dealAutoClose;
    public final boolean tournaments;

    /**
     * Returns false at the first flag that differs; the comparison order has no effect on the
     * result.
     */
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof HomeState))
        {
            return false;
        }

        HomeState state = (HomeState)other;

        if (loading != state.loading)
        {
            return false;
        }

        if (changing != state.changing)
        {
            return false;
        }

        if (everyDayBonus != state.everyDayBonus)
        {
            return false;
        }

        if (openTrade != state.openTrade)
        {
            return false;
        }

        if (privateMessages != state.privateMessages)
        {
            return false;
        }

        if (dealAutoClose != state.dealAutoClose)
        {
            return false;
        }

        return tournaments == state.tournaments;
    }

    public int hashCode()
    {
        // Each flag adds 1231 for true or 1237 for false, matching Boolean.hashCode, and the total
        // is multiplied by 31 before the next flag. The final flag, tournaments, is added without
        // a multiply, and int overflow simply wraps.
        int result = (loading ? 1231 : 1237) * 31;
        result = (result + (changing ? 1231 : 1237)) * 31;
        result = (result + (everyDayBonus ? 1231 : 1237)) * 31;
        result = (result + (openTrade ? 1231 : 1237)) * 31;
        result = (result + (privateMessages ? 1231 : 1237)) * 31;
        result = (result + (dealAutoClose ? 1231 : 1237)) * 31;
        return result + (tournaments ? 1231 : 1237);
    }

    public HomeState(boolean loading, boolean changing, boolean everyDayBonus, boolean openTrade,
        boolean privateMessages, boolean dealAutoClose, boolean tournaments)
    {
        this.loading = loading;
        this.changing = changing;
        this.everyDayBonus = everyDayBonus;
        this.openTrade = openTrade;
        this.privateMessages = privateMessages;
        this.dealAutoClose = dealAutoClose;
        this.tournaments = tournaments;
    }

    public String toString()
    {
        return "State(loading=" + loading + ", changing=" + changing + ", everyDayBonus=" +
            everyDayBonus + ", openTrade=" + openTrade + ", privateMessages=" + privateMessages +
            ", dealAutoClose=" + dealAutoClose + ", tournaments=" + tournaments + ")";
    }

    /**
     * Create a new object; each bit set in the mask takes that property from the source object.
     */
    public static HomeState copy(HomeState source, boolean loading, boolean changing,
        boolean everyDayBonus, boolean openTrade, boolean privateMessages, boolean dealAutoClose,
        boolean tournaments, int mask)
    {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map in order to loading, changing, everyDayBonus,
        // openTrade, privateMessages, dealAutoClose and tournaments. To change only loading, a
        // caller passes mask 126 (2+4+8+16+32+64), so the other six flags come from the source.
        // Mask 127 yields a state equal to the source whatever the arguments are.
        if ((mask & 1) != 0)
        {
            loading = source.loading;
        }

        if ((mask & 2) != 0)
        {
            changing = source.changing;
        }

        if ((mask & 4) != 0)
        {
            everyDayBonus = source.everyDayBonus;
        }

        if ((mask & 8) != 0)
        {
            openTrade = source.openTrade;
        }

        if ((mask & 16) != 0)
        {
            privateMessages = source.privateMessages;
        }

        if ((mask & 32) != 0)
        {
            dealAutoClose = source.dealAutoClose;
        }

        if ((mask & 64) != 0)
        {
            tournaments = source.tournaments;
        }

        // A new object is returned even when the mask takes every field from the source.
        return new HomeState(loading, changing, everyDayBonus, openTrade, privateMessages,
            dealAutoClose, tournaments);
    }

}
