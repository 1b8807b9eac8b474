package tournament.detail;

/**
 * The entry was called off: the screen runs its cancel callback.
 */
public final class TournamentCancel extends TournamentDetailEvent {
    public static final TournamentCancel INSTANCE = new TournamentCancel();

    private TournamentCancel() {
    }
}
