package app.analytics.events;

public final class MenuEvent2 extends LobbyActionsEvent {
    public static final MenuEvent2 INSTANCE = new MenuEvent2();

    public MenuEvent2() {
        // Passes "menu" to LobbyActionsEvent. INSTANCE is shared and the constructor is public.
        super("menu");
    }
}
