/*
 * An immutable snapshot of one deal: its side, the open and current rates, the time left, the bet,
 * the running result, the currency pair and a completing flag. Callers never change it; to change
 * a field they build a new one with copy, whose bit mask chooses field by field between an
 * existing snapshot and new arguments. equals and hashCode compare every field, so two snapshots
 * with equal values count as the same state. toString lists every field under the prefix "State(".
 */
package app.trading3;

import app.trading2.CurrencyPair;
import app.trading2.DealType;
import kotlin.jvm.internal.Intrinsics;

public final class TradeState {

    public final CurrencyPair currencyPair;
    public final boolean completing;
    public final double openRate;
    public final double currentRate;
    public final long timeLeft;
    public final long bet;
    public final long result;
    public final DealType dealType;

    public TradeState(DealType dealType, double openRate, double currentRate, long timeLeft, long bet, long result, CurrencyPair currencyPair, boolean completing) {
        this.dealType = dealType;
        this.openRate = openRate;
        this.currentRate = currentRate;
        this.timeLeft = timeLeft;
        this.bet = bet;
        this.result = result;
        this.currencyPair = currencyPair;
        this.completing = completing;
    }

    // neutral defaults; the currency pair is dropped when bit 64 of the mask is set
    public TradeState(CurrencyPair currencyPair, int mask) {
        // TradingService passes mask 255, which has bit 64 set, so its starting state has no pair
        // and all neutral values.
        this(null, 0.0d, 0.0d, 0L, 0L, 0L, (mask & 64) != 0 ? null : currencyPair, false);
    }

    // each field whose bit is set in mask is taken from src instead of the argument
    public static TradeState copy(TradeState src, DealType dealType, double openRate, double currentRate, long timeLeft, long bet, long result, CurrencyPair currencyPair, boolean completing, int mask) {
        // Bit order follows the constructor: 1 dealType, 2 openRate, 4 currentRate, 8 timeLeft, 16
        // bet, 32 result, 64 currencyPair, 128 completing. So mask 0 takes every argument, and
        // mask 128 takes everything but completing from the arguments.
        return new TradeState(
                (mask & 1) != 0 ? src.dealType : dealType,
                (mask & 2) != 0 ? src.openRate : openRate,
                (mask & 4) != 0 ? src.currentRate : currentRate,
                (mask & 8) != 0 ? src.timeLeft : timeLeft,
                (mask & 16) != 0 ? src.bet : bet,
                (mask & 32) != 0 ? src.result : result,
                (mask & 64) != 0 ? src.currencyPair : currencyPair,
                (mask & 128) != 0 ? src.completing : completing
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TradeState)) return false;
        TradeState other = (TradeState) obj;
        if (this.dealType != other.dealType) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits values used in hashCode.
        if (Double.compare(this.openRate, other.openRate) != 0) return false;
        if (Double.compare(this.currentRate, other.currentRate) != 0) return false;
        if (this.timeLeft != other.timeLeft) return false;
        if (this.bet != other.bet) return false;
        if (this.result != other.result) return false;
        // areEqual is null-safe, so two states with no currency pair compare equal.
        if (!Intrinsics.areEqual(this.currencyPair, other.currencyPair)) return false;
        return this.completing == other.completing;
    }

    @Override
    public int hashCode() {
        int dt = this.dealType == null ? 0 : this.dealType.hashCode();
        long ol = Double.doubleToLongBits(this.openRate);
        long cl = Double.doubleToLongBits(this.currentRate);
        long tl = this.timeLeft;
        long bl = this.bet;
        long rl = this.result;
        int cp = this.currencyPair != null ? this.currencyPair.hashCode() : 0;

        int result = dt;
        // Each 64-bit value is folded to 32 bits by XOR-ing its high and low halves, the same way
        // Long.hashCode does it.
        result = result * 31 + (int)(ol ^ (ol >>> 32));
        result = result * 31 + (int)(cl ^ (cl >>> 32));
        result = result * 31 + (int)(tl ^ (tl >>> 32));
        result = result * 31 + (int)(bl ^ (bl >>> 32));
        result = result * 31 + (int)(rl ^ (rl >>> 32));
        result = result * 31 + cp;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return result * 31 + (this.completing ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("State(");
        sb.append("dealType=").append(this.dealType).append(", ");
        sb.append("openRate=").append(this.openRate).append(", ");
        sb.append("currentRate=").append(this.currentRate).append(", ");
        sb.append("timeLeft=").append(this.timeLeft).append(", ");
        sb.append("bet=").append(this.bet).append(", ");
        sb.append("result=").append(this.result).append(", ");
        sb.append("currencyPair=").append(this.currencyPair).append(", ");
        sb.append("completing=").append(this.completing);
        return sb.append(")").toString();
    }
}
