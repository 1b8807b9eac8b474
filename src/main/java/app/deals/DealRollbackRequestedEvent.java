/*
 * Deals event that asks for the given deal to be rolled back. The constructor checks the deal with
 * UiHelpers.checkParameterNotNull before storing it.
 */
package app.deals;

import app.deal.ui.UiHelpers;
import app.trading2.DealItem;

public final class DealRollbackRequestedEvent extends DealsEvent {
    public final DealItem dealItem;

    public DealRollbackRequestedEvent(DealItem dealItem) {
        super();
        UiHelpers.checkParameterNotNull(dealItem, "dealItem");
        this.dealItem = dealItem;
    }
}
