/*
 * Holds the four collaborators the edit-profile code is given, set once in the constructor.
 */
package profile.edit.ui;

import app.repository.MarketDataSource;

import app.coroutine2.FlowSource;

import app.estate2.PurchaseSync;

public final class Dependencies {
    public final FlowSource config;
    public final PurchaseSync analytics;
    public final MarketDataSource navigator;
    public final MarketDataSource session;

    /**
     * The third argument is stored as navigator and the fourth as session; both have the same
     * type, so swapping them at a call site compiles silently.
     */
    public Dependencies(FlowSource flowSource, PurchaseSync purchaseSync, MarketDataSource domainServiceHandler, MarketDataSource multiTypeDelegate) {
        this.session = multiTypeDelegate;
        this.navigator = domainServiceHandler;
        this.analytics = purchaseSync;
        this.config = flowSource;
    }
}
