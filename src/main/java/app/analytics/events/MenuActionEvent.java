package app.analytics.events;

import params.AnalyticsParam;

/**
 * The constructor used picks the event name; only the two-argument one lets callers choose it.
 */
public abstract class MenuActionEvent extends ParamsEventBase {

    public MenuActionEvent(String navBar) {
        super("main_nav_menu", new AnalyticsParam("nav_bar", navBar));
    }

    public MenuActionEvent() {
        super("daily_challenge", new AnalyticsParam[]{new AnalyticsParam("take_reward", "")});
    }

    public MenuActionEvent(String eventName, String action) {
        super(eventName, new AnalyticsParam("actions", action));
    }
}
