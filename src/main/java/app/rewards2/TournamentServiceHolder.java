package app.rewards2;

import gateway.Gateway;
import sync.ProfileRepository;

public final class TournamentServiceHolder {
    public final Gateway gateway;

    /**
     * Both branches store the same repository, so i never changes the result.
     */
    public TournamentServiceHolder(ProfileRepository profileRepository, int i) {
        if (i != 1) {
            this.gateway = profileRepository;
        } else {
            this.gateway = profileRepository;
        }
    }
}
