/*
 * Immutable snapshot of the global dialogs: error, info and reward dialogs as DialogInfo values
 * that are null when closed, plus flags for not enough money, a required update and the
 * internet-connection dialog. copy$default produces the changed copies that DialogViewModel swaps
 * in with compare-and-set. equals and hashCode cover all six fields.
 */
package app.billing3;

import app.deal.ui.b0_2;

public final class GlobalState {
    public final DialogInfo dialogError;
    public final DialogInfo dialogInfo;
    public final boolean dialogInternetConnection;
    public final DialogInfo dialogReward;
    public final boolean notEnoughMoney;
    public final boolean updateRequired;

    public GlobalState(final DialogInfo dialogError, final DialogInfo dialogInfo, final DialogInfo dialogReward, final boolean notEnoughMoney, final boolean updateRequired, final boolean dialogInternetConnection) {
        this.dialogError = dialogError;
        this.dialogInfo = dialogInfo;
        this.dialogReward = dialogReward;
        this.notEnoughMoney = notEnoughMoney;
        this.updateRequired = updateRequired;
        this.dialogInternetConnection = dialogInternetConnection;
    }

    // Each set bit of mask keeps the matching value of state instead of the given argument.
    public static GlobalState copy$default(GlobalState state, DialogInfo dialogError, DialogInfo dialogInfo, DialogInfo dialogReward, boolean notEnoughMoney, boolean updateRequired, boolean dialogInternetConnection, int mask) {
        // For example, mask 61 is 1 + 4 + 8 + 16 + 32, so every field except dialogInfo is taken
        // from state and dialogInfo takes the argument. With mask 0, all six arguments are used.
        if ((mask & 1) != 0) {
            dialogError = state.dialogError;
        }
        if ((mask & 2) != 0) {
            dialogInfo = state.dialogInfo;
        }
        if ((mask & 4) != 0) {
            dialogReward = state.dialogReward;
        }
        if ((mask & 8) != 0) {
            notEnoughMoney = state.notEnoughMoney;
        }
        if ((mask & 16) != 0) {
            updateRequired = state.updateRequired;
        }
        if ((mask & 32) != 0) {
            dialogInternetConnection = state.dialogInternetConnection;
        }
        // A new object is returned every time, even when all bits are set and every value matches
        // state.
        return new GlobalState(dialogError, dialogInfo, dialogReward, notEnoughMoney, updateRequired, dialogInternetConnection);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlobalState)) {
            return false;
        }
        final GlobalState globalState = (GlobalState) other;
        // Dialogs are compared through b0_2.k and flags with ==.
        return b0_2.k(this.dialogError, globalState.dialogError) && b0_2.k(this.dialogInfo, globalState.dialogInfo) && b0_2.k(this.dialogReward, globalState.dialogReward) && this.notEnoughMoney == globalState.notEnoughMoney && this.updateRequired == globalState.updateRequired && this.dialogInternetConnection == globalState.dialogInternetConnection;
    }

    @Override
    public int hashCode() {
        final DialogInfo dialogError = this.dialogError;
        int hashCode = 0;
        int hashCode2;
        // Each closed dialog contributes 0, and each flag adds 1231 when true and 1237 when false;
        // all six are combined in field order with multiplier 31.
        if (dialogError == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = dialogError.hashCode();
        }
        final DialogInfo dialogInfo = this.dialogInfo;
        int hashCode3;
        if (dialogInfo == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = dialogInfo.hashCode();
        }
        final DialogInfo dialogReward = this.dialogReward;
        if (dialogReward != null) {
            hashCode = dialogReward.hashCode();
        }
        return ((((hashCode2 * 31 + hashCode3) * 31 + hashCode) * 31 + (this.notEnoughMoney ? 1231 : 1237)) * 31 + (this.updateRequired ? 1231 : 1237)) * 31 + (this.dialogInternetConnection ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "GlobalState(dialogError=" + this.dialogError + ", dialogInfo=" + this.dialogInfo + ", dialogReward=" + this.dialogReward + ", notEnoughMoney=" + this.notEnoughMoney + ", updateRequired=" + this.updateRequired + ", dialogInternetConnection=" + this.dialogInternetConnection + ")";
    }
}
