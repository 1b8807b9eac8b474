/*
 * Groups a ConfigLoader with an ErrorHandlerImpl, which is kept in a field of type Clock.
 */
package app.changelog;

import app.async.ConfigLoader;
import app.di.ErrorHandlerImpl;
import app.main.Clock;

public final class ClientContext {
    public final ConfigLoader config;
    public final Clock dispatcher;

    public ClientContext(ConfigLoader configLoader, ErrorHandlerImpl clock) {
        this.config = configLoader;
        this.dispatcher = clock;
    }
}
