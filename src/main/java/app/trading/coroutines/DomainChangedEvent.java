/*
 * A TradingEvent with a DomainModel; notify makes TradingActionDispatcher route onDomainChanged
 * through its preferences channel.
 */
package app.trading.coroutines;

import app.domain.DomainModel;

public final class DomainChangedEvent extends TradingEvent {
    public final DomainModel domain;
    public final boolean notify;

    public DomainChangedEvent(DomainModel domain, boolean notify) {
        this.domain = domain;
        this.notify = notify;
    }
}
