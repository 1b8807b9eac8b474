/*
 * Immutable snapshot of the paywall screen: loading and purchase flags, the selected billing
 * period, the price map, premium and recovery flags, the discount and the yearProfitable number.
 * New states come from the static copy, which takes each field either from the old state or from
 * an argument according to a bitmask. equals and hashCode cover every field, so two snapshots
 * holding the same values count as equal and hash alike.
 */
package app.billing2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.billing.BillingPeriod;
import app.billing.PremiumDiscount;
import app.deal.ui.UiHelpers;

public final class PaywallState {
    public final PremiumDiscount premiumDiscount;
    public final Map prices;
    public final boolean processPurchase;
    public final BillingPeriod selected;
    public final boolean loading;
    public final boolean userIsPremium;
    public final Integer yearProfitable;
    public final boolean isShowRecovery;


    /**
     * prices must be non-null and is checked before any field is set; every other reference field,
     * including selected and premiumDiscount, may be null.
     */
    public PaywallState(final boolean loading, final BillingPeriod selected, final Map prices, final boolean userIsPremium, final boolean isShowRecovery, final PremiumDiscount premiumDiscount, final Integer yearProfitable, final boolean processPurchase) {
        super();
        UiHelpers.checkParameterNotNull(prices, "prices");
        this.loading = loading;
        this.selected = selected;
        this.prices = prices;
        this.userIsPremium = userIsPremium;
        this.isShowRecovery = isShowRecovery;
        this.premiumDiscount = premiumDiscount;
        this.yearProfitable = yearProfitable;
        this.processPurchase = processPurchase;
    }

    /**
     * Each set bit of switchingField keeps the matching field of self, and each clear bit takes
     * the argument instead: bit 1 loading, 2 selected, 4 prices, 8 userIsPremium, 16
     * isShowRecovery, 32 premiumDiscount, 64 yearProfitable, 128 processPurchase. For example,
     * mask 127 keeps the first seven fields and takes only processPurchase from the argument.
     */
    public static PaywallState copy(PaywallState self, BillingPeriod selected, LinkedHashMap prices, boolean isShowRecovery, PremiumDiscount premiumDiscount, Integer yearProfitable, boolean processPurchase, int switchingField) {
        // loading and userIsPremium have no parameter, so clearing bit 1 or bit 8 sets them to
        // false; mask 254 keeps every field but resets loading to false.
        boolean loading = (switchingField & 1) != 0 ? self.loading : false;
        BillingPeriod selectedPeriod = (switchingField & 2) != 0 ? self.selected : selected;
        Map pricesMap = (switchingField & 4) != 0 ? self.prices : prices;
        boolean userIsPremium = (switchingField & 8) != 0 ? self.userIsPremium : false;
        boolean isShowRecoveryUpdated = (switchingField & 16) != 0 ? self.isShowRecovery : isShowRecovery;
        PremiumDiscount premiumDiscountUpdated = (switchingField & 32) != 0 ? self.premiumDiscount : premiumDiscount;
        Integer yearProfitableUpdated = (switchingField & 64) != 0 ? self.yearProfitable : yearProfitable;
        boolean processPurchaseUpdated = (switchingField & 128) != 0 ? self.processPurchase : processPurchase;
        // If bit 4 is clear, the prices argument is used and must be non-null; with bit 4 set, the
        // argument is ignored and may be null.
        UiHelpers.checkParameterNotNull(pricesMap, "prices");
        return new PaywallState(loading, selectedPeriod, pricesMap, userIsPremium, isShowRecoveryUpdated, premiumDiscountUpdated, yearProfitableUpdated, processPurchaseUpdated);
    }

    public final PremiumDiscount getPremiumDiscount() {
        return this.premiumDiscount;
    }

    public final Map getPrices() {
        return this.prices;
    }

    public final boolean getProcessPurchase() {
        return this.processPurchase;
    }

    public final BillingPeriod getSelected() {
        return this.selected;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }

        if (!(that instanceof PaywallState)) {
            return false;
        }

        final PaywallState state = (PaywallState) that;
        if (this.loading != state.loading) {
            return false;
        }

        // selected is compared by reference, which is enough because BillingPeriod values are enum
        // constants.
        if (this.selected != state.selected) {
            return false;
        }

        if (!UiHelpers.areEqual(this.prices, state.prices)) {
            return false;
        }

        if (this.userIsPremium != state.userIsPremium) {
            return false;
        }

        if (this.isShowRecovery != state.isShowRecovery) {
            return false;
        }

        if (!UiHelpers.areEqual(this.premiumDiscount, state.premiumDiscount)) {
            return false;
        }

        if (!UiHelpers.areEqual(this.yearProfitable, state.yearProfitable)) {
            return false;
        }

        return this.processPurchase == state.processPurchase;
    }

    public final Integer getYearProfitable() {
        return this.yearProfitable;
    }

    public final boolean isShowRecovery() {
        return this.isShowRecovery;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, the values Boolean.hashCode uses, and a null selected,
        // premiumDiscount or yearProfitable hashes as 0. Each field is folded in with a factor of
        // 31 in the same order equals checks them, so equal states always get equal hashes.
        final int hashCode = ((this.loading ? 1231 : 1237) * 31 + ((this.selected == null) ? 0 : this.selected.hashCode())) * 31 + this.prices.hashCode();
        final int isPremium = this.userIsPremium ? 1231 : 1237;
        final int isShowRecovery = this.isShowRecovery ? 1231 : 1237;
        final int n = (hashCode * 31 + isPremium) * 31 + isShowRecovery;
        int hashCode2;
        if (this.premiumDiscount == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.premiumDiscount.hashCode();
        }
        final int n2 = (n * 31 + hashCode2) * 31;
        int hashCode3;
        if (this.yearProfitable == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.yearProfitable.hashCode();
        }
        return (n2 + hashCode3) * 31 + (this.processPurchase ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.ads.internal.client.a_2.z(new StringBuilder("State(loading=").append(this.loading)
                .append(", selected=").append(this.selected).append(", prices=").append(this.prices)
                .append(", userIsPremium=").append(this.userIsPremium).append(", isShowRecovery=").append(this.isShowRecovery)
                .append(", premiumDiscount=").append(this.premiumDiscount).append(", yearProfitable=").append(this.yearProfitable)
                .append(", processPurchase="), this.processPurchase, ")");
    }
}
