/*
 * Declares seventeen AuthEffect constants for the lobby's buttons, each created once in the static
 * initializer. The class has no fields and no equals of its own, so one constant differs from
 * another only by identity. LobbyEventHandler compares each incoming effect with these constants
 * to pick a callback, and some of those callbacks run only after an ad.
 */
package app.lobby2;

public final class ButtonEvent extends AuthEffect {
    public static final ButtonEvent Refresh;
    public static final ButtonEvent Help;
    public static final ButtonEvent Settings;
    public static final ButtonEvent Shop;

    public static final ButtonEvent Profile;
    public static final ButtonEvent Logout;
    public static final ButtonEvent Close;

    public static final ButtonEvent Share;
    public static final ButtonEvent Rules;
    public static final ButtonEvent Leaderboard;
    public static final ButtonEvent Retry;
    public static final ButtonEvent Deposit;

    public static final ButtonEvent Withdraw;
    public static final ButtonEvent Tournament;
    public static final ButtonEvent Support;
    public static final ButtonEvent Notifications;
    public static final ButtonEvent Reload;

    static {
        // A ButtonEvent built elsewhere would be a separate object from every constant here.
        Refresh = new ButtonEvent();
        Help = new ButtonEvent();
        Settings = new ButtonEvent();
        Shop = new ButtonEvent();
        Profile = new ButtonEvent();
        Logout = new ButtonEvent();
        Close = new ButtonEvent();
        Share = new ButtonEvent();
        Rules = new ButtonEvent();
        Leaderboard = new ButtonEvent();
        Retry = new ButtonEvent();
        Deposit = new ButtonEvent();
        Withdraw = new ButtonEvent();
        Tournament = new ButtonEvent();
        Support = new ButtonEvent();
        Notifications = new ButtonEvent();
        Reload = new ButtonEvent();
    }
}
