/*
 * Three constructors: main_nav_menu with a nav_bar pair, daily_challenge with an empty take_reward
 * pair, or any event name with the action under actions.
 */
package app.analytics.events;

import kotlin.Pair;

public abstract class MenuActionEvent extends ParamsEventBase {

    public MenuActionEvent(String navBar) {
        super("main_nav_menu", new Pair("nav_bar", navBar));
    }

    /**
     * Subclasses that declare no constructor of their own reach this one, as
     * DailyChallengeTakeRewardEvent does.
     */
    public MenuActionEvent() {
        super("daily_challenge", new Pair[]{new Pair("take_reward", "")});
    }

    public MenuActionEvent(String eventName, String action) {
        super(eventName, new Pair("actions", action));
    }
}
