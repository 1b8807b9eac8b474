/*
 * Deals event that carries the chosen tournament. The constructor checks it with
 * UiHelpers.checkParameterNotNull, so a null tournament is not stored.
 */
package app.deals;

import app.deal.ui.UiHelpers;
import tournament.Tournament;

public final class TournamentSelectedEvent extends DealsEvent {
    public final Tournament tournament;

    public TournamentSelectedEvent(Tournament tournament) {
        super();
        UiHelpers.checkParameterNotNull(tournament, "tournament");
        this.tournament = tournament;
    }
}
