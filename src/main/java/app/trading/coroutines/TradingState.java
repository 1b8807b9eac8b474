/*
 * Immutable snapshot of trading values: chart type, time frame, currency pair, rates, balances,
 * deal settings, multipliers and flags. Every field is final and set once by the constructor. copy
 * derives a new snapshot from an old one, taking each value either from the old state or from an
 * argument according to a bit mask. equals, hashCode and toString all walk the same 30 fields in
 * constructor order, so a new field has to be added in each of them and in copy.
 */
package app.trading.coroutines;

import app.domain.ChartType;
import app.domain.DomainModel;
import app.domain.TimeFrame;
import app.trading2.CurrencyPair;
import app.trading2.DealType;
import app.trading2.Multiplier;
import java.util.List;

public final class TradingState {

    public final TimeFrame timeFrame;
    public final CurrencyPair currencyPair;
    /**
     * Boxed, so these four rates and currentRate may be null; equals and hashCode accept null, and
     * hashCode counts it as 0.
     */
    public final Double lowRate;
    public final Double highRate;
    public final Double dailyLowestRate;
    public final Double dailyHighestRate;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final float changePercent;
    public final Double currentRate;

    /**
     * copy takes no argument for this flag, showCurrentRate or isShowPopupBalance, so each can
     * only be kept through its mask bit (512, 1024 or 8388608).
     */
    public final boolean loading;
    public final boolean showCurrentRate;

    /**
     * Plain doubles, unlike the boxed rates, so they can never be null and always take part in the
     * hash.
     */
    public final double balance;
    public final double liveBalance;

    /**
     * The constructor keeps this reference rather than a copy, so later changes to the caller's
     * list show through here and change equals and hashCode results.
     */
    public final List<Multiplier> multipliers;

    /**
     * May be null; it is not passed to mm.b0_2.r, and equals and hashCode both handle null.
     */
    public final Multiplier selectedMultiplier;

    public final DealType dealType;
    /**
     * Stored as long; hashCode folds each one as its high word XOR its low word.
     */
    public final long dealAmount;
    public final long tpAmount;
    public final long slAmount;
    public final long volume;
    public final double commissionPercent;
    public final boolean dealCreating;
    public final boolean isShowPopupBalance;
    /**
     * May be null; it hashes as 0 and toString prints it as null.
     */
    public final String titleTournament;
    public final long defaultAmount;
    public final int adReward;
    /**
     * Has the highest mask bit in copy, 536870912, which is 1 << 29.
     */
    public final boolean isTpSlLocked;

    /**
     * Compared by identity in equals, as are timeFrame and dealType.
     */
    public final ChartType type;
    /**
     * hashCode uses it without a null guard, like type and timeFrame; the constructor passes all
     * three to mm.b0_2.r.
     */
    public final DomainModel domain;
    public final boolean isFirstShowTutorial;
    public final boolean premiumUser;

    /**
     * Parameter order differs from field order: type comes first, and selectedMultiplier,
     * dealCreating, multipliers and premiumUser follow commissionPercent. Callers have to match
     * this exactly, because swapping neighbours of the same type, such as the four Double rates or
     * the long amounts, still compiles.
     */
    public TradingState(ChartType type, TimeFrame timeFrame,
                        CurrencyPair currencyPair, Double lowRate,
                        Double highRate, Double dailyLowestRate,
                        Double dailyHighestRate, float changePercent,
                        Double currentRate,
                        boolean loading,
                        boolean showCurrentRate, double balance,
                        double liveBalance,
                        DealType dealType,
                        long dealAmount, long tpAmount,
                        long slAmount, long volume,
                        double commissionPercent,
                        Multiplier selectedMultiplier, boolean dealCreating,
                        List<Multiplier> multipliers, boolean premiumUser,
                        boolean isShowPopupBalance,
                        boolean isFirstShowTutorial,
                        DomainModel domain, String titleTournament,
                        long defaultAmount, int adReward,
                        boolean isTpSlLocked) {
        super();
        // type, timeFrame, multipliers and domain go through mm.b0_2.r with their names before any
        // field is assigned.
        mm.b0_2.r(type, "type");
        mm.b0_2.r(timeFrame, "timeFrame");
        mm.b0_2.r(multipliers, "multipliers");
        mm.b0_2.r(domain, "domain");
        this.type      = type;
        this.timeFrame = timeFrame;
        this.currencyPair = currencyPair;
        this.lowRate = lowRate;
        this.highRate = highRate;
        this.dailyLowestRate = dailyLowestRate;
        this.dailyHighestRate = dailyHighestRate;
        this.changePercent = changePercent;
        this.currentRate = currentRate;
        this.loading = loading;
        this.showCurrentRate = showCurrentRate;
        this.balance = balance;
        this.liveBalance = liveBalance;
        this.dealType = dealType;
        this.dealAmount = dealAmount;
        this.tpAmount = tpAmount;
        this.slAmount = slAmount;
        this.volume = volume;
        this.commissionPercent = commissionPercent;
        this.selectedMultiplier = selectedMultiplier;
        this.dealCreating = dealCreating;
        this.multipliers = multipliers;
        this.premiumUser = premiumUser;
        this.isShowPopupBalance = isShowPopupBalance;
        this.isFirstShowTutorial = isFirstShowTutorial;
        this.domain    = domain;
        this.titleTournament = titleTournament;
        this.defaultAmount = defaultAmount;
        this.adReward      = adReward;
        this.isTpSlLocked = isTpSlLocked;
    }

    // Takes each value from state where its bit in invoke is set; loading, showCurrentRate
    // and isShowPopupBalance otherwise become false.
    public static TradingState copy(TradingState state, ChartType chartType, TimeFrame timeFrame,
                                    CurrencyPair currencyPair, Double low,
                                    Double high, Double dailyLow, Double dailyHigh, float percentChange,
                                    Double currentRate, double balance,
                                    double liveBalance, DealType dealType,
                                    long dealAmount, long tpAmount, long slAmount,
                                    long volume, double commissionPercent,
                                    Multiplier selectedMultiplier, boolean dealCreating,
                                    List<Multiplier> multipliers,
                                    boolean premiumUser,
                                    boolean isFirstShowTutorial,
                                    DomainModel domain,
                                    String titleTournament,
                                    long defaultAmount, int adReward,
                                    boolean isTpSlLocked, int invoke) {
        // Bit n of invoke (value 1 << n) stands for the n-th constructor parameter, from type at
        // bit 0 to isTpSlLocked at bit 29. A set bit keeps the old value and a clear bit takes the
        // argument. For example, invoke = 1073741823 (all 30 bits) copies every field from state,
        // while 1073739775, which is the same minus 2048, takes only balance from the argument.
        // Bits 30 and 31 are ignored.
        ChartType chartType1 = (invoke & 1) != 0 ? state.type : chartType;
        TimeFrame timeFrame1 = (invoke & 2) != 0 ? state.timeFrame : timeFrame;
        CurrencyPair currencyPair1 = (invoke & 4) != 0 ? state.currencyPair : currencyPair;
        Double low1 = (invoke & 8) != 0 ? state.lowRate : low;
        Double high1 = (invoke & 16) != 0 ? state.highRate : high;
        Double dailyLow1 = (invoke & 32) != 0 ? state.dailyLowestRate : dailyLow;
        Double dailyHigh1 = (invoke & 64) != 0 ? state.dailyHighestRate : dailyHigh;
        float percentChange1 = (invoke & 128) != 0 ? state.changePercent : percentChange;
        Double currentRate1 = (invoke & 256) != 0 ? state.currentRate : currentRate;
        boolean loading1 = (invoke & 512) != 0 ? state.loading : false;
        boolean showCurrentRate1 = (invoke & 1024) != 0 ? state.showCurrentRate : false;
        double balance1 = (invoke & 2048) != 0 ? state.balance : balance;
        double liveBalance1 = (invoke & 4096) != 0 ? state.liveBalance : liveBalance;
        DealType dealType1 = (invoke & 8192) != 0 ? state.dealType : dealType;
        long dealAmount1 = (invoke & 16384) != 0 ? state.dealAmount : dealAmount;
        long tpAmount1 = (invoke & 32768) != 0 ? state.tpAmount : tpAmount;
        long slAmount1 = (invoke & 65536) != 0 ? state.slAmount : slAmount;
        long volume1 = (131072 & invoke) != 0 ? state.volume : volume;
        double commissionPercent1 = (262144 & invoke) != 0 ? state.commissionPercent : commissionPercent;
        Multiplier selectedMultiplier1 = (524288 & invoke) != 0 ? state.selectedMultiplier : selectedMultiplier;
        boolean dealCreating1 = (1048576 & invoke) != 0 ? state.dealCreating : dealCreating;
        // Whichever side is chosen, the list reference itself is passed on; neither list is
        // copied.
        List<Multiplier> multipliers1 = (2097152 & invoke) != 0 ? state.multipliers : multipliers;
        boolean premiumUser1 = (4194304 & invoke) != 0 ? state.premiumUser : premiumUser;
        boolean isShowPopupBalance1 = (8388608 & invoke) != 0 ? state.isShowPopupBalance : false;
        boolean isFirstShowTutorial1 = (16777216 & invoke) != 0 ? state.isFirstShowTutorial : isFirstShowTutorial;
        DomainModel domain1 = (invoke & 33554432) != 0 ? state.domain : domain;
        String titleTournament1 = (invoke & 67108864) != 0 ? state.titleTournament : titleTournament;
        long defaultAmount1 = (invoke & 134217728) != 0 ? state.defaultAmount : defaultAmount;
        int adReward1 = (invoke & 268435456) != 0 ? state.adReward : adReward;
        boolean isTpSlLocked1 = (invoke & 536870912) != 0 ? state.isTpSlLocked : isTpSlLocked;
        // The selected type, timeFrame, multipliers and domain go through mm.b0_2.r here as well
        // as in the constructor called next.
        mm.b0_2.r(chartType1, "type");
        mm.b0_2.r(timeFrame1, "timeFrame");
        mm.b0_2.r(multipliers1, "multipliers");
        mm.b0_2.r(domain1, "domain");
        return new TradingState(chartType1, timeFrame1, currencyPair1, low1, high1,
                dailyLow1, dailyHigh1, percentChange1, currentRate1, loading1, showCurrentRate1, balance1, liveBalance1,
                dealType1, dealAmount1, tpAmount1, slAmount1, volume1, commissionPercent1, selectedMultiplier1,
                dealCreating1, multipliers1, premiumUser1, isShowPopupBalance1, isFirstShowTutorial1, domain1, titleTournament1,
                defaultAmount1, adReward1, isTpSlLocked1);
    }

    /**
     * Checks identity first, then the type, so null or a non-TradingState gives false. It then
     * stops at the first differing field, in constructor order.
     */
    @Override
    public boolean equals(Object obj) {
        Object BundlerSaver;
        if (this == (BundlerSaver = obj)) {
            return true;
        }
        if (!(BundlerSaver instanceof TradingState)) {
            return false;
        }
        TradingState tradingState = (TradingState) BundlerSaver;
        if (this.type != tradingState.type) {
            return false;
        }
        if (this.timeFrame != tradingState.timeFrame) {
            return false;
        }
        // currencyPair and the other object fields go through mm.b0_2.k rather than ==, while
        // type, timeFrame and dealType use identity.
        if (!mm.b0_2.k(this.currencyPair, tradingState.currencyPair)) {
            return false;
        }
        if (!mm.b0_2.k(this.lowRate, tradingState.lowRate)) {
            return false;
        }
        if (!mm.b0_2.k(this.highRate, tradingState.highRate)) {
            return false;
        }
        if (!mm.b0_2.k(this.dailyLowestRate, tradingState.dailyLowestRate)) {
            return false;
        }
        if (!mm.b0_2.k(this.dailyHighestRate, tradingState.dailyHighestRate)) {
            return false;
        }
        if (Float.compare(this.changePercent, tradingState.changePercent) != 0) {
            return false;
        }
        if (!mm.b0_2.k(this.currentRate, tradingState.currentRate)) {
            return false;
        }
        if (this.loading != tradingState.loading) {
            return false;
        }
        if (this.showCurrentRate != tradingState.showCurrentRate) {
            return false;
        }
        // Double.compare rather than == treats NaN as equal to itself and 0.0 as different from
        // -0.0, in step with the doubleToLongBits hashing in hashCode.
        if (Double.compare(this.balance, tradingState.balance) != 0) {
            return false;
        }
        if (Double.compare(this.liveBalance, tradingState.liveBalance) != 0) {
            return false;
        }
        if (this.dealType != tradingState.dealType) {
            return false;
        }
        if (this.dealAmount != tradingState.dealAmount) {
            return false;
        }
        if (this.tpAmount != tradingState.tpAmount) {
            return false;
        }
        if (this.slAmount != tradingState.slAmount) {
            return false;
        }
        if (this.volume != tradingState.volume) {
            return false;
        }
        if (Double.compare(this.commissionPercent, tradingState.commissionPercent) != 0) {
            return false;
        }
        if (!mm.b0_2.k(this.selectedMultiplier, tradingState.selectedMultiplier)) {
            return false;
        }
        if (this.dealCreating != tradingState.dealCreating) {
            return false;
        }
        if (!mm.b0_2.k(this.multipliers, tradingState.multipliers)) {
            return false;
        }
        if (this.premiumUser != tradingState.premiumUser) {
            return false;
        }
        if (this.isShowPopupBalance != tradingState.isShowPopupBalance) {
            return false;
        }
        if (this.isFirstShowTutorial != tradingState.isFirstShowTutorial) {
            return false;
        }
        if (!mm.b0_2.k(this.domain, tradingState.domain)) {
            return false;
        }
        if (!mm.b0_2.k(this.titleTournament, tradingState.titleTournament)) {
            return false;
        }
        if (this.defaultAmount != tradingState.defaultAmount) {
            return false;
        }
        if (this.adReward != tradingState.adReward) {
            return false;
        }
        return this.isTpSlLocked == tradingState.isTpSlLocked;
    }

    /**
     * Follows the usual 31-multiplier chain in constructor field order: null references add 0,
     * booleans add 1231 or 1237, and longs and double bits add (int)(v ^ (v >>> 32)). Any field
     * that equals compares needs a matching term here, or equal states may hash differently.
     */
    public int hashCode() {
        int hashCode = ((this.type.hashCode() * 31) + this.timeFrame.hashCode()) * 31;
        CurrencyPair currencyPair = this.currencyPair;
        int hashCode2 = (hashCode + (currencyPair != null ? currencyPair.hashCode() : 0)) * 31;
        Double d = this.lowRate;
        int hashCode3 = (hashCode2 + (d != null ? d.hashCode() : 0)) * 31;
        Double d2 = this.highRate;
        int hashCode4 = (hashCode3 + (d2 != null ? d2.hashCode() : 0)) * 31;
        Double d3 = this.dailyLowestRate;
        int hashCode5 = (hashCode4 + (d3 != null ? d3.hashCode() : 0)) * 31;
        Double d4 = this.dailyHighestRate;
        int hashCode6 = (hashCode5 + (d4 != null ? d4.hashCode() : 0)) * 31;
        int floatHash = p0.b_2.g(this.changePercent, hashCode6, 31);
        Double d5 = this.currentRate;
        int hashCode7 = (floatHash + (d5 != null ? d5.hashCode() : 0)) * 31;
        int i2 = (((hashCode7 + (this.loading ? 1231 : 1237)) * 31) + (this.showCurrentRate ? 1231 : 1237)) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.balance);
        long doubleToLongBits2 = Double.doubleToLongBits(this.liveBalance);
        DealType dealType = this.dealType;
        int i3 = (((((i2 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31)
                + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + (dealType != null ? dealType.hashCode() : 0)) * 31;
        // Worked example: for dealAmount = 5000000000 the high word is 1 and the low word is
        // 705032704, so the term is 705032705.
        long j = this.dealAmount;
        long j2 = this.tpAmount;
        long j3 = this.slAmount;
        long j4 = this.volume;
        long doubleToLongBits3 = Double.doubleToLongBits(this.commissionPercent);
        Multiplier selectedMultiplier = this.selectedMultiplier;
        int i4 = (((((((i3 + ((int) (j ^ (j >>> 32)))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31
                + ((int) (j3 ^ (j3 >>> 32)))) * 31 + ((int) (j4 ^ (j4 >>> 32)))) * 31
                + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31
                + (selectedMultiplier != null ? selectedMultiplier.hashCode() : 0)) * 31 + (this.dealCreating ? 1231 : 1237)) * 31;
        int i5 = (((com.google.android.gms.ads.internal.client.a_2.n(this.multipliers, i4, 31) + (this.premiumUser ? 1231 : 1237)) * 31
                + (this.isShowPopupBalance ? 1231 : 1237)) * 31 + (this.isFirstShowTutorial ? 1231 : 1237)) * 31;
        // domain has no null guard here, unlike titleTournament just after it.
        int i6 = (this.domain.hashCode() + i5) * 31;
        String titleTournament = this.titleTournament;
        int i7 = (i6 + (titleTournament != null ? titleTournament.hashCode() : 0)) * 31;
        long j5 = this.defaultAmount;
        // adReward is an int and is added directly; isTpSlLocked ends the chain with 1231 or 1237
        // and no final multiply.
        return ((i7 + ((int) (j5 ^ (j5 >>> 32)))) * 31 + this.adReward) * 31 + (this.isTpSlLocked ? 1231 : 1237);
    }

    /**
     * The output starts with the label State( rather than the class name and lists all 30 fields
     * as name=value in constructor order. The last value and the closing parenthesis are passed to
     * the a_2.z call.
     */
    @Override
    public String toString()
    {
    return com.google.android.gms.ads.internal.client.a_2.z(new StringBuilder("State(type=").append(this.type).append(", timeFrame=").append(this.timeFrame).append(", currencyPair=")
      .append(this.currencyPair).append(", lowRate=").append(this.lowRate).append(", highRate=").append(this.highRate).append(", dailyLowestRate=")
      .append(this.dailyLowestRate).append(", dailyHighestRate=").append(this.dailyHighestRate).append(", changePercent=").append(this.changePercent)
      .append(", currentRate=").append(this.currentRate).append(", loading=").append(this.loading).append(", showCurrentRate=").append(this.showCurrentRate)
      .append(", balance=").append(this.balance).append(", liveBalance=").append(this.liveBalance).append(", dealType=").append(this.dealType)
      .append(", dealAmount=").append(this.dealAmount).append(", tpAmount=").append(this.tpAmount).append(", slAmount=").append(this.slAmount)
      .append(", volume=").append(this.volume).append(", commissionPercent=").append(this.commissionPercent).append(", selectedMultiplier=").append(this.selectedMultiplier)
      .append(", dealCreating=").append(this.dealCreating).append(", multipliers=").append(this.multipliers).append(", premiumUser=").append(this.premiumUser)
      .append(", isShowPopupBalance=").append(this.isShowPopupBalance).append(", isFirstShowTutorial=").append(this.isFirstShowTutorial).append(", domain=").append(this.domain)
      .append(", titleTournament=").append(this.titleTournament).append(", defaultAmount=").append(this.defaultAmount).append(", adReward=").append(this.adReward).append(", isTpSlLocked="), this.isTpSlLocked, ")");
    }

}
