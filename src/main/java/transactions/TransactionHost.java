package transactions;

import java.util.concurrent.atomic.AtomicInteger;

import services.HasServices;

/**
 * A chart element that holds its services, counts the update suspenders open on it and is
 * invalidated as a whole once they are closed (AbstractRenderableSeries implements it through
 * SeriesProvider).
 */
public interface TransactionHost extends HasServices {
    void invalidateElement();

    AtomicInteger getUpdateSuspenderCount();
}
