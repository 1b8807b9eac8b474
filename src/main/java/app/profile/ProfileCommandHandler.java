/*
 * Collects a flow of profile commands and turns each one into a call to one of ten callbacks
 * supplied at construction. emit casts each value to ProfileCommand and compares it with the
 * ProfileCommandType constants in a fixed order. It then invokes the first matching callback. The
 * callbacks take no arguments and are stored exactly as given.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import app.deal.ui.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProfileCommandHandler
        implements kotlinx.coroutines.flow.FlowCollector {

    public final Function0 onOpenTab;
    public final Function0 onDealAction;
    public final Function0 onHideDeals;
    public final Function0 onShowStatistic;
    public final Function0 onShowDeals;
    public final Function0 onShowAchievements;
    public final Function0 onLogout;
    public final Function0 onDismiss;
    public final Function0 onClose;
    public final Function0 onBack;

    /**
     * Arguments map by position, in the field order above: the first goes to onOpenTab and the
     * tenth to onBack. None is null-checked, so a null callback fails only when its command
     * arrives.
     */
    public ProfileCommandHandler(Function0 unitCallback,
                                 Function0 unitCallback2,
                                 Function0 unitCallback3,
                                 Function0 unitCallback4,
                                 Function0 unitCallback5,
                                 Function0 unitCallback6,
                                 Function0 unitCallback7,
                                 Function0 unitCallback8,
                                 Function0 unitCallback9,
                                 Function0 unitCallback10) {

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
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits anything that is not a
        // ProfileCommand.
        ProfileCommand action = (ProfileCommand) obj;

        // At most one branch runs per command. ProfileCommandType.reload and any DealCommand match
        // none of the ten constants, so they invoke nothing and still return normally.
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

        // Returning Unit rather than a suspension marker means emit never suspends. The
        // continuation is therefore never used, and collection moves on as soon as the callback
        // returns.
        return Unit.INSTANCE;
    }
}
