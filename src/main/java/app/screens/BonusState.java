/*
 * Immutable screen state of a code string, a long bonus and a loading flag, with a masked copy
 * helper and value-style equals, hashCode and toString. copy$default builds a new state from an
 * old one and keeps the fields whose mask bits are set.
 */
package app.screens;

import app.ui3.HashUtils;
import helpers.ErrorThrower;

import app.deal.ui.UiHelpers;

public final class BonusState {
    public final String code;
    public final long bonus;
    public final boolean loading;

    /**
     * The parameters come in the order code, loading, bonus, which differs from the field order.
     */
    public BonusState(String code, boolean loading, long bonus) {
        UiHelpers.checkParameterNotNull(code, "code");
        this.loading = loading;
        this.code = code;
        this.bonus = bonus;
    }

    // Each set bit of mask keeps the matching value of the given state.
    public static BonusState copy$default(BonusState bonusState, String code, long bonus, int mask) {
        // Bit 1 keeps loading, bit 2 keeps code and bit 4 keeps bonus. A clear bit 1 resets
        // loading to false, since no loading value is passed. For example, mask 1 with code "X"
        // and bonus 5 keeps loading and takes "X" and 5.
        boolean newLoading = (mask & 1) != 0 ? bonusState.loading : false;
        String newCode = (mask & 2) != 0 ? bonusState.code : code;
        long newBonus = (mask & 4) != 0 ? bonusState.bonus : bonus;

        // Dereferences bonusState, so a null state throws NullPointerException here.
        bonusState.getClass();
        UiHelpers.checkParameterNotNull(newCode, "code");
        
        return new BonusState(newCode, newLoading, newBonus);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;

        if (this != other) {
            if (other instanceof BonusState) {
                BonusState bonusState = (BonusState) other;

                // Fields are compared loading first, then code with UiHelpers.areEqual, then
                // bonus.
                if (this.loading != bonusState.loading) {
                    result = false;
                } else if (UiHelpers.areEqual(this.code, bonusState.code)) {
                    result = this.bonus == bonusState.bonus;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int loadingHash = (this.loading ? 1231 : 1237) * 31;
        long bonusValue = this.bonus;
        // bonus is folded by XORing its high and low 32 bits and added to what HashUtils.combine
        // returns for code, the loading hash and 31.
        return HashUtils.combine(this.code, loadingHash, 31) + ((int) (bonusValue ^ (bonusValue >>> 32)));
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than with the class name.
        return ErrorThrower.appendLongAndBuild(new StringBuilder("State(loading=").append(this.loading).append(", code=").append(this.code).append(", bonus="), this.bonus, ")");
    }
}
