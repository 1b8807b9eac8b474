/*
 * Immutable state of the premium offer screen: deadline, chosen billing period, text keys, loading
 * flag, prices, time left and buying flag. copy builds a new state from an existing one, taking
 * each field either from that state or from an argument according to a bit mask. equals, hashCode
 * and toString cover all eight fields.
 */
package app.premium2;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import app.billing.BillingPeriod;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.HashUtils;

public final class OfferState {
    public final Date deadline;
    public final BillingPeriod selected;
    public final String titleKey;
    public final String descriptionKey;
    public final boolean loading;
    public final Map prices;
    public final long timeLeft;
    public final boolean buying;

    /**
     * deadline, descriptionKey and prices must be non-null and are checked here; selected and
     * titleKey may be null.
     */
    public OfferState(Date deadline, BillingPeriod selected, String titleKey, String descriptionKey, boolean loading, Map prices, long timeLeft, boolean buying) {
        Intrinsics.checkNotNullParameter(deadline, "deadline");
        Intrinsics.checkNotNullParameter(descriptionKey, "descriptionKey");
        Intrinsics.checkNotNullParameter(prices, "prices");
        this.deadline = deadline;
        this.selected = selected;
        this.titleKey = titleKey;
        this.descriptionKey = descriptionKey;
        this.loading = loading;
        this.prices = prices;
        this.timeLeft = timeLeft;
        this.buying = buying;
    }

    // Each set bit in mask keeps the matching field of state; descriptionKey is only ever taken from state.
    public static OfferState copy(OfferState state, Date deadline, BillingPeriod selected, String titleKey, boolean loading, LinkedHashMap prices, long timeLeft, boolean buying, int mask) {
        Date newDeadline;
        // Bits in order: 1 deadline, 2 selected, 4 titleKey, 8 descriptionKey, 0x10 loading, 0x20
        // prices, 0x40 timeLeft, 0x80 buying. For example, mask 127 (0x7F) keeps the first seven
        // fields from state and takes buying from the argument.
        if ((mask & 1) != 0) {
            newDeadline = state.deadline;
        } else {
            newDeadline = deadline;
        }
        BillingPeriod newSelected = (mask & 2) != 0 ? state.selected : selected;
        String newTitleKey = (mask & 4) != 0 ? state.titleKey : titleKey;
        String newDescriptionKey;
        if ((mask & 8) != 0) {
            newDescriptionKey = state.descriptionKey;
        } else {
            newDescriptionKey = null;
        }
        boolean newLoading = (mask & 0x10) != 0 ? state.loading : loading;
        Map newPrices;
        if ((mask & 0x20) != 0) {
            newPrices = state.prices;
        } else {
            newPrices = prices;
        }
        long newTimeLeft = (mask & 0x40) != 0 ? state.timeLeft : timeLeft;
        boolean newBuying = (mask & 0x80) != 0 ? state.buying : buying;
        // The null checks run on the merged values, so a null deadline or prices argument passes
        // when its bit takes that field from state.
        Intrinsics.checkNotNullParameter(newDeadline, "deadline");
        Intrinsics.checkNotNullParameter(newDescriptionKey, "descriptionKey");
        Intrinsics.checkNotNullParameter(newPrices, "prices");
        return new OfferState(newDeadline, newSelected, newTitleKey, newDescriptionKey, newLoading, newPrices, newTimeLeft, newBuying);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferState)) {
            return false;
        }
        OfferState that = (OfferState) other;
        if (!Intrinsics.areEqual(this.deadline, that.deadline)) {
            return false;
        }
        // selected is compared by reference, not with equals.
        if (this.selected != that.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleKey, that.titleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionKey, that.descriptionKey)) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        // prices uses Map equality, so two maps with the same entries match even when they are
        // different objects.
        if (!Intrinsics.areEqual(this.prices, that.prices)) {
            return false;
        }
        if (this.timeLeft == that.timeLeft) {
            return this.buying == that.buying;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // The hash folds each field in equals order with multiplier 31; a null selected or
        // titleKey adds 0.
        int hashCode2 = this.deadline.hashCode() * 31;
        BillingPeriod billingPeriod = this.selected;
        int i = 0;
        if (billingPeriod != null) {
            hashCode = billingPeriod.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode2 = (hashCode2 + hashCode) * 31;
        String title = this.titleKey;
        if (title != null) {
            i = title.hashCode();
        }
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int result = (HashUtils.combineHash(this.descriptionKey, (hashCode2 + i) * 31, 31) + (this.loading ? 1231 : 1237)) * 31;
        result = (this.prices.hashCode() + result) * 31;
        long timeLeft = this.timeLeft;
        // timeLeft is folded as its high half XOR its low half. For 4294967297 (2^32 + 1), both
        // halves are 1, so it adds 0.
        return (result + (int) (timeLeft ^ timeLeft >>> 32)) * 31 + (!this.buying ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order after "State(deadline="; the helper receives
        // the builder, buying and the closing ")".
        StringBuilder sb = new StringBuilder("State(deadline=");
        sb.append(this.deadline);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", titleKey=");
        sb.append(this.titleKey);
        sb.append(", descriptionKey=");
        sb.append(this.descriptionKey);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(", timeLeft=");
        sb.append(this.timeLeft);
        sb.append(", buying=");
        return com.google.android.gms.ads.internal.client.a_2.z(sb, this.buying, ")");
    }
}
