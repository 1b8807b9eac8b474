package app.main;

/**
 * One in-app message of InAppMessageQueue: its icon, title, text, the label of its action and the
 * route that action opens.
 */
public final class InAppMessage {
    /**
     * How long a shown message stays before CacheExpiryJob clears it.
     */
    public static final long DISPLAY_DURATION_MILLIS = 5000L;

    private static long lastId;

    public final long id;
    public final int iconRes;
    public final String title;
    public final String text;
    public final String badge;
    public final String route;
    public final long displayDurationMillis = DISPLAY_DURATION_MILLIS;

    public InAppMessage(int iconRes, String title, String text, String badge, String route) {
        synchronized (InAppMessage.class) {
            this.id = ++lastId;
        }
        this.iconRes = iconRes;
        this.title = title;
        this.text = text;
        this.badge = badge;
        this.route = route;
    }
}
