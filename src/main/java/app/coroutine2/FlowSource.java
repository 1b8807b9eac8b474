package app.coroutine2;

import app.sync3.UserRepository;

import app.flow3.u0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FlowSource {
    public final int kind;
    public final UserRepository source;

    public FlowSource(UserRepository repository, int kind) {
        this.kind = kind;
        this.source = repository;
    }

    /**
     * Kind 1 returns the stored user (observeSettings). Every other kind wraps the repository's
     * balance updates (userMemorySource.stateFlow) in u0_2.
     */
    public final kotlinx.coroutines.flow.Flow createFlow() {
        // This cast cannot fail, because the constructor only accepts a UserRepository.
        UserRepository repo = (UserRepository) this.source;
        if (this.kind == 1) {
            return repo.observeSettings();
        }
        MutableSharedFlow holder = repo.getUserMemorySource().stateFlow;
        return new u0_2(holder);
    }
}
