package app.ads4;

import app.sources.SessionSource;
import app.sync3.SessionManager;

public final class SourceHolder {
    public final SessionSource source;

    /**
     * The session manager is held only under its SessionSource type.
     */
    public SourceHolder(SessionManager sessionManager, int variant) {
        this.source = sessionManager;
    }
}
