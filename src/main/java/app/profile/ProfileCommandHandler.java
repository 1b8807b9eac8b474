package app.profile;

import app.coroutine.context.Continuation2;
import app.deal.ui.UiHelpers;
import functions.UnitCallback;

/**
 * Maps each listed ProfileCommandType constant to one callback.
 */
public final class ProfileCommandHandler
        implements zo.f_2 {

    public final UnitCallback onOpenTab;
    public final UnitCallback onDealAction;
    public final UnitCallback onHideDeals;
    public final UnitCallback onShowStatistic;
    public final UnitCallback onShowDeals;
    public final UnitCallback onShowAchievements;
    public final UnitCallback onLogout;
    public final UnitCallback onDismiss;
    public final UnitCallback onClose;
    public final UnitCallback onBack;

    /**
     * All ten parameters share a type, so order mistakes compile. The order is openTab,
     * dealAction, hideDeals, showStatistic, showDeals, showAchievements, logout, dismiss, close,
     * back.
     */
    public ProfileCommandHandler(UnitCallback unitCallback,
                                 UnitCallback unitCallback2,
                                 UnitCallback unitCallback3,
                                 UnitCallback unitCallback4,
                                 UnitCallback unitCallback5,
                                 UnitCallback unitCallback6,
                                 UnitCallback unitCallback7,
                                 UnitCallback unitCallback8,
                                 UnitCallback unitCallback9,
                                 UnitCallback unitCallback10) {

        this.onOpenTab = unitCallback;
        this.onDealAction = unitCallback2;
        this.onHideDeals = unitCallback3;
        this.onShowStatistic = unitCallback4;
        this.onShowDeals = unitCallback5;
        this.onShowAchievements = unitCallback6;
        this.onLogout = unitCallback7;
        this.onDismiss = unitCallback8;
        this.onClose = unitCallback9;
        this.onBack = unitCallback10;
    }

    @Override
    public final Object a(Object obj, Continuation2 continuation) {
        // An argument that is not a ProfileCommand throws ClassCastException here.
        ProfileCommand action = (ProfileCommand) obj;

        // At most one callback runs. No branch tests reload, and a command matching no branch runs
        // nothing.
        if (UiHelpers.areEqual(action, ProfileCommandType.openTab)) {
            this.onOpenTab.invoke();
        } else if (UiHelpers.areEqual(action, ProfileCommandType.dealAction)) {
            this.onDealAction.invoke();
        } else if (UiHelpers.areEqual(action, ProfileCommandType.hideDeals)) {
            this.onHideDeals.invoke();
        } else if (UiHelpers.areEqual(action, ProfileCommandType.showStatistic)) {
            this.onShowStatistic.invoke();
        } else if (UiHelpers.areEqual(action, ProfileCommandType.showDeals)) {
            this.onShowDeals.invoke();
        } else if (UiHelpers.areEqual(action, ProfileCommandType.showAchievements)) {
            this.onShowAchievements.invoke();
        } else if (UiHelpers.areEqual(action, ProfileCommandType.logout)) {
            this.onLogout.invoke();
        } else if (UiHelpers.areEqual(action, ProfileCommandType.dismiss)) {
            this.onDismiss.invoke();
        } else if (UiHelpers.areEqual(action, ProfileCommandType.close)) {
            this.onClose.invoke();
        } else if (UiHelpers.areEqual(action, ProfileCommandType.back)) {
            this.onBack.invoke();
        }

        // Always returns the unit value without suspending, whatever the command.
        return sl.n_2.a;
    }
}
