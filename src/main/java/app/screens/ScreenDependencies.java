/*
 * Bundles a FlowSource, a RewardListLoader and a Clock, given once to the constructor and exposed
 * as final public fields named repository, config and analytics, with no null checks.
 */
package app.screens;

import app.coroutine2.FlowSource;
import app.rewards2.RewardListLoader;
import app.main.Clock;

public final class ScreenDependencies {
    public final FlowSource repository;
    public final RewardListLoader config;
    public final Clock analytics;

    public ScreenDependencies(FlowSource repository, RewardListLoader config, Clock analytics) {
        this.repository = repository;
        this.config = config;
        this.analytics = analytics;
    }
}
