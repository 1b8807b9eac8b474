/*
 * Holds one trading deal as an immutable value: amounts, rates, times, type, owner, currency pair,
 * stop-loss and take-profit amounts, status, result and a commission list. There are three ways to
 * build one. The full constructor assigns all fields as given. A shorter constructor fixes
 * updatedTime at 0 and isCancelable at false. The static copy merges a source deal with new values
 * under a bit mask. Equality covers all nineteen fields, and hashCode folds them in the same
 * order. A few reads are derived from the stored fields: whether stop-loss or take-profit is set,
 * the commission total, and a symbol cut from the domain string.
 */
package app.trading2;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.util.List;

import app.deal.ui.UiHelpers;

import app.text.matching.StringUtils;

import app.ui3.HashUtils;


public final class DealItem implements Serializable {
    public final String id;
    public final long amount;
    public final double openRate;
    public final LocalDateTime completedAt;
    public final LocalDateTime openedAt;
    public final DealType dealType;
    public final String domain;
    public final int multiplier;
    public final String ownerId;
    public final CurrencyPair currencyPair;
    public final long slAmount;
    public final long tpAmount;
    /**
     * status, completeRate and profit may be null. When its mask bit is clear, copy sets status to
     * null and never checks it, and equals and hashCode handle null for all three.
     */
    public final DealStatus status;
    public final long updatedTime;
    public final Double completeRate;
    public final Double profit;
    public final boolean isCancelable;
    /**
     * The list reference is stored as passed, so later changes to the caller's list show up in
     * this deal, including in equals, hashCode and getTotalComission.
     */
    public final List<DealComission> comissions;
    public final double profitPart;

    /**
     * Assigns every field with no checks. hashCode later calls hashCode directly on id,
     * completedAt, openedAt, dealType and currencyPair, so a deal that gets hashed must have those
     * five non-null.
     */
    public DealItem(
            String id,
            long amount,
            double openRate,
            LocalDateTime completedAt,
            LocalDateTime openedAt,
            DealType dealType,
            String domain,
            int multiplier,
            String ownerId,

            CurrencyPair currencyPair,
            long slAmount,
            long tpAmount,


            DealStatus status,
            long updatedTime,
            Double completeRate,
            Double profit,
            boolean isCancelable,

            List<DealComission> comissions,
            double profitPart) {
        this.id = id;
        this.amount = amount;
        this.openRate = openRate;
        this.completedAt = completedAt;
        this.openedAt = openedAt;
        this.dealType = dealType;
        this.domain = domain;
        this.multiplier = multiplier;
        this.ownerId = ownerId;
        this.currencyPair = currencyPair;
        this.slAmount = slAmount;
        this.tpAmount = tpAmount;
        this.status = status;
        this.updatedTime = updatedTime;
        this.completeRate = completeRate;
        this.profit = profit;
        this.isCancelable = isCancelable;
        this.comissions = comissions;
        this.profitPart = profitPart;
    }

    // Each set bit of mask takes the value from dealItem instead of the argument (or null / 0).
    public static DealItem copy(DealItem dealItem, long amount, double openRate, int multiplier, CurrencyPair currencyPair, long slAmount, long tpAmount, long updatedTime, Double completeRate, Double profit, boolean isCancelable, List<DealComission> comissions, int mask) {
        // Bit n of mask picks field n in declaration order, from id at bit 0 to profitPart at bit
        // 18. For example, mask 377 is 1+8+16+32+64+256. It keeps id, completedAt, openedAt,
        // dealType, domain and ownerId from dealItem and takes amount, openRate and the rest from
        // the arguments. Because bit 4096 is clear, status comes out null.
        String newId = (mask & 1) != 0 ? dealItem.id : null;
        long newAmount = (mask & 2) != 0 ? dealItem.amount : amount;
        double newOpenRate = (mask & 4) != 0 ? dealItem.openRate : openRate;
        LocalDateTime newCompletedAt = (mask & 8) != 0 ? dealItem.completedAt : null;
        LocalDateTime newOpenedAt = (mask & 16) != 0 ? dealItem.openedAt : null;
        DealType newDealType = (mask & 32) != 0 ? dealItem.dealType : null;
        String newDomain = (mask & 64) != 0 ? dealItem.domain : null;
        int newMultiplier = (mask & 128) != 0 ? dealItem.multiplier : multiplier;
        String newOwnerId = (mask & 256) != 0 ? dealItem.ownerId : null;
        CurrencyPair newCurrencyPair = (mask & 512) != 0 ? dealItem.currencyPair : currencyPair;
        long newSlAmount = (mask & 1024) != 0 ? dealItem.slAmount : slAmount;
        long newTpAmount = (mask & 2048) != 0 ? dealItem.tpAmount : tpAmount;
        DealStatus newStatus = (mask & 4096) != 0 ? dealItem.status : null;
        long newUpdatedTime = (mask & 8192) != 0 ? dealItem.updatedTime : updatedTime;
        Double newCompleteRate = (mask & 16384) != 0 ? dealItem.completeRate : completeRate;
        Double newProfit = (mask & 32768) != 0 ? dealItem.profit : profit;
        boolean newIsCancelable = (mask & 65536) != 0 ? dealItem.isCancelable : isCancelable;
        List<DealComission> newComissions = (mask & 131072) != 0 ? dealItem.comissions : comissions;
        // profitPart has no argument, so with bit 262144 clear it becomes 0.0 rather than keeping
        // the old value.
        double newProfitPart = (mask & 262144) != 0 ? dealItem.profitPart : 0.0d;
        // These checks see the merged values. id, completedAt, openedAt, dealType, domain and
        // ownerId have no argument, so they reach the checks as null unless their bits are set.
        // status, completeRate and profit are not checked.
        UiHelpers.checkParameterNotNull(newId, "id");
        UiHelpers.checkParameterNotNull(newCompletedAt, "completedAt");
        UiHelpers.checkParameterNotNull(newOpenedAt, "openedAt");
        UiHelpers.checkParameterNotNull(newDealType, "dealType");
        UiHelpers.checkParameterNotNull(newDomain, "domain");
        UiHelpers.checkParameterNotNull(newOwnerId, "ownerId");
        UiHelpers.checkParameterNotNull(newCurrencyPair, "currencyPair");
        UiHelpers.checkParameterNotNull(newComissions, "comissions");
        return new DealItem(newId, newAmount, newOpenRate, newCompletedAt, newOpenedAt, newDealType, newDomain, newMultiplier, newOwnerId, newCurrencyPair, newSlAmount, newTpAmount, newStatus, newUpdatedTime, newCompleteRate, newProfit, newIsCancelable, newComissions, newProfitPart);
    }

    public final long getAmount() {
        return this.amount;
    }

    public final CurrencyPair getCurrencyPair() {
        return this.currencyPair;
    }

    public final DealType getDealType() {
        return this.dealType;
    }

    public final int getMultiplier() {
        return this.multiplier;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DealItem)) {
            return false;
        }
        DealItem dealItem = (DealItem) obj;
        // Enums are compared with ==, and doubles with Double.compare. NaN therefore equals NaN
        // while 0.0 and -0.0 differ, which matches hashCode's use of doubleToLongBits.
        return UiHelpers.areEqual(this.id, dealItem.id) && this.amount == dealItem.amount && Double.compare(this.openRate, dealItem.openRate) == 0 && UiHelpers.areEqual(this.completedAt, dealItem.completedAt) && UiHelpers.areEqual(this.openedAt, dealItem.openedAt) && this.dealType == dealItem.dealType && UiHelpers.areEqual(this.domain, dealItem.domain) && this.multiplier == dealItem.multiplier && UiHelpers.areEqual(this.ownerId, dealItem.ownerId) && UiHelpers.areEqual(this.currencyPair, dealItem.currencyPair) && this.slAmount == dealItem.slAmount && this.tpAmount == dealItem.tpAmount && this.status == dealItem.status && this.updatedTime == dealItem.updatedTime && UiHelpers.areEqual(this.completeRate, dealItem.completeRate) && UiHelpers.areEqual(this.profit, dealItem.profit) && this.isCancelable == dealItem.isCancelable && UiHelpers.areEqual(this.comissions, dealItem.comissions) && Double.compare(this.profitPart, dealItem.profitPart) == 0;
    }

    public final double getOpenRate() {
        return this.openRate;
    }

    public final LocalDateTime getOpenedAt() {
        return this.openedAt;
    }

    public final Double getProfit() {
        return this.profit;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, in the same order as equals. A field
        // added to equals must also be folded in here. Each long is folded as (int)(v ^ (v >>>
        // 32)). For v = 1L << 32, the xor is 0x1_0000_0001 and the cast keeps 1.
        int hash = this.id.hashCode() * 31;
        long amount = this.amount;
        long openRateBits = Double.doubleToLongBits(this.openRate);
        hash = (this.completedAt.hashCode() + ((hash + (int) (amount ^ (amount >>> 32))) * 31 + (int) (openRateBits ^ (openRateBits >>> 32))) * 31) * 31;
        hash = (this.openedAt.hashCode() + hash) * 31;
        hash = (this.dealType.hashCode() + hash) * 31;
        hash = (HashUtils.combineHash(this.domain, hash, 31) + this.multiplier) * 31;
        hash = HashUtils.combineHash(this.ownerId, hash, 31);
        hash = (this.currencyPair.hashCode() + hash) * 31;
        long slAmount = this.slAmount;
        long tpAmount = this.tpAmount;
        DealStatus status = this.status;
        // A null status adds 0, since copy and both constructors can leave it null.
        hash = (((hash + (int) (slAmount ^ (slAmount >>> 32))) * 31 + (int) (tpAmount ^ (tpAmount >>> 32))) * 31 + (status == null ? 0 : status.hashCode())) * 31;
        long updatedTime = this.updatedTime;
        Double completeRate = this.completeRate;
        hash = ((hash + (int) (updatedTime ^ (updatedTime >>> 32))) * 31 + (completeRate == null ? 0 : completeRate.hashCode())) * 31;
        Double profit = this.profit;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        hash = ((hash + (profit != null ? profit.hashCode() : 0)) * 31 + (this.isCancelable ? 1231 : 1237)) * 31;
        hash = com.google.android.gms.ads.internal.client.a_2.n(this.comissions, hash, 31);
        long profitPartBits = Double.doubleToLongBits(this.profitPart);
        return hash + (int) (profitPartBits ^ (profitPartBits >>> 32));
    }

    public final long getSlAmount() {
        return this.slAmount;
    }

    public final boolean hasStopLoss() {
        // Any positive amount counts as a stop-loss; zero or a negative value means none.
        return this.slAmount > 0;
    }

    public final boolean hasTakeProfit() {
        // Same rule as hasStopLoss: only tpAmount above zero counts.
        return this.tpAmount > 0;
    }

    public final double getTotalComission() {
        double total = 0.0d;
        // Each commission's amount is added into a double. An empty list gives 0.0.
        for (DealComission comission : this.comissions) {
            total += comission.amount;
        }
        return total;
    }

    // Part of the domain after the first ":", or the whole domain when there is none.
    public final String getSymbol() {
        String[] delimiters = {":"};
        String domain = this.domain;
        // getOrNull takes index 1 of the split result, or null when there are fewer than two
        // parts. For domain "a:b" it returns "b"; for "ab" the split has one part, so the whole
        // domain is returned.
        String symbol = (String) kotlin.collections.CollectionsKt.getOrNull(StringUtils.split(domain, delimiters, 0, 6), 1);
        return symbol != null ? symbol : domain;
    }

    public final long getTpAmount() {
        return this.tpAmount;
    }

    @Override
    public String toString() {
        return "DealItem(id=" + this.id + ", amount=" + this.amount + ", openRate=" + this.openRate + ", completedAt=" + this.completedAt + ", openedAt=" + this.openedAt + ", dealType=" + this.dealType + ", domain=" + this.domain + ", multiplier=" + this.multiplier + ", ownerId=" + this.ownerId + ", currencyPair=" + this.currencyPair + ", slAmount=" + this.slAmount + ", tpAmount=" + this.tpAmount + ", status=" + this.status + ", updatedTime=" + this.updatedTime + ", completeRate=" + this.completeRate + ", profit=" + this.profit + ", isCancelable=" + this.isCancelable + ", comissions=" + this.comissions + ", profitPart=" + this.profitPart + ")";
    }

    // Bits 0x4000 and 0x8000 of mask replace completeRate and profit with null.
    public DealItem(
            String id,
            long amount,
            double openRate,
            LocalDateTime completedAt,
            LocalDateTime openedAt,
            DealType dealType,
            String domain,
            int multiplier,
            String ownerId,

            CurrencyPair currencyPair,
            long slAmount,
            long tpAmount,

            DealStatus status,

            Double completeRate,
            Double profit,

            List<DealComission> comissions,
            double profitPart,
            int mask

    ) {
        // The last two parameters of the full constructor are always 0L for updatedTime and false
        // for isCancelable. With mask 0x4000, completeRate becomes null and profit is passed
        // through. With 0xC000, both become null.
        this(id,
                amount,
                openRate,
                completedAt,
                openedAt,
                dealType,
                domain,
                multiplier,
                ownerId,

                currencyPair,
                slAmount,
                tpAmount,
                status,
                0L,
                (mask & 0x4000) != 0 ? null : completeRate,
                (mask & 0x8000) != 0 ? null : profit,
                false,
                comissions,
                profitPart);
    }

}
