/*
 * Immutable snapshot of the deal detail screen: the shown deal, chart type and time frame, both
 * balances, two loading flags, tpAmount and slAmount, isPremium and isTpSlLocked. No update
 * mutates a snapshot; callers such as DealDetailReducer build a new instance with copy and a bit
 * mask that names which fields to keep. equals compares all thirteen fields and hashCode mixes the
 * same thirteen, so snapshots with equal fields count as the same state.
 */
package app.dealdetail;

import app.domain.ChartType;
import app.domain.TimeFrame;
import app.trading2.DealItem;

public final class DealDetailState {

   public final double balance;
   public final boolean closeDealLoading;
   public final ChartType chartType;
   public final DealItem dealItem;
   public final long duration;
   public final boolean isPremium;
   public final boolean isTpSlLocked;
   public final double liveBalance;
   public final boolean loading;
   public final boolean setTpSlLoading;
   public final long slAmount;
   public final TimeFrame timeFrame;
   public final long tpAmount;

   public DealDetailState(boolean z, DealItem dealItem, long j, ChartType chartType, TimeFrame timeFrame, double d, double d2, boolean z2, boolean z3, long j2, long j3, boolean z4, boolean z5) {
      mm.b0_2.r(chartType, "chartType");
      mm.b0_2.r(timeFrame, "timeFrame");
      this.loading = z;
      this.dealItem = dealItem;
      this.duration = j;
      this.chartType = chartType;
      this.timeFrame = timeFrame;
      this.balance = d;
      this.liveBalance = d2;
      this.setTpSlLoading = z2;
      this.closeDealLoading = z3;
      this.slAmount = j2;
      this.tpAmount = j3;
      this.isPremium = z4;
      this.isTpSlLocked = z5;
   }

   // Bit n of the mask keeps the current value of the n-th property; loading is reset to false unless bit 0 is set.
   public static DealDetailState copy(DealDetailState dealDetailState, DealItem dealItem, long j, ChartType chartType, TimeFrame timeFrame, double d, double d2, boolean z, boolean z2, long j2, long j3, boolean z3, boolean z4, int i) {
      // Each local takes either the receiver's field or the argument, depending on that property's
      // bit; the argument is used only when its bit is clear.
      boolean z5;
      DealItem dealItem2;
      long j4;
      ChartType chartType2;
      TimeFrame timeFrame2;
      double d3;
      double d4;
      boolean z6;
      boolean z7;
      long j5;
      long j6;
      boolean z8;
      boolean z9;
      // Unlike the other twelve fields, loading has no argument, so clearing bit 0 forces it to
      // false. For example, mask 8189 keeps loading and replaces only dealItem, while mask 8188
      // also resets loading to false.
      z5 = (i & 1) != 0 ? dealDetailState.loading : false;
      if ((i & 2) != 0) {
         dealItem2 = dealDetailState.dealItem;
      } else {
         dealItem2 = dealItem;
      }
      if ((i & 4) != 0) {
         j4 = dealDetailState.duration;
      } else {
         j4 = j;
      }
      if ((i & 8) != 0) {
         chartType2 = dealDetailState.chartType;
      } else {
         chartType2 = chartType;
      }
      if ((i & 16) != 0) {
         timeFrame2 = dealDetailState.timeFrame;
      } else {
         timeFrame2 = timeFrame;
      }
      if ((i & 32) != 0) {
         d3 = dealDetailState.balance;
      } else {
         d3 = d;
      }
      if ((i & 64) != 0) {
         d4 = dealDetailState.liveBalance;
      } else {
         d4 = d2;
      }
      if ((i & 128) != 0) {
         z6 = dealDetailState.setTpSlLoading;
      } else {
         z6 = z;
      }
      if ((i & 256) != 0) {
         z7 = dealDetailState.closeDealLoading;
      } else {
         z7 = z2;
      }
      if ((i & 512) != 0) {
         j5 = dealDetailState.slAmount;
      } else {
         j5 = j2;
      }
      if ((i & 1024) != 0) {
         j6 = dealDetailState.tpAmount;
      } else {
         j6 = j3;
      }
      if ((i & 2048) != 0) {
         z8 = dealDetailState.isPremium;
      } else {
         z8 = z3;
      }
      if ((i & 4096) != 0) {
         z9 = dealDetailState.isTpSlLocked;
      } else {
         z9 = z4;
      }
      dealDetailState.getClass();
      mm.b0_2.r(chartType2, "chartType");
      mm.b0_2.r(timeFrame2, "timeFrame");
      return new DealDetailState(z5, dealItem2, j4, chartType2, timeFrame2, d3, d4, z6, z7, j5, j6, z8, z9);
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      }
      if(!(obj instanceof DealDetailState)) {
         return false;
      }

      DealDetailState other = (DealDetailState)obj;
      if(this.loading != other.loading) {
         return false;
      }
      if(!mm.b0_2.k(dealItem, other.dealItem)) {
         return false;
      }
      if(this.duration != other.duration) {
         return false;
      }
      // chartType and timeFrame are compared by reference, not with equals.
      if(chartType != other.chartType) {
         return false;
      }
      if(timeFrame != other.timeFrame) {
         return false;
      }
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
      // the doubleToLongBits hashing below.
      if(Double.compare(balance, other.balance) != 0) {
         return false;
      }
      if(Double.compare(liveBalance, other.liveBalance) != 0) {
         return false;
      }
      if(setTpSlLoading != other.setTpSlLoading) {
         return false;
      }
      if(closeDealLoading != other.closeDealLoading) {
         return false;
      }
      if(slAmount != other.slAmount) {
         return false;
      }
      if(tpAmount != other.tpAmount) {
         return false;
      }
      if(isPremium != other.isPremium) {
         return false;
      }
      if(isTpSlLocked != other.isTpSlLocked) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash uses the 31-multiplier pattern over the same thirteen fields that equals checks,
      // with booleans as 1231 or 1237 and a null deal as 0, so equal states hash alike.
      int result = (loading ? 1231 : 1237) * 31;
      DealItem item = dealItem;
      int partial = (result + (item == null ? 0 : item.hashCode())) * 31;
      long duration = this.duration;
      // Each long is folded as (int)(v ^ v >>> 32); for a duration of 5,000,000,000 the high word
      // is 1 and the low word is 705,032,704, giving 705,032,705.
      result = (partial + (int)(duration ^ duration >>> 32)) * 31;
      result = (result + chartType.hashCode()) * 31;
      result = (result + timeFrame.hashCode()) * 31;
      // The duration local is reused to hold balance's bits; result was already multiplied by 31
      // on the previous line, so no extra multiply is needed here.
      duration = Double.doubleToLongBits(balance);
      result = result + (int)(duration ^ duration >>> 32);
      long liveBalance = Double.doubleToLongBits(this.liveBalance);
      result = result * 31 + (int)(liveBalance ^ liveBalance >>> 32);
      result = result * 31 + (setTpSlLoading ? 1231 : 1237);
      result = result * 31 + (closeDealLoading ? 1231 : 1237);
      long slAmount = this.slAmount;
      result = result * 31 + (int)(slAmount ^ slAmount >>> 32);
      long tpAmount = this.tpAmount;
      result = result * 31 + (int)(tpAmount ^ tpAmount >>> 32);
      partial = result * 31;
      int flag;
      if (isPremium) {
         flag = 1231;
      } else {
         flag = 1237;
      }

      result = (partial + flag) * 31;
      if (isTpSlLocked) {
         flag = 1231;
      } else {
         flag = 1237;
      }
      return result + flag;
   }

   @Override
   public final String toString() {
      // The text starts with State( and labels setTpSlLoading as setTPSLLoading, so log searches
      // must use those spellings.
      StringBuilder sb = new StringBuilder();
      sb.append("State(loading=").append(loading)
         .append(", dealItem=").append(dealItem)
         .append(", duration=").append(duration)
         .append(", chartType=").append(chartType)
         .append(", timeFrame=").append(timeFrame)
         .append(", balance=").append(balance)
         .append(", liveBalance=").append(liveBalance)
         .append(", setTPSLLoading=").append(setTpSlLoading)
         .append(", closeDealLoading=").append(closeDealLoading)
         .append(", slAmount=").append(slAmount)
         .append(", tpAmount=").append(tpAmount)
         .append(", isPremium=").append(isPremium)
         .append(", isTpSlLocked=").append(isTpSlLocked)
         .append(")");
      return sb.toString();
   }
}
