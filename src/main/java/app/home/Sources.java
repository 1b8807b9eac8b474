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
}
