/*
 * Value object for a deal's parameters: open rate, deal type, duration, percent, currency pair and
 * bet, with equality, hashing and a readable string. Only dealType is checked for null.
 * currencyPair may be null and is handled as such in equals and hashCode.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;
import app.errors.ErrorThrower;
import app.trading2.CurrencyPair;
import app.trading2.DealType;

public final class BattleParams {

    public final double openRate;

    public final DealType dealType;

    public final long duration;

    public final int percent;

    public final CurrencyPair currencyPair;

    public final long bet;

    public BattleParams(double openRate, DealType dealType, long duration, int percent, CurrencyPair currencyPair, long bet) {
        Intrinsics.checkNotNullParameter(dealType, "dealType");
        this.openRate = openRate;
        this.dealType = dealType;
        this.duration = duration;
        this.percent = percent;
        this.currencyPair = currencyPair;
        this.bet = bet;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattleParams)) {
            return false;
        }
        BattleParams battleParams = (BattleParams) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0. This matches the
        // doubleToLongBits hashing below, so equal objects hash equally.
        return Double.compare(this.openRate, battleParams.openRate) == 0 && this.dealType == battleParams.dealType && this.duration == battleParams.duration && this.percent == battleParams.percent && Intrinsics.areEqual(this.currencyPair, battleParams.currencyPair) && this.bet == battleParams.bet;
    }

    public int hashCode() {
        // The double is hashed through its bit pattern, folded to an int as high word XOR low
        // word.
        long openRateBits = Double.doubleToLongBits(this.openRate);
        // Begins with openRate's folded bits times 31 plus dealType's hash, which requires a
        // non-null dealType. Duration, percent, currencyPair (0 when null) and bet are then folded
        // in, with a multiply by 31 between steps.
        int result = (this.dealType.hashCode() + (int) (openRateBits ^ (openRateBits >>> 32)) * 31) * 31;
        result = ((result + (int) (this.duration ^ (this.duration >>> 32))) * 31 + this.percent) * 31;
        result = ((this.currencyPair == null ? 0 : this.currencyPair.hashCode()) + result) * 31;
        return result + (int) ((this.bet >>> 32) ^ this.bet);
    }

    public String toString() {
        return ErrorThrower.buildWithLong(new StringBuilder("BattleParams(openRate=").append(this.openRate).append(", dealType=").append(this.dealType).append(", duration=").append(this.duration).append(", percent=").append(this.percent).append(", currencyPair=").append(this.currencyPair).append(", bet="), this.bet, ")");
    }
}
