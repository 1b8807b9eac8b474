/*
 * Sends "password_forgot" with a fixed "actions" pair of "sent" through ParamsEventBase; INSTANCE
 * is one shared object.
 */
package app.analytics.events;

import kotlin.Pair;

public final class PasswordForgotEvent extends ParamsEventBase {
    public static final PasswordForgotEvent INSTANCE = new PasswordForgotEvent();

    public PasswordForgotEvent() {
        super("password_forgot", new Pair[]{new Pair("actions", "sent")});
    }
}
