package app.analytics.events;

import sl.AnalyticsParam;

public final class PasswordForgotEvent extends ParamsEventBase {
    public static final PasswordForgotEvent INSTANCE = new PasswordForgotEvent();

    public PasswordForgotEvent() {
        // Always sends actions set to "sent"; nothing comes from the caller.
        super("password_forgot", new AnalyticsParam[]{new AnalyticsParam("actions", "sent")});
    }
}
