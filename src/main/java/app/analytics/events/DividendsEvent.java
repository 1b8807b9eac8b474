package app.analytics.events;

public final class DividendsEvent extends LobbyActionsEvent {
    public static final DividendsEvent INSTANCE = new DividendsEvent();

    public DividendsEvent() {
        // Passes "dividens" to LobbyActionsEvent. INSTANCE is shared and the constructor is public.
        super("dividens");
    }
}
