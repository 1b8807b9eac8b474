/*
 * An immutable screen state for the daily bonus: a loading flag, the list of day models, and an
 * optional received reward. copy$default reads a three-bit mask to decide which fields to keep and
 * which to replace. The list must not be null, while receivedReward may be null. equals and
 * hashCode both cover all three fields.
 */
package app.dailybonus;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DailyBonusState {
    public final boolean loading;
    public final DailyBonusModel receivedReward;
    public final List<DailyBonusModel> list;

    public DailyBonusState(boolean loading, List<DailyBonusModel> list, DailyBonusModel dailyBonusModel) {
        // Only the list is checked here; a null list throws, and a null receivedReward is allowed.
        Intrinsics.checkNotNullParameter(list, "list");
        this.loading = loading;
        this.list = list;
        this.receivedReward = dailyBonusModel;
    }

    /**
     * Bit 1 keeps loading and otherwise sets it to false; bit 2 keeps the list and otherwise uses
     * newList; bit 4 keeps receivedReward and otherwise uses the argument. Mask 5 (1 + 4)
     * therefore changes only the list.
     */
    public static DailyBonusState copy$default(DailyBonusState state, ArrayList newList, DailyBonusModel dailyBonusModel, int mask) {
        boolean loading = (mask & 1) != 0 ? state.loading : false;
        List<DailyBonusModel> list = (mask & 2) != 0 ? state.list : newList;
        DailyBonusModel receivedReward = (mask & 4) != 0 ? state.receivedReward : dailyBonusModel;
        // This throws only when bit 2 is clear and newList is null.
        Intrinsics.checkNotNullParameter(list, "list");
        return new DailyBonusState(loading, list, receivedReward);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyBonusState)) {
            return false;
        }
        DailyBonusState otherState = (DailyBonusState) other;
        // List equality is delegated to the list's own equals, so two lists with the same models
        // in the same order match.
        if (this.loading != otherState.loading || !Intrinsics.areEqual(this.list, otherState.list) || !Intrinsics.areEqual(this.receivedReward, otherState.receivedReward)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null receivedReward adds 0, matching equals, which treats two null rewards as equal.
        int hashCode = (this.list.hashCode() + (Boolean.hashCode(this.loading) * 31)) * 31;
        DailyBonusModel dailyBonusModel = this.receivedReward;
        return hashCode + (dailyBonusModel == null ? 0 : dailyBonusModel.hashCode());
    }

    public final String toString() {
        return "State(loading=" + this.loading + ", list=" + this.list + ", receivedReward=" + this.receivedReward + ")";
    }
}
