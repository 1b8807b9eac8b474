/*
 * Keeps the RatingsLoader passed to its constructor in one final field.
 */
package app.tournament;

import app.continuations.RatingsLoader;
import app.di.ErrorHandlerImpl;

public final class TournamentRepository {
    public final RatingsLoader service;
    public TournamentRepository(RatingsLoader service, ErrorHandlerImpl errorHandler) {
        this.service = service;
    }
}
