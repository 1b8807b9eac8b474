/*
 * Deals event that asks for the given deal to be closed. A null deal goes to
 * UiHelpers.checkParameterNotNull before it could be stored.
 */
package app.deals;

import app.deal.ui.UiHelpers;
import app.trading2.DealItem;

public final class DealCloseRequestedEvent extends DealsEvent {
    public final DealItem item;

    public DealCloseRequestedEvent(DealItem item) {
        super();
        UiHelpers.checkParameterNotNull(item, "item");
        this.item = item;
    }
}
