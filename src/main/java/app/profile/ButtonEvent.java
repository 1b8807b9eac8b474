/*
 * Defines a fixed set of profile button events as shared singleton instances. The class has no
 * fields, so a receiver can tell the buttons apart only by which object it got.
 */
package app.profile;

public final class ButtonEvent extends ProfileEvent {
    /**
     * Each constant is a separate instance created at class load. The fifteen constants are
     * distinct objects, so comparing a received event against them by reference matches exactly
     * one button.
     */
    public static final ButtonEvent refresh = new ButtonEvent();
    public static final ButtonEvent logout = new ButtonEvent();
    public static final ButtonEvent loadDeals = new ButtonEvent();
    public static final ButtonEvent loadAchievements = new ButtonEvent();
    public static final ButtonEvent close = new ButtonEvent();
    public static final ButtonEvent retry = new ButtonEvent();
    public static final ButtonEvent back = new ButtonEvent();
    public static final ButtonEvent confirmLogout = new ButtonEvent();
    public static final ButtonEvent cancelLogout = new ButtonEvent();
    public static final ButtonEvent confirmDelete = new ButtonEvent();
    public static final ButtonEvent cancelDelete = new ButtonEvent();
    public static final ButtonEvent dismiss = new ButtonEvent();
    public static final ButtonEvent start = new ButtonEvent();
    public static final ButtonEvent enter = new ButtonEvent();
    public static final ButtonEvent shop = new ButtonEvent();
}
