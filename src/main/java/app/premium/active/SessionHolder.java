/*
 * Keeps the FlowSource it is constructed with in its config field.
 */
package app.premium.active;

import app.coroutine2.FlowSource;
import app.di.ErrorHandlerImpl;

public final class SessionHolder {
    public final FlowSource config;

    public SessionHolder(FlowSource flowSource, ErrorHandlerImpl errorHandlerImpl) {
        this.config = flowSource;
    }
}
