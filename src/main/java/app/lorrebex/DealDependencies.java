/*
 * Groups the collaborators given to the constructor into final fields, which are set once there
 * and never replaced.
 */
package app.lorrebex;

import app.reward.ScheduledSync;

import app.rewards2.TournamentInteractor;
import app.rewards2.RewardListLoader;

import app.video.PriceProvider;

import annotation.DelegatingHandler;

import chart.renderseries.MultiTypeDelegate;

import app.main.Clock;

import app.ads4.TimeQueryAction;
import app.ads4.CacheRefreshGate;

import app.di.ErrorHandlerImpl;

public final class DealDependencies {

    public final CacheRefreshGate dealTracker;
    public final Clock clock;
    public final PriceProvider priceProvider;
    public final MultiTypeDelegate preferences;
    public final RewardListLoader userRepository;
    public final DelegatingHandler scope;
    public final TimeQueryAction dealChecker;
    public final TournamentInteractor accountRepository;

    /**
     * The clock argument is an ErrorHandlerImpl stored in a Clock field, so that type must be
     * assignable to Clock. No argument is null-checked, and each stored field holds exactly what
     * the caller passed.
     */
    public DealDependencies(
            TournamentInteractor accountRepository,
            ScheduledSync tournamentListProducer,
            RewardListLoader userRepository,
            PriceProvider priceProvider,
            DelegatingHandler scope,
            MultiTypeDelegate preferences,
            ErrorHandlerImpl clock,
            TimeQueryAction dealChecker,
            CacheRefreshGate dealTracker
    ) {
        super();

        this.accountRepository = accountRepository;
        this.userRepository = userRepository;
        this.priceProvider = priceProvider;
        this.scope = scope;
        this.preferences = preferences;
        this.clock = clock;
        this.dealChecker = dealChecker;
        this.dealTracker = dealTracker;
    }
}
