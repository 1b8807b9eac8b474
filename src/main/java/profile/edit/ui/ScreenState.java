/*
 * Immutable UI state for the edit-profile screen: the item list, two loading flags and a map of
 * category titles. It is compared field by field, so an unchanged state is equal to its
 * predecessor. New states are made with copy, which keeps selected fields from an existing one.
 */
package profile.edit.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.deal.ui.b0_2;

public final class ScreenState {
    public final List list;
    public final boolean loadingActivate;
    public final boolean loading;
    public final Map categoryTitles;

    public ScreenState(List list, boolean loadingActivate, boolean loading, Map map) {
        b0_2.r(list, "list");
        b0_2.r(map, "categoryTitles");
        this.list = list;
        this.loadingActivate = loadingActivate;
        this.loading = loading;
        this.categoryTitles = map;
    }

    /**
     * Each set bit of i keeps the old value instead of the argument: 1 keeps list, 2 keeps
     * loadingActivate, 4 keeps loading and 8 keeps categoryTitles. For example, copy(s, items,
     * false, null, 14) takes items as the list and keeps the other three fields.
     */
    public static ScreenState copy(ScreenState screenState, List list, boolean z, LinkedHashMap linkedHashMap, int i) {
        if ((i & 1) != 0) {
            list = screenState.list;
        }
        if ((i & 2) != 0) {
            z = screenState.loadingActivate;
        }
        // No argument exists for loading, so without bit 4 the copy always gets false.
        boolean z2 = false;
        if ((i & 4) != 0) {
            z2 = screenState.loading;
        }
        Map map = linkedHashMap;
        if ((i & 8) != 0) {
            map = screenState.categoryTitles;
        }
        // Calling getClass throws NullPointerException at once when screenState is null.
        screenState.getClass();
        b0_2.r(list, "list");
        // With bit 8 clear, the linkedHashMap argument is used and must not be null.
        b0_2.r(map, "categoryTitles");
        return new ScreenState(list, z, z2, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ScreenState)) {
            return false;
        } else {
            ScreenState screenState = (ScreenState) obj;
            if (!b0_2.k(this.list, screenState.list)) {
                return false;
            } else if (this.loadingActivate != screenState.loadingActivate) {
                return false;
            } else if (this.loading != screenState.loading) {
                return false;
            } else {
                return b0_2.k(this.categoryTitles, screenState.categoryTitles);
            }
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes of true and false; the fields are folded in the order list,
        // loadingActivate, loading, categoryTitles, with each step multiplied by 31.
        return this.categoryTitles.hashCode() + (((((this.list.hashCode() * 31) + (this.loadingActivate ? 1231 : 1237)) * 31) + (!this.loading ? 1237 : 1231)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(list=");
        sb.append(this.list);
        sb.append(", loadingActivate=");
        sb.append(this.loadingActivate);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", categoryTitles=");
        sb.append(this.categoryTitles);
        sb.append(')');
        return sb.toString();
    }
}
