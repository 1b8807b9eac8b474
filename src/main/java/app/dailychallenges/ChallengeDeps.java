package app.dailychallenges;

import annotation.DelegatingHandler;

import app.coroutine2.ServerTimeSource;

import app.coroutines.RemoteRequestRunner;

import app.main.Clock;
import app.main.NotificationPermissionRequester;

import app.di.ErrorHandlerImpl;

import progress.ProgressStore;

import storage.ChallengeStorage;

/**
 * Plain holder for daily challenge dependencies; no argument is null-checked.
 */
public final class ChallengeDeps {

    public final DelegatingHandler config;
    public final RemoteRequestRunner tracker;
    public final ProgressStore progress;
    public final ServerTimeSource rewards;
    public final ChallengeStorage storage;
    public final Clock clock;
    public final NotificationPermissionRequester navigator;

    public ChallengeDeps(DelegatingHandler config, RemoteRequestRunner tracker, ProgressStore progress, ServerTimeSource rewards,
                         ChallengeStorage storage, ErrorHandlerImpl clock, NotificationPermissionRequester navigator) {
        this.config = config;
        this.tracker = tracker;
        this.progress = progress;
        this.rewards = rewards;
        this.storage = storage;
        // The ErrorHandlerImpl argument is stored as the wider Clock type, so readers see only Clock.
        this.clock = clock;
        this.navigator = navigator;
    }

    /** The error handler under the name the Kotlin coroutines of this screen read. */
    public final Clock getErrorHandler() {
        return this.clock;
    }

    // The same services under the names the Kotlin coroutines of this screen read.
    public final RemoteRequestRunner getRequestRunner() {
        return this.tracker;
    }

    public final ServerTimeSource getServerTimeSource() {
        return this.rewards;
    }
}
