/*
 * Base for chart series that holds the observable properties every series shares (opacity,
 * visibility, attach state), a service container and an atomic counter read by update suspenders.
 * Opacity is built on layoutProperties, so opacity writes go through that commit action.
 * updateSubscriptions adds the series to, or removes it from, each transaction item's listener
 * list according to the attach state. It runs under the series' monitor, which is also the lock
 * removeChild takes on transactionItems.
 */
package chart.renderseries;

import actions.CommitAction;
import actions.ValueAction;
import app.observable.BooleanChangeDispatcher;
import app.observable.ObservableFloat;
import app.observable.SuspendableTarget;
import app.observable.UpdateSuspender;
import services.ServiceContainer;
import services.ServiceLocator;
import transactions.TransactionItem;
import transactions.TransactionSubscribers;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractRenderableSeries implements SeriesProvider, SuspendableTarget {
    public final CommitAction layoutProperties = new CommitAction(this, 29);
    public final ObservableFloat opacity = new ObservableFloat(layoutProperties, 1.0F);
    public final BooleanChangeDispatcher visibility = new BooleanChangeDispatcher(0, new MultiTypeDelegate(this, 0), true);
    public final BooleanChangeDispatcher attachState = new BooleanChangeDispatcher(1, new ValueAction(this, 29), false);
    public final ArrayList children = new ArrayList<>();
    public final ArrayList transactionItems = new ArrayList<>();
    public final ServiceContainer services = new ServiceContainer();
    public final AtomicInteger updateSuspenders = new AtomicInteger();

    public AbstractRenderableSeries() {
        // Registering the series under SeriesProvider means a SeriesProvider lookup through
        // getServices() returns this series.
        services.register(this, SeriesProvider.class);
    }

    /**
     * Static, so it can be called for any series. The attach state is read again for every item,
     * and an empty list leaves all listener lists unchanged.
     */
    public static void updateSubscriptions(AbstractRenderableSeries series, ArrayList items) {
        synchronized (series) {
            int size = items.size();
            for (int i = 0; i < size; i++) {
                TransactionItem item = (TransactionItem) items.get(i);
                boolean attached = series.attachState.value;
                TransactionSubscribers subscribers = item.subscribers;
                if (attached) {
                    subscribers.listeners.add(series);
                } else {
                    subscribers.listeners.remove(series);
                }
            }
        }
    }

    @Override
    public final void invalidateElement() {
        ((BaseRenderableSeries) this).invalidate();
    }

    @Override
    public final boolean isEnabled() {
        // Enabled follows the service container's attached flag, not the visibility property.
        return services.attached;
    }

    @Override
    public final ServiceLocator getServices() {
        return services;
    }

    @Override
    public final AtomicInteger getUpdateSuspenderCount() {
        return updateSuspenders;
    }

    public final void removeChild(TransactionItem item) {
        synchronized (this) {
            // Uses the same lock as updateSubscriptions, so a removal and a subscription pass
            // never run at the same time.
            this.transactionItems.remove(item);
        }
    }

    @Override
    public final UpdateSuspender getUpdateSuspender() {
        // Builds a new suspender on each call; none is cached.
        return new UpdateSuspender(this);
    }
}
