/*
 * Holds one immutable snapshot of the auction screen in 23 public final fields, each set once by
 * the constructor. A snapshot is never changed in place: copy builds a new one, taking each field
 * either from an old state or from a new argument as a bit mask chooses. That lets the handlers in
 * this package swap a whole state inside a compare-and-set retry loop. equals, hashCode and
 * toString each read every field, in the constructor's order.
 */
package app.auction;

import app.account3.UserCustomization;
import auction.AuctionDetail;
import market.model.MarketItem;
import java.util.List;

public final class AuctionState {
    public final boolean betLoading;
    /**
     * May be null; hashCode counts a null betError as 0.
     */
    public final String betError;
    /**
     * bets and stepSizes are raw Lists; the constructor stores the references it is given and
     * makes no copy here.
     */
    public final List bets;
    public final boolean betsLoading;
    public final long bet;
    public final int betsAmount;
    public final double currentPrice;
    public final UserCustomization customization;
    /**
     * May be null, like marketItem and customization; hashCode adds 0 for a null value.
     */
    public final AuctionDetail detail;
    public final double holdSize;
    public final boolean isFinished;
    public final boolean isSuccess;
    public final boolean loading;
    public final boolean lowBalance;
    public final MarketItem marketItem;
    public final int participantsAmount;
    public final boolean showOutbid;
    public final boolean showRules;
    public final long stepSize;
    public final List stepSizes;
    /**
     * Must not be null once hashCode is used, since hashCode calls tab.hashCode() with no null
     * check; equals compares tab by reference.
     */
    public final AuctionTab tab;
    public final double balance;
    public final long timeLeft;

    /**
     * Parameters come in a different order from the field declarations, with loading, balance,
     * timeLeft and tab first, and copy passes its values in this same order. Many neighbours share
     * a type, such as participantsAmount and betsAmount, both int, so a caller that swaps two
     * positions gets no compile error.
     */
    public AuctionState(boolean loading, double balance, long timeLeft, AuctionTab tab, boolean isFinished, boolean isSuccess, AuctionDetail detail, int participantsAmount, int betsAmount, double holdSize, long stepSize, double currentPrice, List bets, boolean showRules, boolean lowBalance, boolean betsLoading, boolean showOutbid, long bet, List stepSizes, String betError, boolean betLoading, MarketItem marketItem, UserCustomization customization) {
        this.loading = loading;
        this.balance = balance;
        this.timeLeft = timeLeft;
        this.tab = tab;
        this.isFinished = isFinished;
        this.isSuccess = isSuccess;
        this.detail = detail;
        this.participantsAmount = participantsAmount;
        this.betsAmount = betsAmount;
        this.holdSize = holdSize;
        this.stepSize = stepSize;
        this.currentPrice = currentPrice;
        this.bets = bets;
        this.showRules = showRules;
        this.lowBalance = lowBalance;
        this.betsLoading = betsLoading;
        this.showOutbid = showOutbid;
        this.bet = bet;
        this.stepSizes = stepSizes;
        this.betError = betError;
        this.betLoading = betLoading;
        this.marketItem = marketItem;
        this.customization = customization;
    }

    /** Copies the state; a set bit in mask keeps the current value of the matching field. */
    public static AuctionState copy(AuctionState state, boolean loading, double balance, long timeLeft, AuctionTab tab, boolean isFinished, boolean isSuccess, AuctionDetail detail, int participantsAmount, int betsAmount, double holdSize, long stepSize, double currentPrice, List bets, boolean showRules, boolean betsLoading, boolean showOutbid, long bet, List stepSizes, String betError, boolean betLoading, MarketItem marketItem, UserCustomization customization, int mask) {
        // Bit values follow the constructor order, from 1 for loading up to 4194304 for
        // customization; all 23 bits set is 8388607. Example: mask 8388602 is 8388607 minus 1 and
        // 4, so only loading and timeLeft take the arguments and every other field comes from
        // state. Arguments whose bit is set are ignored, which is why callers pass false, 0 or
        // null for them.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        double newBalance = (mask & 2) != 0 ? state.balance : balance;
        long newTimeLeft = (mask & 4) != 0 ? state.timeLeft : timeLeft;
        AuctionTab newTab = (mask & 8) != 0 ? state.tab : tab;
        boolean newIsFinished = (mask & 16) != 0 ? state.isFinished : isFinished;
        boolean newIsSuccess = (mask & 32) != 0 ? state.isSuccess : isSuccess;
        AuctionDetail newDetail = (mask & 64) != 0 ? state.detail : detail;
        int newParticipantsAmount = (mask & 128) != 0 ? state.participantsAmount : participantsAmount;
        int newBetsAmount = (mask & 256) != 0 ? state.betsAmount : betsAmount;
        double newHoldSize = (mask & 512) != 0 ? state.holdSize : holdSize;
        long newStepSize = (mask & 1024) != 0 ? state.stepSize : stepSize;
        double newCurrentPrice = (mask & 2048) != 0 ? state.currentPrice : currentPrice;
        List newBets = (mask & 4096) != 0 ? state.bets : bets;
        boolean newShowRules = (mask & 8192) != 0 ? state.showRules : showRules;
        // lowBalance has no parameter: unless kept by the mask it is reset
        boolean newLowBalance = (mask & 16384) != 0 ? state.lowBalance : false;
        boolean newBetsLoading = (mask & 32768) != 0 ? state.betsLoading : betsLoading;
        boolean newShowOutbid = (mask & 65536) != 0 ? state.showOutbid : showOutbid;
        long newBet = (mask & 131072) != 0 ? state.bet : bet;
        List newStepSizes = (mask & 262144) != 0 ? state.stepSizes : stepSizes;
        String newBetError = (mask & 524288) != 0 ? state.betError : betError;
        boolean newBetLoading = (mask & 1048576) != 0 ? state.betLoading : betLoading;
        MarketItem newMarketItem = (mask & 2097152) != 0 ? state.marketItem : marketItem;
        UserCustomization newCustomization = (mask & 4194304) != 0 ? state.customization : customization;
        // newLowBalance goes between showRules and betsLoading to match the constructor, even
        // though copy's own parameter list has no lowBalance.
        return new AuctionState(newLoading, newBalance, newTimeLeft, newTab, newIsFinished, newIsSuccess, newDetail, newParticipantsAmount, newBetsAmount, newHoldSize, newStepSize, newCurrentPrice, newBets, newShowRules, newLowBalance, newBetsLoading, newShowOutbid, newBet, newStepSizes, newBetError, newBetLoading, newMarketItem, newCustomization);
    }

    /**
     * Checks fields in constructor order and returns false at the first mismatch; null or a
     * non-AuctionState argument fails the instanceof test.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuctionState)) {
            return false;
        }
        AuctionState auctionState = (AuctionState) obj;
        if (this.loading != auctionState.loading) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // matches the doubleToLongBits values that hashCode uses.
        if (Double.compare(this.balance, auctionState.balance) != 0) {
            return false;
        }
        if (this.timeLeft != auctionState.timeLeft) {
            return false;
        }
        // Two tabs count as equal only when they are the same instance.
        if (this.tab != auctionState.tab) {
            return false;
        }
        if (this.isFinished != auctionState.isFinished) {
            return false;
        }
        if (this.isSuccess != auctionState.isSuccess) {
            return false;
        }
        if (!mm.b0_2.k(this.detail, auctionState.detail)) {
            return false;
        }
        if (this.participantsAmount != auctionState.participantsAmount) {
            return false;
        }
        if (this.betsAmount != auctionState.betsAmount) {
            return false;
        }
        if (Double.compare(this.holdSize, auctionState.holdSize) != 0) {
            return false;
        }
        if (this.stepSize != auctionState.stepSize) {
            return false;
        }
        if (Double.compare(this.currentPrice, auctionState.currentPrice) != 0) {
            return false;
        }
        if (!mm.b0_2.k(this.bets, auctionState.bets)) {
            return false;
        }
        if (this.showRules != auctionState.showRules) {
            return false;
        }
        if (this.lowBalance != auctionState.lowBalance) {
            return false;
        }
        if (this.betsLoading != auctionState.betsLoading) {
            return false;
        }
        if (this.showOutbid != auctionState.showOutbid) {
            return false;
        }
        if (this.bet != auctionState.bet) {
            return false;
        }
        if (!mm.b0_2.k(this.stepSizes, auctionState.stepSizes)) {
            return false;
        }
        if (!mm.b0_2.k(this.betError, auctionState.betError)) {
            return false;
        }
        if (this.betLoading != auctionState.betLoading) {
            return false;
        }
        if (!mm.b0_2.k(this.marketItem, auctionState.marketItem)) {
            return false;
        }
        return mm.b0_2.k(this.customization, auctionState.customization);
    }

    /**
     * Folds the fields in constructor order as h = h * 31 + fieldHash: booleans give 1231 or 1237,
     * longs and the bits of doubles fold as (int) (v ^ (v >>> 32)), and null references give 0.
     */
    @Override
    public final int hashCode() {
        // Example: loading true starts the hash at 1231 * 31 = 38161, to which the folded balance
        // bits are then added.
        int loadingHash = (this.loading ? 1231 : 1237) * 31;
        long balanceBits = Double.doubleToLongBits(this.balance);
        long timeLeft = this.timeLeft;
        // tab.hashCode() joins the running hash of loading, balance and timeLeft; a null tab
        // throws NullPointerException here.
        int tabHash = (((this.tab.hashCode() + ((loadingHash + (int) (balanceBits ^ (balanceBits >>> 32))) * 31 + (int) (timeLeft ^ (timeLeft >>> 32))) * 31) * 31 + (this.isFinished ? 1231 : 1237)) * 31 + (this.isSuccess ? 1231 : 1237)) * 31;
        AuctionDetail detail = this.detail;
        // A null detail adds 0; participantsAmount and betsAmount enter as plain int values.
        int detailHash = (((tabHash + (detail == null ? 0 : detail.hashCode())) * 31 + this.participantsAmount) * 31 + this.betsAmount) * 31;
        long holdSizeBits = Double.doubleToLongBits(this.holdSize);
        long stepSize = this.stepSize;
        long currentPriceBits = Double.doubleToLongBits(this.currentPrice);
        int betsHash = ((((com.google.android.gms.ads.internal.client.a_2.n(this.bets, (((detailHash + (int) (holdSizeBits ^ (holdSizeBits >>> 32))) * 31 + (int) (stepSize ^ (stepSize >>> 32))) * 31 + (int) (currentPriceBits ^ (currentPriceBits >>> 32))) * 31, 31) + (this.showRules ? 1231 : 1237)) * 31 + (this.lowBalance ? 1231 : 1237)) * 31 + (this.betsLoading ? 1231 : 1237)) * 31 + (this.showOutbid ? 1231 : 1237)) * 31;
        long bet = this.bet;
        int stepSizesHash = com.google.android.gms.ads.internal.client.a_2.n(this.stepSizes, (betsHash + (int) (bet ^ (bet >>> 32))) * 31, 31);
        String betError = this.betError;
        // A null betError adds 0 before betLoading is folded in.
        int betErrorHash = ((stepSizesHash + (betError == null ? 0 : betError.hashCode())) * 31 + (this.betLoading ? 1231 : 1237)) * 31;
        MarketItem marketItem = this.marketItem;
        int marketItemHash = (betErrorHash + (marketItem == null ? 0 : marketItem.hashCode())) * 31;
        UserCustomization customization = this.customization;
        // The last field is added without a trailing * 31, so customization changes the hash by
        // its own hashCode, or by 0 when null.
        return marketItemHash + (customization != null ? customization.hashCode() : 0);
    }

    /**
     * Prints every field as name=value inside State(...) in constructor order; nested objects and
     * lists use their own toString, and a null prints as null.
     */
    @Override
    public final String toString() {
        boolean loading = this.loading;
        double balance = this.balance;
        long timeLeft = this.timeLeft;
        AuctionTab tab = this.tab;
        boolean isFinished = this.isFinished;
        boolean isSuccess = this.isSuccess;
        AuctionDetail detail = this.detail;
        int participantsAmount = this.participantsAmount;
        int betsAmount = this.betsAmount;
        double holdSize = this.holdSize;
        long stepSize = this.stepSize;
        double currentPrice = this.currentPrice;
        List bets = this.bets;
        boolean showRules = this.showRules;
        boolean lowBalance = this.lowBalance;
        boolean betsLoading = this.betsLoading;
        boolean showOutbid = this.showOutbid;
        long bet = this.bet;
        List stepSizes = this.stepSizes;
        String betError = this.betError;
        boolean betLoading = this.betLoading;
        MarketItem marketItem = this.marketItem;
        UserCustomization customization = this.customization;
        StringBuilder sb = new StringBuilder();
        sb.append("State(loading=");
        sb.append(loading);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(", timeLeft=");
        sb.append(timeLeft);
        sb.append(", tab=");
        sb.append(tab);
        sb.append(", isFinished=");
        sb.append(isFinished);
        sb.append(", isSuccess=");
        sb.append(isSuccess);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", participantsAmount=");
        sb.append(participantsAmount);
        sb.append(", betsAmount=");
        sb.append(betsAmount);
        sb.append(", holdSize=");
        sb.append(holdSize);
        sb.append(", stepSize=");
        sb.append(stepSize);
        sb.append(", currentPrice=");
        sb.append(currentPrice);
        sb.append(", bets=");
        sb.append(bets);
        sb.append(", showRules=");
        sb.append(showRules);
        sb.append(", lowBalance=");
        sb.append(lowBalance);
        sb.append(", betsLoading=");
        sb.append(betsLoading);
        sb.append(", showOutbid=");
        sb.append(showOutbid);
        sb.append(", bet=");
        sb.append(bet);
        sb.append(", stepSizes=");
        sb.append(stepSizes);
        sb.append(", betError=");
        sb.append(betError);
        sb.append(", betLoading=");
        sb.append(betLoading);
        sb.append(", marketItem=");
        sb.append(marketItem);
        sb.append(", customization=");
        sb.append(customization);
        sb.append(")");
        return sb.toString();
    }
}
