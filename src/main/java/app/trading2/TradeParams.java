/*
 * Holds trading configuration as one immutable value. It bundles the multiplier options, currency
 * pairs, three starting balances, a reward time string, order and battle settings, Android version
 * bounds, a leverage commission rate and bonus amounts. The constructor assigns all eighteen
 * fields without checks. equals and hashCode both cover every field in declaration order, so the
 * two must stay in step when a field is added.
 */
package app.trading2;

import java.util.List;

import app.deal.ui.UiHelpers;

import app.ui3.HashUtils;

public final class TradeParams {
    /**
     * This is a raw List, so its element type is not enforced. Any list the caller passes is
     * accepted as is.
     */
    public final List multipliers;
    public final List<CurrencyPair> pairs;
    public final double globalInitialBalance;
    public final double monthInitialBalance;
    public final double weekInitialBalance;
    public final String rewardTime;
    public final long defaultOrderAmount;
    public final long battleAmount;
    public final int battleDuration;
    public final int battlePercent;
    public final int orderRollbackExpirySeconds;
    public final int adViewedRewardAmount;
    public final long minSupportedAndroidVersion;
    public final long latestAndroidVersion;
    public final double orderLeverageComissionRate;
    public final int referralMoneyBonus;
    public final int referrerMoneyBonus;
    public final double registrationMoneyBonus;

    /**
     * The parameter order matches the field order. Because several neighbours share a type, such
     * as the three balance doubles or the two bonus ints, swapping arguments compiles silently.
     */
    public TradeParams(
            List multipliers , List pairs , double globalInitialBalance , double monthInitialBalance , double weekInitialBalance , String rewardTime , long defaultOrderAmount , long battleAmount , int battleDuration , int battlePercent , int orderRollbackExpirySeconds , int adViewedRewardAmount , long minSupportedAndroidVersion , long latestAndroidVersion , double orderLeverageComissionRate , int referralMoneyBonus , int referrerMoneyBonus , double registrationMoneyBonus) {

        this.multipliers = multipliers;
        this.pairs = pairs;
        this.globalInitialBalance = globalInitialBalance;
        this.monthInitialBalance = monthInitialBalance;
        this.weekInitialBalance = weekInitialBalance;
        this.rewardTime = rewardTime;
        this.defaultOrderAmount = defaultOrderAmount;
        this.battleAmount = battleAmount;
        this.battleDuration = battleDuration;
        this.battlePercent = battlePercent;
        this.orderRollbackExpirySeconds = orderRollbackExpirySeconds;
        this.adViewedRewardAmount = adViewedRewardAmount;
        this.minSupportedAndroidVersion = minSupportedAndroidVersion;
        this.latestAndroidVersion = latestAndroidVersion;
        this.orderLeverageComissionRate = orderLeverageComissionRate;
        this.referralMoneyBonus = referralMoneyBonus;
        this.referrerMoneyBonus = referrerMoneyBonus;
        this.registrationMoneyBonus = registrationMoneyBonus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradeParams)) {
            return false;
        }
        TradeParams tradeParams = (TradeParams) obj;
        // Lists and rewardTime go through areEqual, and doubles through Double.compare. Two
        // configurations with NaN rates are therefore equal, while 0.0 and -0.0 are not.
        return UiHelpers.areEqual(this.multipliers, tradeParams.multipliers) && UiHelpers.areEqual(this.pairs, tradeParams.pairs) && Double.compare(this.globalInitialBalance, tradeParams.globalInitialBalance) == 0 && Double.compare(this.monthInitialBalance, tradeParams.monthInitialBalance) == 0 && Double.compare(this.weekInitialBalance, tradeParams.weekInitialBalance) == 0 && UiHelpers.areEqual(this.rewardTime, tradeParams.rewardTime) && this.defaultOrderAmount == tradeParams.defaultOrderAmount && this.battleAmount == tradeParams.battleAmount && this.battleDuration == tradeParams.battleDuration && this.battlePercent == tradeParams.battlePercent && this.orderRollbackExpirySeconds == tradeParams.orderRollbackExpirySeconds && this.adViewedRewardAmount == tradeParams.adViewedRewardAmount && this.minSupportedAndroidVersion == tradeParams.minSupportedAndroidVersion && this.latestAndroidVersion == tradeParams.latestAndroidVersion && Double.compare(this.orderLeverageComissionRate, tradeParams.orderLeverageComissionRate) == 0 && this.referralMoneyBonus == tradeParams.referralMoneyBonus && this.referrerMoneyBonus == tradeParams.referrerMoneyBonus && Double.compare(this.registrationMoneyBonus, tradeParams.registrationMoneyBonus) == 0;
    }

    @Override
    public int hashCode() {
        // multipliers.hashCode() is called directly, so a null multipliers list makes hashCode
        // throw NullPointerException even though equals accepts it.
        int hash = this.multipliers.hashCode() * 31;
        int pairsHash = com.google.android.gms.ads.internal.client.a_2.n(this.pairs, hash, 31);
        // Each double is folded through its raw bits. For 1.0 the bits are 0x3FF0000000000000, and
        // xor with the high word gives low 32 bits of 0x3FF00000, which is 1072693248.
        long globalBits = Double.doubleToLongBits(this.globalInitialBalance);
        long monthBits = Double.doubleToLongBits(this.monthInitialBalance);
        long weekBits = Double.doubleToLongBits(this.weekInitialBalance);
        int rewardHash = HashUtils.combineHash(this.rewardTime,
                (((pairsHash + (int) (globalBits ^ (globalBits >>> 32))) * 31
                + (int) (monthBits ^ (monthBits >>> 32))) * 31
                + (int) (weekBits ^ (weekBits >>> 32))) * 31, 31);
        long defaultOrderAmount = this.defaultOrderAmount;
        long battleAmount = this.battleAmount;
        // The long amounts are folded high-word into low-word; the int counters are added as they
        // are. Each step multiplies the running hash by 31 before the next field.
        int countersHash = ((((((rewardHash + (int) (defaultOrderAmount ^ (defaultOrderAmount >>> 32))) * 31 + (int) (battleAmount ^ (battleAmount >>> 32))) * 31 + this.battleDuration) * 31 + this.battlePercent) * 31 + this.orderRollbackExpirySeconds) * 31
                + this.adViewedRewardAmount) * 31;
        long minSupported = this.minSupportedAndroidVersion;
        long latest = this.latestAndroidVersion;
        long rateBits = Double.doubleToLongBits(this.orderLeverageComissionRate);
        // The version bounds, the leverage rate and both bonus ints follow in declaration order.
        // The trailing * 31 prepares for registrationMoneyBonus, which is added last.
        int versionsHash = (((((countersHash + (int) (minSupported ^ (minSupported >>> 32))) * 31 + (int) (latest ^ (latest >>> 32))) * 31
                + (int) (rateBits ^ (rateBits >>> 32))) * 31 + this.referralMoneyBonus) * 31 + this.referrerMoneyBonus) * 31;
        long bonusBits = Double.doubleToLongBits(this.registrationMoneyBonus);
        return versionsHash + (int) (bonusBits ^ (bonusBits >>> 32));
    }

    @Override
    public String toString() {
        return "TradeParams(multipliers=" + this.multipliers + ", pairs=" + this.pairs + ", globalInitialBalance=" + this.globalInitialBalance + ", monthInitialBalance=" + this.monthInitialBalance + ", weekInitialBalance=" + this.weekInitialBalance + ", rewardTime=" + this.rewardTime + ", defaultOrderAmount=" + this.defaultOrderAmount + ", battleAmount=" + this.battleAmount + ", battleDuration=" + this.battleDuration + ", battlePercent=" + this.battlePercent + ", orderRollbackExpirySeconds=" + this.orderRollbackExpirySeconds + ", adViewedRewardAmount=" + this.adViewedRewardAmount + ", minSupportedAndroidVersion=" + this.minSupportedAndroidVersion + ", latestAndroidVersion=" + this.latestAndroidVersion + ", orderLeverageComissionRate=" + this.orderLeverageComissionRate + ", referralMoneyBonus=" + this.referralMoneyBonus + ", referrerMoneyBonus=" + this.referrerMoneyBonus + ", registrationMoneyBonus=" + this.registrationMoneyBonus + ")";
    }
}
