package app.dailychallenges;



import app.coroutine2.ServerTimeSource;

import app.coroutines.RemoteRequestRunner;

import app.sync3.AchievementRepository;

import app.main.Clock;
import app.main.NotificationPermissionRequester;

import storage.ChallengeStorage;

import app.di.ErrorHandlerImpl;



/**
 * Plain holder for daily challenge dependencies; no argument is null-checked.
 */
public final class ChallengeDeps {

    public final Object config;
    public final RemoteRequestRunner tracker;
    public final AchievementRepository progress;
    public final ServerTimeSource rewards;
    public final ChallengeStorage storage;
    public final Clock clock;
    public final NotificationPermissionRequester navigator;

    public ChallengeDeps(Object config, RemoteRequestRunner tracker, AchievementRepository progress, ServerTimeSource rewards,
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

    /** The opened-orders task's kill time, kept where the list's load reads it back. */
    public final ChallengeStorage getOrdersDeadline() {
        return this.storage;
    }

    /** The player's achievements, the achievements tab's source. */
    public final AchievementRepository getAchievementsRepository() {
        return this.progress;
    }
}
