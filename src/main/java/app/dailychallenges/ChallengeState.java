/*
 * Immutable screen state for the daily challenges: two loading flags, the tab list, takeItem, the
 * selected tab, the item list and an achievements map. copy derives a new state by choosing each
 * field from the old state or from an argument, using a bit mask. The constructor rejects null
 * tabs, selectedTab, items or achievements, so takeItem is the only field that may be null.
 * equals, hashCode and toString cover all seven fields.
 */
package app.dailychallenges;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeState {
    public final boolean loading;
    public final boolean loadingGeneral;
    public final List tabs;
    public final ChallengeItem takeItem;
    public final ChallengeTab selectedTab;
    public final List<ChallengeItem> items;
    public final Map achievements;

    public ChallengeState(boolean loading, boolean loadingGeneral, List tabs, ChallengeItem takeItem, ChallengeTab selectedTab, List<ChallengeItem> items, Map achievements)
    {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(items, "list");
        Intrinsics.checkNotNullParameter(achievements, "achievements");
        this.loading = loading;
        this.loadingGeneral = loadingGeneral;
        this.tabs = tabs;
        this.takeItem = takeItem;
        this.selectedTab = selectedTab;
        this.items = items;
        this.achievements = achievements;
    }

    // Each bit set in mask takes the matching value from state; unset flags and tabs fall back to false and null.
    public static ChallengeState copy(ChallengeState state, ChallengeItem takeItem, ChallengeTab selectedTab, ArrayList arrayList, LinkedHashMap achievementMap, int mask)
    {
        boolean loading = false;
        boolean loadingGeneral = false;
        if((mask & 1) != 0)
            loading = state.loading;
        if((mask & 2) != 0)
            loadingGeneral = state.loadingGeneral;
        List tabs = null;
        if((mask & 4) != 0)
            tabs = state.tabs;
        if((mask & 8) != 0)
            takeItem = state.takeItem;
        if((mask & 0x10) != 0)
            selectedTab = state.selectedTab;
        // Unlike the flags and tabs, items and achievements fall back to the passed arrayList and
        // achievementMap, not to null, when their bits are clear.
        List itemList = arrayList;
        if((mask & 0x20) != 0)
            itemList = state.items;
        Map map = achievementMap;
        if((mask & 0x40) != 0)
            map = state.achievements;
        // The constructor's null checks are repeated after masking, and tabs is null unless bit 4
        // is set, so any mask that reaches this line must include bit 4; for example, mask 0x7F
        // copies all seven fields from state and ignores every argument.
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(itemList, "list");
        Intrinsics.checkNotNullParameter(map, "achievements");
        return new ChallengeState(loading, loadingGeneral, tabs, takeItem, selectedTab, itemList, map);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof ChallengeState))
            return false;
        ChallengeState other = (ChallengeState)obj;
        if(loading != other.loading)
            return false;
        if(loadingGeneral != other.loadingGeneral)
            return false;
        if(!Intrinsics.areEqual(tabs, other.tabs))
            return false;
        if(!Intrinsics.areEqual(takeItem, other.takeItem))
            return false;
        if(!Intrinsics.areEqual(selectedTab, other.selectedTab))
            return false;
        if(!Intrinsics.areEqual(items, other.items))
            return false;
        if(!Intrinsics.areEqual(achievements, other.achievements))
            return false;
        // Every field must match; the lists and the map compare through their own equals.
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Booleans hash to 1231 or 1237 as Boolean.hashCode does, and each field's hash is added
        // before the sum is multiplied by 31 for the next field.
        int head = (loading ? 1231 : 1237) * 31;
        int part = !loadingGeneral ? 1237 : 1231;
        int result = com.google.android.gms.ads.internal.client.a_2.n(tabs, (head + part) * 31, 31);
        Object item = takeItem;
        // takeItem is the only nullable field and adds 0 when it is absent.
        if(item == null)
            part = 0;
        else
            part = item.hashCode();
        result = (part + result) * 31;
        // selectedTab and achievements are non-null by construction, so their hashCode calls need
        // no null check.
        part = (selectedTab.hashCode() + result) * 31;
        result = com.google.android.gms.ads.internal.client.a_2.n(items, part, 31);
        return achievements.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("State(loading=")).append(loading).append(", loadingGeneral=").append(loadingGeneral).append(", tabs=").append(tabs).append(", takeItem=").append(takeItem).append(", selectedTab=").append(selectedTab).append(", list=").append(items).append(", achievements=").append(achievements).append(")").toString();
    }
}
