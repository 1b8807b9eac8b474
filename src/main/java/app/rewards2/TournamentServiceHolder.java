package app.rewards2;

import repository.MarketRepository;

public final class TournamentServiceHolder {
    public final MarketRepository gateway;

    /**
     * Both branches store the same repository, so i never changes the result.
     */
    public TournamentServiceHolder(MarketRepository profileRepository, int i) {
        if (i != 1) {
            this.gateway = profileRepository;
        } else {
            this.gateway = profileRepository;
        }
    }

    /** The market repository under the name its Kotlin callers read (service). */
    public final MarketRepository getService() {
        return this.gateway;
    }
}
