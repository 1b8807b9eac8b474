package app.ads4;

import app.session.SessionRepository;
import app.sync3.SessionManager;

public final class SourceHolder {
    public final SessionRepository source;

    /**
     * The session manager is held only under its SessionRepository type.
     */
    public SourceHolder(SessionManager sessionManager, int variant) {
        this.source = sessionManager;
    }
}
