package profile.edit.ui;

import auth.service.DomainServiceHandler;

import chart.renderseries.MultiTypeDelegate;

import app.coroutine2.FlowSource;

import app.estate2.PurchaseSync;

/**
 * Bundles four collaborators for the edit-profile screen. Each constructor argument is stored as
 * given, and all fields are final.
 */
public final class Dependencies {
    public final FlowSource config;
    public final PurchaseSync analytics;
    public final DomainServiceHandler navigator;
    public final MultiTypeDelegate session;

    public Dependencies(FlowSource flowSource, PurchaseSync purchaseSync, DomainServiceHandler domainServiceHandler, MultiTypeDelegate multiTypeDelegate) {
        this.session = multiTypeDelegate;
        this.navigator = domainServiceHandler;
        this.analytics = purchaseSync;
        this.config = flowSource;
    }
}
