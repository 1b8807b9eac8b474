/*
 * Flow collector that runs one callback when a flow emits a particular event; kind chooses which
 * screen's event type and which value to watch for. Each emit casts the value to that type,
 * compares it by equals with a singleton, and invokes the callback on a match. emit never suspends
 * and returns Unit when it completes.
 */
package app.maintenance;

import app.chart3.ProPanelEvent;
import app.chart3.ProPanelState;

import app.changelog.Alignment;
import app.changelog.Ready;

import app.deals.closeddetail.ClosedDetailEvent;
import app.deals.closeddetail.ClosedDetailOpened;

import app.forgotpassword.ForgotPasswordEvent;
import app.forgotpassword.Mode;

import app.home.HomeEvent;
import app.home.HomeLoaded;

import app.messages.MessagesEvent;
import app.messages.MessagesRefreshed;

import app.tournament.TournamentEmptyState;
import app.tournament.TournamentEvent;

import app.trading.tutorial.TutorialEvent;
import app.trading.tutorial.TutorialStarted;

import app.wallet.EmptyWallet;

import app.auction2.TileMode;
import app.auction2.TileModeBase;

import feedback.FeedbackDismissed;
import feedback.FeedbackEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import onboarding.effects.OnboardingComplete;
import onboarding.effects.OnboardingEffect;

public final class EventDispatcher implements FlowCollector {
    // Selects which screen's event type runs the callback.
    public final int kind;
    /**
     * Runs synchronously inside emit on the collecting coroutine, once for each matching value.
     */
    public final Function0 callback;

    public EventDispatcher(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int which = kind;
        Function0 action = callback;
        // A value of the wrong type for the selected kind fails the cast with ClassCastException
        // instead of being skipped.
        switch (which) {
            case 0:
                // Kind 0 watches for ConsentLambda.INSTANCE among this package's AuthEvent values,
                // which are a different type from the app.wallet.AuthEvent used by kind 12.
                if (Intrinsics.areEqual((AuthEvent) obj, ConsentLambda.INSTANCE))
                    action.invoke();
                return unit;

            case 1:
                if (Intrinsics.areEqual((TileModeBase) obj, TileMode.ON))
                    action.invoke();
                return unit;

            // Kind 2 runs the callback for either of two modes, loading or success.
            case 2:
                ForgotPasswordEvent passwordEvent = (ForgotPasswordEvent) obj;
                if (Intrinsics.areEqual(passwordEvent, Mode.loading))
                    action.invoke();
                else
                if (Intrinsics.areEqual(passwordEvent, Mode.success))
                    action.invoke();
                return unit;

            case 3:
                if (Intrinsics.areEqual((Alignment) obj, Ready.INSTANCE))
                    action.invoke();
                return unit;

            case 4:
                if (Intrinsics.areEqual((ClosedDetailEvent) obj, ClosedDetailOpened.INSTANCE))
                    action.invoke();
                return unit;

            case 5:
                if (Intrinsics.areEqual((FeedbackEvent) obj, FeedbackDismissed.INSTANCE))
                    action.invoke();
                return unit;

            case 6:
                if (Intrinsics.areEqual((OnboardingEffect) obj, OnboardingComplete.INSTANCE))
                    action.invoke();
                return unit;

            case 7:
                if (Intrinsics.areEqual((MessagesEvent) obj, MessagesRefreshed.INSTANCE))
                    action.invoke();
                return unit;

            // For example, kind 8 with HomeLoaded.INSTANCE invokes the callback, while any other
            // HomeEvent returns Unit without calling it.
            case 8:
                if (Intrinsics.areEqual((HomeEvent) obj, HomeLoaded.INSTANCE))
                    action.invoke();
                return unit;

            // Kind 9 runs the callback only for panelClosed.
            case 9:
                ProPanelEvent panelEvent = (ProPanelEvent) obj;
                if (Intrinsics.areEqual(panelEvent, ProPanelState.panelClosed))
                    action.invoke();
                else
                if (Intrinsics.areEqual(panelEvent, ProPanelState.panelError))
                    throw new kotlin.NotImplementedError();
                else
                if (Intrinsics.areEqual(panelEvent, ProPanelState.panelOpen))
                    throw new kotlin.NotImplementedError();
                return unit;

            case 10:
                if (Intrinsics.areEqual((TournamentEvent) obj, TournamentEmptyState.INSTANCE))
                    action.invoke();
                return unit;

            case 11:
                if (Intrinsics.areEqual((TutorialEvent) obj, TutorialStarted.INSTANCE))
                    action.invoke();
                return unit;

            case 12:
                if (Intrinsics.areEqual((app.wallet.AuthEvent) obj, EmptyWallet.INSTANCE))
                    action.invoke();
                return unit;

            // Any kind outside 0 to 12 expects a Boolean, and unboxing fails on null or on any
            // other type. The value itself is ignored, so the callback runs after the switch for
            // true and false alike.
            default:
                ((Boolean) obj).booleanValue();
                break;
        }
        // Only the default branch reaches this line, because every numbered case returns or throws
        // inside the switch.
        action.invoke();
        return unit;
    }
}
