/*
 * Immutable referral screen state with value semantics. It holds a loading flag, the entered code,
 * a completion flag, bonus totals, a referral count, a referrer name, optional stats and an
 * optional error message. New states come from copy, which merges a source state with replacement
 * values under a bit mask. equals, hashCode and toString cover all nine fields in the same order.
 * code and refName must be non-null, while referralStats and error may be null.
 */
package app.referral;

import app.account3.ReferralStats;
import app.deal.ui.UiHelpers;
import app.ui3.HashUtils;
import strings.ErrorThrower;

public final class ReferralState {
    public final long bonus;
    public final double bonuses;
    public final boolean completed;
    public final String error;
    public final String code;
    public final boolean loading;
    public final int referralsAmount;
    public final String refName;
    public final ReferralStats referralStats;

    /**
     * Rejects a null code or refName before any field is set; the other object fields are stored
     * as given, null included.
     */
    public ReferralState(boolean loading, String code, boolean completed, long bonus, double bonuses, int referralsAmount, String refName, ReferralStats referralStats, String error) {
        UiHelpers.checkParameterNotNull(code, "code");
        UiHelpers.checkParameterNotNull(refName, "refName");
        this.loading = loading;
        this.code = code;
        this.completed = completed;
        this.bonus = bonus;
        this.bonuses = bonuses;
        this.referralsAmount = referralsAmount;
        this.refName = refName;
        this.referralStats = referralStats;
        this.error = error;
    }

    // Bits of mask select which values are taken from the given state
    public static ReferralState copy(ReferralState referralState, boolean loading, String code, boolean completed, long bonus, double bonuses, int referralsAmount, String refName, ReferralStats referralStats, String error, int mask) {
        boolean newCompleted;
        long newBonus;
        double newBonuses;
        int newReferralsAmount;
        String newRefName;
        ReferralStats newReferralStats;
        // Bit values follow parameter order: 1 loading, 2 code, 4 completed, 8 bonus, 16 bonuses,
        // 32 referralsAmount, 64 refName, 128 referralStats, 256 error. For example, mask 510
        // (every bit but 1) keeps all fields from the source except loading, so only the passed
        // loading is used; mask 0 uses every passed argument.
        if ((mask & 1) != 0) {
            loading = referralState.loading;
        }
        boolean newLoading = loading;
        if ((mask & 2) != 0) {
            code = referralState.code;
        }
        String newCode = code;
        if ((mask & 4) != 0) {
            newCompleted = referralState.completed;
        } else {
            newCompleted = completed;
        }
        if ((mask & 8) != 0) {
            newBonus = referralState.bonus;
        } else {
            newBonus = bonus;
        }
        if ((mask & 16) != 0) {
            newBonuses = referralState.bonuses;
        } else {
            newBonuses = bonuses;
        }
        if ((mask & 32) != 0) {
            newReferralsAmount = referralState.referralsAmount;
        } else {
            newReferralsAmount = referralsAmount;
        }
        if ((mask & 64) != 0) {
            newRefName = referralState.refName;
        } else {
            newRefName = refName;
        }
        if ((mask & 128) != 0) {
            newReferralStats = referralState.referralStats;
        } else {
            newReferralStats = referralStats;
        }
        if ((mask & 256) != 0) {
            error = referralState.error;
        }
        String newError = error;
        // Dereferencing the source makes a null source throw even when mask is 0 and none of its
        // fields was read.
        referralState.getClass();
        // The checks run on the merged values, so a null passed for code or refName is accepted
        // when its mask bit takes the source value instead.
        UiHelpers.checkParameterNotNull(newCode, "code");
        UiHelpers.checkParameterNotNull(newRefName, "refName");
        return new ReferralState(newLoading, newCode, newCompleted, newBonus, newBonuses, newReferralsAmount, newRefName, newReferralStats, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralState)) {
            return false;
        }
        ReferralState referralState = (ReferralState) other;
        // bonuses is compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not, which keeps equals consistent with the doubleToLongBits hash.
        if (this.loading != referralState.loading || !UiHelpers.areEqual(this.code, referralState.code) || this.completed != referralState.completed || this.bonus != referralState.bonus || Double.compare(this.bonuses, referralState.bonuses) != 0 || this.referralsAmount != referralState.referralsAmount || !UiHelpers.areEqual(this.refName, referralState.refName) || !UiHelpers.areEqual(this.referralStats, referralState.referralStats) || !UiHelpers.areEqual(this.error, referralState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int statsHash;
        int completedHash = 1231;
        // Folds fields in equals order with multiplier 31. Booleans use 1231/1237, and the long
        // and the double are folded as high XOR low 32 bits. The nullable referralStats and error
        // contribute 0 when null.
        int loadingHash = (this.loading ? 1231 : 1237) * 31;
        int codeHash = HashUtils.combineHash(this.code, loadingHash, 31);
        if (!this.completed) {
            completedHash = 1237;
        }
        int result = (codeHash + completedHash) * 31;
        long bonus = this.bonus;
        int withBonus = (result + ((int) (bonus ^ (bonus >>> 32)))) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.bonuses);
        int withAmount = (((withBonus + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + this.referralsAmount) * 31;
        int refNameHash = HashUtils.combineHash(this.refName, withAmount, 31);
        ReferralStats referralStats = this.referralStats;
        if (referralStats == null) {
            statsHash = 0;
        } else {
            statsHash = referralStats.hashCode();
        }
        int withStats = (refNameHash + statsHash) * 31;
        String error = this.error;
        return withStats + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output begins State(loading=, and ErrorThrower.appendSuffix adds the error value and the
        // closing parenthesis.
        StringBuilder buildPrefix = new StringBuilder("State(loading=");
        buildPrefix.append(this.loading);
        buildPrefix.append(", code=");
        buildPrefix.append(this.code);
        buildPrefix.append(", completed=");
        buildPrefix.append(this.completed);
        buildPrefix.append(", bonus=");
        buildPrefix.append(this.bonus);
        buildPrefix.append(", bonuses=");
        buildPrefix.append(this.bonuses);
        buildPrefix.append(", referralsAmount=");
        buildPrefix.append(this.referralsAmount);
        buildPrefix.append(", refName=");
        buildPrefix.append(this.refName);
        buildPrefix.append(", referralStats=");
        buildPrefix.append(this.referralStats);
        buildPrefix.append(", error=");
        return ErrorThrower.appendSuffix(buildPrefix, this.error, ")");
    }
}
