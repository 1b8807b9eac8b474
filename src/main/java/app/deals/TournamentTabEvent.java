/*
 * Tab-level event, a DealsTabEventBase, that carries a tournament. The tournament is checked with
 * UiHelpers.checkParameterNotNull at construction.
 */
package app.deals;

import app.deal.ui.UiHelpers;
import tournament.Tournament;

public final class TournamentTabEvent extends DealsTabEventBase {
    public final Tournament tournament;

    public TournamentTabEvent(Tournament tournament) {
        super();
        UiHelpers.checkParameterNotNull(tournament, "tournament");
        this.tournament = tournament;
    }
}
