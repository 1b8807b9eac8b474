package app.analytics.events;

public final class AuctionAchievementsEvent extends NoActionEvent {
    public static final AuctionAchievementsEvent INSTANCE = new AuctionAchievementsEvent();

    public AuctionAchievementsEvent() {
        // Passes "auction" to NoActionEvent; AuctionEvent2 sends it through LobbyActionsEvent.
        super("auction");
    }
}
