/*
 * Immutable snapshot of the values one deal screen works with: domain, loading flag, close type,
 * profit, rollback expiry and flags, a canMultiply flag and a DemoPartner. copy builds a changed
 * snapshot from an old one. equals and hashCode compare all nine fields by value, so two snapshots
 * with the same values are equal and hash alike.
 */
package app.lorrebex;

import app.deal.ui.UiHelpers;

import app.remoteconfig.DemoPartner;

public final class DealScreenState {

    public final boolean canMultiply;
    public final boolean canRollback;
    public final DealCloseType lorreBexType;
    public final String domain;
    public final DemoPartner demoPartner;
    public final boolean isFirstRollback;
    public final boolean loading;
    public final double profit;
    public final long rollbackExpire;

    /**
     * No argument is null-checked; a null domain, lorreBexType or demoPartner is allowed and is
     * handled by equals, hashCode and toString.
     */
    public DealScreenState(
            String domain,
            boolean loading,
            DealCloseType lorreBexType,
            double profit,
            long rollbackExpire,
            boolean canRollback,
            boolean isFirstRollback,
            boolean canMultiply,
            DemoPartner demoPartner
    ) {
        this.domain = domain;
        this.loading = loading;
        this.lorreBexType = lorreBexType;
        this.profit = profit;
        this.rollbackExpire = rollbackExpire;
        this.canRollback = canRollback;
        this.isFirstRollback = isFirstRollback;
        this.canMultiply = canMultiply;
        this.demoPartner = demoPartner;
    }

    // Each set bit in mask takes the value from state instead of the argument; canMultiply is false unless copied
    public static DealScreenState copy(DealScreenState state, String domain, boolean loading, DealCloseType lorreBexType, double profit, long rollbackExpire, boolean canRollback, boolean isFirstRollback, DemoPartner demoPartner, int mask) {
        if ((mask & 1) != 0) {
            domain = state.domain;
        }
        if ((mask & 2) != 0) {
            loading = state.loading;
        }
        DealCloseType closedType = (mask & 4) != 0 ? state.lorreBexType : lorreBexType;
        if ((mask & 8) != 0) {
            profit = state.profit;
        }
        if ((mask & 16) != 0) {
            rollbackExpire = state.rollbackExpire;
        }
        if ((mask & 32) != 0) {
            canRollback = state.canRollback;
        }
        if ((mask & 64) != 0) {
            isFirstRollback = state.isFirstRollback;
        }
        // copy has no canMultiply parameter. Mask 3 takes domain and loading from state and the
        // other six values from the arguments, and it sets canMultiply to false even when state
        // had true. Mask 511 copies all nine fields unchanged.
        boolean canMultiply = (mask & 128) != 0 && state.canMultiply;
        if ((mask & 256) != 0) {
            demoPartner = state.demoPartner;
        }

        return new DealScreenState(domain, loading, closedType, profit, rollbackExpire, canRollback, isFirstRollback, canMultiply, demoPartner);
    }

    /**
     * Value equality over all nine fields in constructor order; lorreBexType is compared with !=,
     * that is, by identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DealScreenState)) {
            return false;
        }

        DealScreenState state = (DealScreenState) obj;
        if (!UiHelpers.areEqual(this.domain, state.domain)) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        if (this.lorreBexType != state.lorreBexType) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which agrees with the
        // doubleToLongBits hash below.
        if (Double.compare(this.profit, state.profit) != 0) {
            return false;
        }
        if (this.rollbackExpire != state.rollbackExpire) {
            return false;
        }
        if (this.canRollback != state.canRollback) {
            return false;
        }
        if (this.isFirstRollback != state.isFirstRollback) {
            return false;
        }
        if (this.canMultiply != state.canMultiply) {
            return false;
        }
        if (!UiHelpers.areEqual(this.demoPartner, state.demoPartner)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31. Booleans give 1231 or 1237
     * as Boolean.hashCode does, longs XOR their high and low 32 bits as Long.hashCode does, and
     * null fields give 0, so equal states always hash equal.
     */
    @Override
    public final int hashCode() {
        int hashCode = (((((this.domain == null ? 0 : this.domain.hashCode()) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.lorreBexType == null ? 0 : this.lorreBexType.hashCode())) * 31;

        long doubleToLongBits = Double.doubleToLongBits(this.profit);
        int i = ((hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31);

        long expire = this.rollbackExpire;
        int i2 = ((((((((i + ((int) (expire ^ (expire >>> 32)))) * 31) + (this.canRollback ? 1231 : 1237)) * 31) + (this.isFirstRollback ? 1231 : 1237)) * 31) + (this.canMultiply ? 1231 : 1237)) * 31);
        return i2 + (this.demoPartner != null ? this.demoPartner.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with State rather than the class name.
        return "State(domain=" + this.domain + ", loading=" + this.loading + ", lorreBexType=" + this.lorreBexType + ", profit=" + this.profit + ", rollbackExpire=" + this.rollbackExpire + ", canRollback=" + this.canRollback + ", isFirstRollback=" + this.isFirstRollback + ", canMultiply=" + this.canMultiply + ", demoPartner=" + this.demoPartner + ")";
    }
}
