/*
 * Collects TradingEvents from the trading screen and turns each into a UI side effect. Every event
 * first clears focus and hides the software keyboard, then one branch of an if-else chain calls
 * the matching callback or launches a sheet job in coroutineScope. SimpleEvent singletons are
 * matched with UiHelpers.areEqual, and payload events with instanceof. Only a DomainChangedEvent
 * with notify set can suspend; every other path returns Unit.
 */
package app.trading.coroutines;

import ads.reward.AdEventChannel;
import ads.reward.SimpleState;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.account2.ComposeButtonHelper;

import kotlin.coroutines.Continuation;

import app.deal.ui.UiHelpers;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.material.ModalBottomSheetState;

import kotlinx.coroutines.CoroutineScope;


import app.trading2.CurrencyPair;
import app.trading2.DealItem;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.Unit;

public final class TradingActionDispatcher implements FlowCollector {
    public final FocusManager navigator;
    /**
     * Nullable; emit checks it before each hide call.
     */
    public final SoftwareKeyboardController hostView;
    public final Function0 onClose;
    public final Function2 onAction;
    public final CoroutineScope coroutineScope;
    public final Function0 onReset;
    public final Function1 onOrderPlaced;
    public final Function1 onIndexChanged;
    public final Function0 onRefresh;
    public final AdEventChannel preferences;
    public final Function1 onDomainChanged;
    public final Function0 onAlertDismiss;
    public final Function0 onSuccess;
    public final ModalBottomSheetState state;

    public TradingActionDispatcher(FocusManager navigator, SoftwareKeyboardController hostView, Function0 onClose, Function2 onAction, CoroutineScope coroutineScope, Function0 onReset, Function1 onOrderPlaced, Function1 onIndexChanged, Function0 onRefresh, AdEventChannel preferences, Function1 onDomainChanged, Function0 onAlertDismiss, Function0 onSuccess, ModalBottomSheetState state) {
        this.navigator = navigator;
        this.hostView = hostView;
        this.onClose = onClose;
        this.onAction = onAction;
        this.coroutineScope = coroutineScope;
        this.onReset = onReset;
        this.onOrderPlaced = onOrderPlaced;
        this.onIndexChanged = onIndexChanged;
        this.onRefresh = onRefresh;
        this.preferences = preferences;
        this.onDomainChanged = onDomainChanged;
        this.onAlertDismiss = onAlertDismiss;
        this.onSuccess = onSuccess;
        this.state = state;
    }

    @Override
    public final Object emit(Object item, Continuation completion) {
        TradingEvent event = (TradingEvent) item;
        // The true argument forces focus to clear; this happens for every event, including ones no
        // branch handles.
        this.navigator.clearFocus(true);
        SoftwareKeyboardController hostView = this.hostView;
        // hostView may be null, in which case keyboard hiding is skipped.
        if (hostView != null) {
            hostView.hide();
        }
        Object result = Unit.INSTANCE;
        // eventD is SimpleEvent.TimeExpired, so an expired tournament closes the screen through
        // onClose.
        if (UiHelpers.areEqual(event, SimpleEvent.eventD)) {
            this.onClose.invoke();
        } else if (event instanceof CurrencyMultipliers) {
            CurrencyMultipliers currencyMultipliers = (CurrencyMultipliers) event;
            CurrencyPair pair = currencyMultipliers.currencyPair;
            List multipliers = currencyMultipliers.multipliers;
            // The pair and its multiplier list go to onAction in that order, as its two arguments.
            this.onAction.invoke(pair, multipliers);
        } else if (UiHelpers.areEqual(event, SimpleEvent.eventF)) {
            // The sheet expansion runs as its own coroutine on state; emit does not keep or await
            // what launch returns.
            ComposeButtonHelper.launch(this.coroutineScope, null, 0, (scope, cont) -> new ExpandSheetJob(this.state).run((Continuation) cont), 3);
        } else if (UiHelpers.areEqual(event, SimpleEvent.eventE)) {
            this.onReset.invoke();
        } else if (UiHelpers.areEqual(event, SimpleEvent.eventA)) {
            // eventA is SimpleEvent.DealOpened; AwaitSheetSettleJob runs on state in its own
            // coroutine, launched the same way as the expand job.
            ComposeButtonHelper.launch(this.coroutineScope, null, 0, (scope, cont) -> new AwaitSheetSettleJob(this.state).run((Continuation) cont), 3);
        } else if (event instanceof RateEvent) {
            // For a RateEvent, hostView.hide() runs a second time before the order callback.
            if (hostView != null) {
                hostView.hide();
            }
            DealItem rate = ((RateEvent) event).rate;
            this.onOrderPlaced.invoke(rate);
        } else if (event instanceof SelectedMultiplierEvent) {
            // Only the multiplier's int value is forwarded to onIndexChanged, boxed as an Integer.
            int multiplierValue = ((SelectedMultiplierEvent) event).multiplier.value;
            Integer integer = new Integer(multiplierValue);
            this.onIndexChanged.invoke(integer);
        } else if (UiHelpers.areEqual(event, SimpleEvent.eventG)) {
            this.onRefresh.invoke();
        } else if (event instanceof DomainChangedEvent) {
            DomainChangedEvent domainChanged = (DomainChangedEvent) event;
            boolean notify = domainChanged.notify;
            Function1 onDomainChangedCallback = this.onDomainChanged;
            // With notify set, the callback is not called here: a lambda wrapping it is handed to
            // preferences.sendThenSetCallback together with SimpleState.INSTANCE2.
            if (notify) {
                SimpleState simpleState = SimpleState.INSTANCE2;
                Function0 descriptor = () -> onDomainChangedCallback.invoke(domainChanged.domain);
                Object suspendResult = this.preferences.sendThenSetCallback(simpleState, descriptor, completion);
                // propagate suspension to the caller
                if (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = suspendResult;
                }
            } else {
                // Without notify, the domain reaches onDomainChanged at once, inside this emit
                // call.
                onDomainChangedCallback.invoke(domainChanged.domain);
            }
        } else if (!UiHelpers.areEqual(event, SimpleEvent.eventH)) {
            // eventH (Ready) fails the guard above, so it gets only the focus and keyboard steps;
            // events that match no branch are treated the same way.
            if (UiHelpers.areEqual(event, SimpleEvent.eventC)) {
                this.onAlertDismiss.invoke();
            } else if (UiHelpers.areEqual(event, SimpleEvent.eventB)) {
                this.onSuccess.invoke();
            }
        }
        // result stays Unit unless the notify path got COROUTINE_SUSPENDED, which tells the flow
        // machinery to resume this collector later.
        return result;
    }
}
