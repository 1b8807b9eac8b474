/*
 * Receives values from a flow and applies them to a BalanceViewModel, with the handling chosen
 * once by the mode given at construction. Mode 0 treats each item as TradeSettings and copies its
 * timeFrame into the view model's interval. Any other mode treats each item as an AppBalance and
 * gathers the instrument, the balance, invested and totals values, and the positions into a keyed
 * map.
 */
package app.balance;

import java.util.LinkedHashMap;

import app.account3.AppBalance;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.trading2.TradeSettings;

public final class ReportCollector implements FlowCollector {
    /**
     * Only 0 is matched explicitly; every other value falls to the AppBalance branch, where an
     * item of another type fails the cast.
     */
    public final int mode;
    public final BalanceViewModel viewModel;

    public ReportCollector(BalanceViewModel balanceViewModel, int i) {
        this.mode = i;
        this.viewModel = balanceViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        BalanceViewModel balanceViewModel = this.viewModel;
        switch (i) {
            case 0:
                balanceViewModel.interval = ((TradeSettings) obj).timeFrame;
                return unit;
            default:
                AppBalance appBalance = (AppBalance) obj;
                // getClass throws NullPointerException here if the view model reference is null.
                balanceViewModel.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("domain", balanceViewModel.instrument);
                // The balance, invested and totals values are read with getValue when the item
                // arrives, so the map holds the values current at that moment.
                linkedHashMap.put("balance", balanceViewModel.balance.getValue());
                linkedHashMap.put("profit_balance", balanceViewModel.invested.getValue());
                linkedHashMap.put("deals_balance", balanceViewModel.totals.getValue());
                linkedHashMap.put("deals", balanceViewModel.positions);
                return unit;
        }
    }
}
