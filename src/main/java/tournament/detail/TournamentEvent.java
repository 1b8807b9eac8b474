package tournament.detail;

/**
 * The payload-free events of the tournament detail screen. Singletons, matched by identity.
 */
public final class TournamentEvent extends TournamentDetailEvent {
    /** Leave the screen. */
    public static final TournamentEvent Back = new TournamentEvent();
    /** Close the screen: the tournament has ended. */
    public static final TournamentEvent Close = new TournamentEvent();
    /** Show an interstitial ad, then go back. */
    public static final TournamentEvent ShowAd = new TournamentEvent();

    private TournamentEvent() {
    }
}
