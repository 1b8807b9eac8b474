/*
 * Applies values from collected flows to a DealDetailViewModel's state, with the kind fixed at
 * construction choosing how emit casts and uses each value. A UserInfo sets the premium flag, an
 * AppBalance sets both balances, and a CandlestickItem re-prices the shown deal. Any other kind
 * treats the value as a DealItem that may trigger a one-off effect. State writes go through the
 * view model's mutableState, while the shown deal is read from its state flow. Each kind must be
 * paired with a flow of the matching type, or the cast fails.
 */
package app.dealdetail;

import app.account3.AppBalance;
import app.account3.UserInfo;
import app.sync.StateViewModel;
import app.trading2.CandlestickItem;
import app.trading2.DealItem;
import app.trading2.DealStatus;
import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel;

import java.util.Calendar;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DealDetailReducer implements kotlinx.coroutines.flow.FlowCollector {

   public final int kind;
   public final DealDetailViewModel viewModel;

   public DealDetailReducer(DealDetailViewModel dealDetailViewModel, int i) {
      this.kind = i;
      this.viewModel = dealDetailViewModel;
   }

   @Override
   public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
      Object unit = Unit.INSTANCE;
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int i = this.kind;
      StateViewModel stateViewModel = this.viewModel;
      // Each state-writing case repeats getValue, copy and compareAndSet until no other writer
      // changed the state in between, so concurrent updates from the other cases are not lost.
      switch(i) {
      case 0:
         UserInfo userInfo = (UserInfo) obj;
         while(true) {
            MutableStateFlow mutableStateFlow = stateViewModel.mutableState;
            Object value = mutableStateFlow.getValue();
            // Mask 6143 has every bit set except 2048, so only isPremium takes a new value, from
            // hasPremium(); loading and all other fields are kept.
            if(mutableStateFlow.compareAndSet(value, DealDetailState.copy((DealDetailState) value, null, 0L, null, null, 0.0, 0.0, false, false, 0L, 0L, userInfo.hasPremium(), false, 6143))) {
               return unit;
            }
         }
      case 1:
         AppBalance appBalance = (AppBalance) obj;
         while(true) {
            MutableStateFlow mutableStateFlow = stateViewModel.mutableState;
            Object value = mutableStateFlow.getValue();
            // Mask 8095 is 8191 minus 32 and 64, so only balance and liveBalance are replaced,
            // from the AppBalance.
            DealDetailState updated = DealDetailState.copy((DealDetailState) value, null, 0L, null, null, appBalance.balance, appBalance.liveBalance, false, false, 0L, 0L, false, false, 8095);
            if(mutableStateFlow.compareAndSet(value, updated)) {
               return unit;
            }
         }
      case 2:
         CandlestickItem candlestickItem = (CandlestickItem) obj;
         // The shown deal is read once, before the loop; if no deal is shown, updatedItem stays
         // null and the state keeps its null deal.
         DealItem dealItem = ((DealDetailState) stateViewModel.state.getValue()).dealItem;
         DealItem updatedItem = null;
         if(dealItem != null) {
            // The candle's current price, the profit computed by calculateProfit from the deal and
            // that price, and the current time in milliseconds are passed to DealItem.copy.
            Double last = new Double(candlestickItem.current);
            long closeTime = Calendar.getInstance().getTimeInMillis();
            double profit = util.ProfitsKt.calculateProfit(dealItem, candlestickItem.current);
            updatedItem = DealItem.copy(dealItem, 0L, 0.0, 0, null, 0L, 0L, closeTime, last, new Double(profit), false, null, 466943);
         }
         while(true) {
            MutableStateFlow mutableStateFlow = stateViewModel.mutableState;
            Object value = mutableStateFlow.getValue();
            // Mask 8189 clears only the bit of value 2, so the re-priced deal replaces dealItem
            // and every other field is kept.
            DealDetailState updated = DealDetailState.copy((DealDetailState) value, updatedItem, 0L, null, null, 0.0, 0.0, false, false, 0L, 0L, false, false, 8189);
            if(mutableStateFlow.compareAndSet(value, updated)) {
               return unit;
            }
         }
      default:
         DealItem item = (DealItem) obj;
         // Only a completed deal whose id passes mm.b0_2.k against the shown deal's id (null when
         // no deal is shown) emits a DealItemEffect; other deals are ignored and Unit is returned.
         if(item.status == DealStatus.COMPLETED) {
            DealItem current = ((DealDetailState) stateViewModel.state.getValue()).dealItem;
            Object currentId = current != null ? current.id : null;
            if(mm.b0_2.k(item.id, currentId)) {
               obj = stateViewModel.eventChannel.emit(new DealItemEffect(item), continuation);
               // If the event channel's emit suspends, COROUTINE_SUSPENDED is returned instead of
               // Unit, so the caller's coroutine suspends rather than finishing.
               if(obj == coroutineSuspended) {
                  unit = obj;
               }
            }
         }
         return unit;
      }
   }
}
