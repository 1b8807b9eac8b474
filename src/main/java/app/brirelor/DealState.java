/*
 * Snapshot of a deal screen held in final fields: loading and creation flags, currency pair, rate
 * readings, balance, chart type, time frame, amount, commission and a nested ModelBottomSheet.
 * Changes go through copy$default, which builds a new instance. For each field it takes the old
 * state's value when that field's mask bit is set, or the matching argument when the bit is clear.
 * Callers such as BrireLorUpdater swap the result in with compareAndSet. equals and hashCode cover
 * all fifteen fields in the same order, so a state flow holding this type compares snapshots field
 * by field.
 */
package app.brirelor;

import app.domain.ChartType;
import app.domain.TimeFrame;

import app.trading2.CurrencyPair;

import app.deal.ui.b0_2;

import p0.b_2;

public final class DealState {
    public final double balance;
    /**
     * BrireLorUpdater narrows the candlestick's Double to this float and stores 0.0f when it is
     * null.
     */
    public final float changePercent;
    public final double commissionPercent;
    public final CurrencyPair currencyPair;
    /**
     * This and the other four boxed Double rates may be null; BrireLorUpdater stores candlestick
     * values in them unchanged.
     */
    public final Double currentRate;
    public final Double dailyHighestRate;
    public final Double dailyLowestRate;
    public final boolean dealCreating;
    public final Double highRate;
    public final long amountVolume;
    public final boolean loading;
    public final Double lowRate;
    public final ModelBottomSheet modelBottomSheet;
    public final TimeFrame timeFrame;
    public final ChartType type;

    // Bit 0 of the mask keeps the current loading flag; otherwise loading is reset to false.
    public static DealState copy$default(DealState dealState, boolean z, CurrencyPair currencyPair2, Double d, Double d2, Double d3, double d4, Double d5, Double d6, float f, ChartType chartType, TimeFrame timeFrame2, long j, double d7, ModelBottomSheet modelBottomSheet2, int i) {
        boolean loading = (i & 1) != 0 ? dealState.loading : false;
        // Every field after loading follows the opposite rule to it: a set bit keeps the old value
        // and a clear bit takes the argument. The first boolean argument z feeds dealCreating, not
        // loading. Example: mask 32703 leaves only bit 64 clear, so only balance comes from d4.
        boolean dealCreating = (i & 2) != 0 ? dealState.dealCreating : z;
        CurrencyPair currencyPair = (i & 4) != 0 ? dealState.currencyPair : currencyPair2;
        Double currentRate = (i & 8) != 0 ? dealState.currentRate : d;
        Double lowRate = (i & 16) != 0 ? dealState.lowRate : d2;
        Double highRate = (i & 32) != 0 ? dealState.highRate : d3;
        double balance = (i & 64) != 0 ? dealState.balance : d4;
        Double dailyLowestRate = (i & 128) != 0 ? dealState.dailyLowestRate : d5;
        Double dailyHighestRate = (i & 256) != 0 ? dealState.dailyHighestRate : d6;
        float changePercent = (i & 512) != 0 ? dealState.changePercent : f;
        ChartType type = (i & 1024) != 0 ? dealState.type : chartType;
        TimeFrame timeFrame = (i & 2048) != 0 ? dealState.timeFrame : timeFrame2;
        long amountVolume = (i & 4096) != 0 ? dealState.amountVolume : j;
        double commissionPercent = (i & 8192) != 0 ? dealState.commissionPercent : d7;
        ModelBottomSheet modelBottomSheet = (i & 16384) != 0 ? dealState.modelBottomSheet : modelBottomSheet2;
        // type, timeFrame and modelBottomSheet go through b0_2.r here and again in the constructor
        // called below.
        b0_2.r(type, "type");
        b0_2.r(timeFrame, "timeFrame");
        b0_2.r(modelBottomSheet, "modelBottomSheet");
        // Constructor arguments run in mask-bit order: loading (bit 1) first, through
        // modelBottomSheet (bit 16384) last.
        return new DealState(loading, dealCreating, currencyPair, currentRate, lowRate, highRate, balance, dailyLowestRate, dailyHighestRate, changePercent, type, timeFrame, amountVolume, commissionPercent, modelBottomSheet);
    }

    @Override
    public boolean equals(Object obj) {
        // Checks fields in constructor order and stops at the first difference. balance,
        // changePercent and commissionPercent use Double.compare and Float.compare, so NaN matches
        // NaN and 0.0 differs from -0.0. type and timeFrame are compared by reference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DealState)) {
            return false;
        }
        DealState dealState = (DealState) obj;
        if (this.loading != dealState.loading) {
            return false;
        }
        if (this.dealCreating != dealState.dealCreating) {
            return false;
        }
        if (!b0_2.k(this.currencyPair, dealState.currencyPair)) {
            return false;
        }
        if (!b0_2.k(this.currentRate, dealState.currentRate)) {
            return false;
        }
        if (!b0_2.k(this.lowRate, dealState.lowRate)) {
            return false;
        }
        if (!b0_2.k(this.highRate, dealState.highRate)) {
            return false;
        }
        if (Double.compare(this.balance, dealState.balance) != 0) {
            return false;
        }
        if (!b0_2.k(this.dailyLowestRate, dealState.dailyLowestRate)) {
            return false;
        }
        if (!b0_2.k(this.dailyHighestRate, dealState.dailyHighestRate)) {
            return false;
        }
        if (Float.compare(this.changePercent, dealState.changePercent) != 0) {
            return false;
        }
        if (this.type != dealState.type) {
            return false;
        }
        if (this.timeFrame != dealState.timeFrame) {
            return false;
        }
        if (this.amountVolume != dealState.amountVolume) {
            return false;
        }
        if (Double.compare(this.commissionPercent, dealState.commissionPercent) != 0) {
            return false;
        }
        return b0_2.k(this.modelBottomSheet, dealState.modelBottomSheet);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each later field
        // is folded in as hash * 31 + fieldHash, following the equals order, and each nullable
        // field adds 0 when null.
        int i = ((this.loading ? 1231 : 1237) * 31 + (this.dealCreating ? 1231 : 1237)) * 31;
        CurrencyPair currencyPair2 = this.currencyPair;
        int i2 = (i + (currencyPair2 == null ? 0 : currencyPair2.hashCode())) * 31;
        Double d = this.currentRate;
        int i3 = (i2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lowRate;
        int i4 = (i3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.highRate;
        int i5 = (i4 + (d3 == null ? 0 : d3.hashCode())) * 31;
        // balance, amountVolume and commissionPercent are reduced to int as bits ^ (bits >>> 32),
        // the same result as Double.hashCode and Long.hashCode.
        long balanceBits = Double.doubleToLongBits(this.balance);
        Double d4 = this.dailyLowestRate;
        int i6 = ((i5 + (int) (balanceBits ^ (balanceBits >>> 32))) * 31 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.dailyHighestRate;
        int i7 = (i6 + (d5 == null ? 0 : d5.hashCode())) * 31;
        int i8 = b_2.g(this.changePercent, i7, 31);
        int i9 = (this.type.hashCode() + i8) * 31;
        int i10 = (this.timeFrame.hashCode() + i9) * 31;
        long j = this.amountVolume;
        long commissionBits = Double.doubleToLongBits(this.commissionPercent);
        return this.modelBottomSheet.hashCode() + ((i10 + (int) (j ^ (j >>> 32))) * 31 + (int) (commissionBits ^ (commissionBits >>> 32))) * 31;
    }

    @Override
    public String toString() {
        // The text starts with "State(" rather than the class name.
        return "State(loading=" + this.loading + ", dealCreating=" + this.dealCreating + ", currencyPair=" + this.currencyPair + ", currentRate=" + this.currentRate + ", lowRate=" + this.lowRate + ", highRate=" + this.highRate + ", balance=" + this.balance + ", dailyLowestRate=" + this.dailyLowestRate + ", dailyHighestRate=" + this.dailyHighestRate + ", changePercent=" + this.changePercent + ", type=" + this.type + ", timeFrame=" + this.timeFrame + ", amountVolume=" + this.amountVolume + ", commissionPercent=" + this.commissionPercent + ", modelBottomSheet=" + this.modelBottomSheet + ")";
    }

    /**
     * type, timeFrame and modelBottomSheet are passed to b0_2.r before any assignment. The other
     * twelve values, including null boxed rates and a null currencyPair, are stored as given.
     */
    public DealState(boolean z, boolean z2, CurrencyPair currencyPair2, Double d, Double d2, Double d3, double d4, Double d5, Double d6, float f, ChartType type, TimeFrame timeFrame, long j, double d7, ModelBottomSheet modelBottomSheet) {
        b0_2.r(type, "type");
        b0_2.r(timeFrame, "timeFrame");
        b0_2.r(modelBottomSheet, "modelBottomSheet");
        this.loading = z;
        this.dealCreating = z2;
        this.currencyPair = currencyPair2;
        this.currentRate = d;
        this.lowRate = d2;
        this.highRate = d3;
        this.balance = d4;
        this.dailyLowestRate = d5;
        this.dailyHighestRate = d6;
        this.changePercent = f;
        this.type = type;
        this.timeFrame = timeFrame;
        this.amountVolume = j;
        this.commissionPercent = d7;
        this.modelBottomSheet = modelBottomSheet;
    }
}
