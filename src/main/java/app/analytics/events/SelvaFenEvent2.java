package app.analytics.events;

public final class SelvaFenEvent2 extends LobbyActionsEvent {
    public static final SelvaFenEvent2 INSTANCE = new SelvaFenEvent2();

    public SelvaFenEvent2() {
        // Passes "lucky_spin" to LobbyActionsEvent. INSTANCE is shared and the constructor is
        // public.
        super("lucky_spin");
    }
}
