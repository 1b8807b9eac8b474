/*
 * Screen view public_profile_trades, sent with public_profile and game through PublicProfileEvent.
 */
package app.analytics.events;

public final class PublicProfileTradesEvent extends PublicProfileEvent {
    public static final PublicProfileTradesEvent INSTANCE = new PublicProfileTradesEvent();

    public PublicProfileTradesEvent() {
        super("public_profile_trades");
    }
}
