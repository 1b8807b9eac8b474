package app.coroutine2;

import app.sync3.UserRepository;

import data.DataSource;

import app.flow3.u0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FlowSource {
    public final int kind;
    public final DataSource source;

    public FlowSource(UserRepository repository, int kind) {
        this.kind = kind;
        this.source = repository;
    }

    /**
     * Kind 1 returns repo.observe(). Every other kind wraps userMemorySource.updates in u0_2.
     */
    public final kotlinx.coroutines.flow.Flow createFlow() {
        // This cast cannot fail, because the constructor only accepts a UserRepository.
        UserRepository repo = (UserRepository) this.source;
        if (this.kind == 1) {
            return repo.observe();
        }
        MutableSharedFlow holder = repo.userMemorySource.updates;
        return new u0_2(holder);
    }
}
