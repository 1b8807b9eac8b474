package app.home;

import app.coroutine2.FlowSource;
import app.di.ErrorHandlerImpl;
import app.main.Clock;

public final class Sources
{
    public final FlowSource history;
    public final FlowSource stats;
    public final Clock clock;

    /**
     * Parameters arrive as stats, history, clock, and the clock is typed ErrorHandlerImpl but held
     * as a Clock.
     */
    public Sources(FlowSource stats, FlowSource history, ErrorHandlerImpl clock)
    {
        this.stats = stats;
        this.history = history;
        this.clock = clock;
    }

    // The same holders under the names the screen's Kotlin coroutines read: both flow sources
    // hold the player's repository, the statuses are loaded through one and toggled through the
    // other.
    public final FlowSource getLoadStatuses()
    {
        return this.stats;
    }

    public final FlowSource getUpdateStatus()
    {
        return this.history;
    }

    public final Clock getErrorHandler()
    {
        return this.clock;
    }
}
