/*
 * Routes each AuthEffect from a flow to the screen callback it belongs to. It first compares the
 * effect with the ButtonEvent constants, then checks for OpenUrlEvent, BalanceEvent and
 * ScopedIntEvent; the first match wins and emit returns at once. Some buttons run their callback
 * directly. Others hand it to the interstitial manager's showAd inside an ActionCallback, so
 * showAd decides when it runs. emit never suspends and always returns Unit.
 */
package app.lobby2;

import android.content.Context;

import app.links.LinksKt;

import ads2.InterstitialManager;
import kotlin.Unit;

public final class LobbyEventHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * Gets every action that waits for an ad: Reload, Settings, Help, Refresh, Deposit, Share,
     * Shop, Logout, Profile, Retry and BalanceEvent.
     */
    public final InterstitialManager eventChannel;
    public final kotlin.jvm.functions.Function0 onWithdraw;
    public final kotlin.jvm.functions.Function0 onTournament;
    public final kotlin.jvm.functions.Function0 onLeaderboard;
    public final kotlin.jvm.functions.Function0 onNotifications;
    /**
     * Used only to open the URL of an OpenUrlEvent.
     */
    public final Context context;
    /**
     * Gets the boxed scope of a ScopedIntEvent and the fixed string GLOBAL.
     */
    public final kotlin.jvm.functions.Function2 onSelectGlobal;

    public final kotlin.jvm.functions.Function0 onSupport;
    public final kotlin.jvm.functions.Function0 onRules;
    public final kotlin.jvm.functions.Function0 onReload;

    public final kotlin.jvm.functions.Function0 onSettings;
    public final kotlin.jvm.functions.Function0 onHelp;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onDeposit;

    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onShop;
    public final kotlin.jvm.functions.Function0 onLogout;

    public final kotlin.jvm.functions.Function0 onProfile;
    public final kotlin.jvm.functions.Function0 onRetry;
    /**
     * Gets the BalanceEvent's Integer, which may be null, once showAd runs the wrapping lambda.
     */
    public final kotlin.jvm.functions.Function1 onAction;

    /**
     * Twenty of the parameters are Kotlin functions, eighteen of them Function0, so swapping two
     * callbacks compiles and sends a button to the wrong screen.
     */
    public LobbyEventHandler(kotlin.jvm.functions.Function0 onClose, InterstitialManager eventChannel, kotlin.jvm.functions.Function0 onWithdraw, kotlin.jvm.functions.Function0 onTournament, kotlin.jvm.functions.Function0 onLeaderboard, kotlin.jvm.functions.Function0 onNotifications, Context context, kotlin.jvm.functions.Function2 onSelectGlobal, kotlin.jvm.functions.Function0 onSupport, kotlin.jvm.functions.Function0 onRules, kotlin.jvm.functions.Function0 onReload, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onHelp, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onDeposit, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onShop, kotlin.jvm.functions.Function0 onLogout, kotlin.jvm.functions.Function0 onProfile, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onAction) {
        super();

        this.onClose = onClose;
        this.eventChannel = eventChannel;

        this.onWithdraw = onWithdraw;
        this.onTournament = onTournament;
        this.onLeaderboard = onLeaderboard;
        this.onNotifications = onNotifications;
        this.context = context;

        this.onSelectGlobal = onSelectGlobal;
        this.onSupport = onSupport;
        this.onRules = onRules;
        this.onReload = onReload;

        this.onSettings = onSettings;
        this.onHelp = onHelp;
        this.onRefresh = onRefresh;
        this.onDeposit = onDeposit;

        this.onShare = onShare;
        this.onShop = onShop;
        this.onLogout = onLogout;

        this.onProfile = onProfile;
        this.onRetry = onRetry;
        this.onAction = onAction;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation2) {
        // A value that is not an AuthEffect fails this cast with ClassCastException before any
        // routing happens.
        AuthEffect authEffect = ((AuthEffect) obj);

        // Close, Withdraw, Tournament, Leaderboard, Notifications, Support and Rules skip the ad
        // and call their callback directly.
        if (mm.b0_2.k(authEffect, ButtonEvent.Close)) {
            this.onClose.invoke();
            return Unit.INSTANCE;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Reload)) {
            // Each button that waits for an ad passes its own fixed number to ActionCallback along
            // with its callback.
            this.eventChannel.showAd(new ActionCallback(2, this.onReload));
            return Unit.INSTANCE;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Settings)) {
            this.eventChannel.showAd(new ActionCallback(3, this.onSettings));
            return Unit.INSTANCE;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Help)) {
            this.eventChannel.showAd(new ActionCallback(4, this.onHelp));
            return Unit.INSTANCE;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Refresh)) {
            this.eventChannel.showAd(new ActionCallback(5, this.onRefresh));
            return Unit.INSTANCE;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Withdraw)) {
            this.onWithdraw.invoke();
            return Unit.INSTANCE;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Deposit)) {
            this.eventChannel.showAd(new ActionCallback(6, this.onDeposit));
            return Unit.INSTANCE;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Share)) {
            this.eventChannel.showAd(new ActionCallback(7, this.onShare));
            return Unit.INSTANCE;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Tournament)) {
            this.onTournament.invoke();
            return Unit.INSTANCE;
        }

        // For example, ButtonEvent.Shop fails the nine comparisons above and lands here, so onShop
        // waits behind an ad instead of running at once.
        if (mm.b0_2.k(authEffect, ButtonEvent.Shop)) {
            this.eventChannel.showAd(new ActionCallback(8, this.onShop));
            return Unit.INSTANCE;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Logout)) {
            this.eventChannel.showAd(new ActionCallback(9, this.onLogout));
            return Unit.INSTANCE;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Profile)) {
            this.eventChannel.showAd(new ActionCallback(10, this.onProfile));
            return Unit.INSTANCE;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Retry)) {
            this.eventChannel.showAd(new ActionCallback(1, this.onRetry));
            return Unit.INSTANCE;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Leaderboard)) {
            this.onLeaderboard.invoke();
            return Unit.INSTANCE;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Notifications)) {
            this.onNotifications.invoke();
            return Unit.INSTANCE;
        }

        if (authEffect instanceof OpenUrlEvent) {
            // The URL comes straight from the event and reaches LinksKt.openUrl unchanged.
            LinksKt.openUrl(this.context, ((OpenUrlEvent) authEffect).url);
            return Unit.INSTANCE;
        }

        if (authEffect instanceof BalanceEvent) {
            // After the ad, onAction gets the event's value (the auction lot's id).
            this.eventChannel.showAd(() -> onAction.invoke(((BalanceEvent) authEffect).balance));
            return Unit.INSTANCE;
        }

        // Support and Rules are checked only for effects that match none of the types above. Any
        // other effect that matches nothing is dropped, and emit still returns Unit.
        if (!(authEffect instanceof ScopedIntEvent)) {
            if (mm.b0_2.k(authEffect, ButtonEvent.Support)) {
                this.onSupport.invoke();
                return Unit.INSTANCE;
            }
            if (mm.b0_2.k(authEffect, ButtonEvent.Rules)) {
                this.onRules.invoke();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }

        // Reached only for a ScopedIntEvent; the scope is boxed because Function2 takes objects.
        this.onSelectGlobal.invoke(new Integer(((ScopedIntEvent) authEffect).scope), "GLOBAL");

        return Unit.INSTANCE;
    }
}
