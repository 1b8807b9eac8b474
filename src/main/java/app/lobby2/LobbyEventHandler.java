package app.lobby2;

import android.content.Context;

import app.render2.DispatchLambda;
import app.screen.ExternalLinks;

import ads2.InterstitialManager;

/**
 * Maps each AuthEffect to one callback. Close, Withdraw, Tournament, Leaderboard, Notifications,
 * Support and Rules run at once. The other buttons and BalanceEvent go through eventChannel.showAd
 * inside a wrapper callback.
 */
public final class LobbyEventHandler implements zo.f_2 {
    public final fm.a_2 onClose;
    public final InterstitialManager eventChannel;
    public final fm.a_2 onWithdraw;
    public final fm.a_2 onTournament;
    public final fm.a_2 onLeaderboard;
    public final fm.a_2 onNotifications;
    public final Context context;
    public final fm.n_2 onSelectGlobal;

    public final fm.a_2 onSupport;
    public final fm.a_2 onRules;
    public final fm.a_2 onReload;

    public final fm.a_2 onSettings;
    public final fm.a_2 onHelp;
    public final fm.a_2 onRefresh;
    public final fm.a_2 onDeposit;

    public final fm.a_2 onShare;
    public final fm.a_2 onShop;
    public final fm.a_2 onLogout;

    public final fm.a_2 onProfile;
    public final fm.a_2 onRetry;
    public final fm.k_2 onAction;

    public LobbyEventHandler(fm.a_2 onClose, InterstitialManager eventChannel, fm.a_2 onWithdraw, fm.a_2 onTournament, fm.a_2 onLeaderboard, fm.a_2 onNotifications, Context context, fm.n_2 onSelectGlobal, fm.a_2 onSupport, fm.a_2 onRules, fm.a_2 onReload, fm.a_2 onSettings, fm.a_2 onHelp, fm.a_2 onRefresh, fm.a_2 onDeposit, fm.a_2 onShare, fm.a_2 onShop, fm.a_2 onLogout, fm.a_2 onProfile, fm.a_2 onRetry, fm.k_2 onAction) {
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
    public final Object a(Object obj, xl.e_2 continuation2) {
        // Any value that is not an AuthEffect throws ClassCastException here.
        AuthEffect authEffect = ((AuthEffect) obj);

        if (mm.b0_2.k(authEffect, ButtonEvent.Close)) {
            this.onClose.invoke();
            return sl.n_2.a;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Reload)) {
            // Each wrapped button passes its own first argument to ActionCallback, from 1 to 10,
            // with none repeated.
            this.eventChannel.showAd(new ActionCallback(2, this.onReload));
            return sl.n_2.a;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Settings)) {
            this.eventChannel.showAd(new ActionCallback(3, this.onSettings));
            return sl.n_2.a;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Help)) {
            this.eventChannel.showAd(new ActionCallback(4, this.onHelp));
            return sl.n_2.a;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Refresh)) {
            this.eventChannel.showAd(new ActionCallback(5, this.onRefresh));
            return sl.n_2.a;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Withdraw)) {
            this.onWithdraw.invoke();
            return sl.n_2.a;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Deposit)) {
            this.eventChannel.showAd(new ActionCallback(6, this.onDeposit));
            return sl.n_2.a;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Share)) {
            this.eventChannel.showAd(new ActionCallback(7, this.onShare));
            return sl.n_2.a;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Tournament)) {
            this.onTournament.invoke();
            return sl.n_2.a;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Shop)) {
            this.eventChannel.showAd(new ActionCallback(8, this.onShop));
            return sl.n_2.a;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Logout)) {
            this.eventChannel.showAd(new ActionCallback(9, this.onLogout));
            return sl.n_2.a;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Profile)) {
            this.eventChannel.showAd(new ActionCallback(10, this.onProfile));
            return sl.n_2.a;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Retry)) {
            this.eventChannel.showAd(new ActionCallback(1, this.onRetry));
            return sl.n_2.a;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Leaderboard)) {
            this.onLeaderboard.invoke();
            return sl.n_2.a;
        }

        if (mm.b0_2.k(authEffect, ButtonEvent.Notifications)) {
            this.onNotifications.invoke();
            return sl.n_2.a;
        }

        // The url is opened directly, with no showAd step.
        if (authEffect instanceof OpenUrlEvent) {
            ExternalLinks.openUrl(this.context, ((OpenUrlEvent) authEffect).url);
            return sl.n_2.a;
        }

        if (authEffect instanceof BalanceEvent) {
            // The whole BalanceEvent, not just its balance, is handed with onAction to
            // DispatchLambda.
            this.eventChannel.showAd(new DispatchLambda(28, onAction, authEffect));
            return sl.n_2.a;
        }

        // Support and Rules are reached only after the type tests above. Any effect that matches
        // no branch returns unit and does nothing.
        if (!(authEffect instanceof ScopedIntEvent)) {
            if (mm.b0_2.k(authEffect, ButtonEvent.Support)) {
                this.onSupport.invoke();
                return sl.n_2.a;
            }
            if (mm.b0_2.k(authEffect, ButtonEvent.Rules)) {
                this.onRules.invoke();
                return sl.n_2.a;
            }
            return sl.n_2.a;
        }

        // The scope is boxed and paired with the fixed string GLOBAL.
        this.onSelectGlobal.invoke(new Integer(((ScopedIntEvent) authEffect).scope), "GLOBAL");

        return sl.n_2.a;
    }
}
