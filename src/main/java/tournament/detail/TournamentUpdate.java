package tournament.detail;

import tournament.Tournament;

/**
 * The player takes part in a tournament that has already started: the screen moves on to it.
 */
public final class TournamentUpdate extends TournamentDetailEvent {
    public final Tournament tournament;

    public TournamentUpdate(Tournament tournament) {
        this.tournament = tournament;
    }
}
