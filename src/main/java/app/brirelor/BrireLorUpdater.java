/*
 * Folds values from two flows into the DealState held in BrireLorViewModel.mutableState. Mode 0
 * takes an AppBalance and stores only its balance. Any other mode takes a CandlestickItem and
 * stores its six rate and change fields. Each branch reads the current state, builds a copy with
 * DealState.copy$default and retries until compareAndSet accepts it, so an update made by another
 * writer between the read and the write is not overwritten.
 */
package app.brirelor;

import app.account3.AppBalance;

import app.trading2.CandlestickItem;

import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BrireLorUpdater implements FlowCollector {
    /**
     * 0 selects the balance branch. Every other value treats the emitted object as a
     * CandlestickItem.
     */
    public final int mode;
    public final BrireLorViewModel viewModel;

    public BrireLorUpdater(BrireLorViewModel brireLorViewModel, int i) {
        this.mode = i;
        this.viewModel = brireLorViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        MutableStateFlow mutableState;
        Object value;
        DealState updated;
        switch (this.mode) {
            case 0:
                mutableState = this.viewModel.mutableState;
                do {
                    value = mutableState.getValue();
                    // Mask 32703 is all fifteen bits except 64, so every field is kept except
                    // balance, which takes the AppBalance value. The placeholder nulls and zeros
                    // in the other slots are ignored.
                    updated = DealState.copy$default((DealState) value, false, null, null, null, null, ((AppBalance) obj).balance, null, null, 0.0f, null, null, 0L, 0.0d, null, 32703);
                } while (!mutableState.compareAndSet(value, updated));
                return Unit.INSTANCE;
            default:
                CandlestickItem candlestickItem = (CandlestickItem) obj;
                mutableState = this.viewModel.mutableState;
                Double current;
                Double low;
                Double high;
                Double dailyLowest;
                Double dailyHighest;
                Double changePercent;
                do {
                    value = mutableState.getValue();
                    current = candlestickItem.current;
                    low = candlestickItem.low;
                    high = candlestickItem.high;
                    dailyLowest = candlestickItem.dailyLowest;
                    dailyHighest = candlestickItem.dailyHighest;
                    changePercent = candlestickItem.changePercent;
                } while (!mutableState.compareAndSet(value, DealState.copy$default((DealState) value, false, null, current, low, high, 0.0d, dailyLowest, dailyHighest, changePercent != null ? (float) changePercent.doubleValue() : 0.0f, null, null, 0L, 0.0d, null, 31815)));
                return Unit.INSTANCE;
        }
    }
}
