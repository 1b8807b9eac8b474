/*
 * Runs as a coroutine body that reports which currency list the selection screen shows. It reads
 * the captured state's selectedType and weekendTimeLeft and sends one event to AnalyticsManager
 * and a matching one through AppUiUtils.logAnalyticsEvent. create copies the captured state into a
 * fresh instance, and invoke runs the body immediately because nothing suspends.
 */
package app.currency;

import analytics.events.AnalyticsManager;
import analytics.events.TradingSelectCurrencyCryptoEvent;
import analytics.events.TradingSelectCurrencyForexEvent;
import analytics.events.TradingSelectCurrencyForexWeekendEvent;

import app.analytics.events.TradingSelectCurrencyCryptoScreen;
import app.analytics.events.TradingSelectCurrencyForexScreen;

import app.rewards.AppUiUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScreenTypeHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScreenState state;

    public ScreenTypeHandler(ScreenState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ScreenTypeHandler(this.state, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        ScreenTypeHandler handler = (ScreenTypeHandler) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(value);

        ScreenState screenState = this.state;
        // Branches on the CurrencyType ordinal: 0 sends the forex events, 1 sends the crypto
        // events, and any other ordinal sends nothing. Reordering the enum constants would change
        // which branch runs.
        switch (screenState.selectedType.ordinal()) {
            case 0:
                // Any nonzero weekendTimeLeft, negative included, picks the weekend events; only
                // exactly 0 sends the regular forex pair. For example, 3600 reports the weekend
                // screen.
                if (screenState.weekendTimeLeft != 0) {
                    AnalyticsManager.reportEvent(TradingSelectCurrencyForexWeekendEvent.instance);
                    // The fully qualified name is needed because the imported analytics.events
                    // class of the same simple name is the AnalyticsManager event.
                    AppUiUtils.logAnalyticsEvent(app.analytics.events.TradingSelectCurrencyForexWeekendEvent.INSTANCE);
                } else {
                    AnalyticsManager.reportEvent(TradingSelectCurrencyForexEvent.instance);
                    AppUiUtils.logAnalyticsEvent(TradingSelectCurrencyForexScreen.instance);
                }
                break;
            case 1:
                AnalyticsManager.reportEvent(TradingSelectCurrencyCryptoEvent.instance);
                AppUiUtils.logAnalyticsEvent(TradingSelectCurrencyCryptoScreen.instance);
                break;
        }

        return Unit.INSTANCE;
    }
}
