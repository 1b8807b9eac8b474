/*
 * Deals event that carries the deal the user selected. The constructor checks the deal with
 * UiHelpers.checkParameterNotNull before storing it.
 */
package app.deals;

import app.deal.ui.UiHelpers;
import app.trading2.DealItem;

public final class DealSelectedEvent extends DealsEvent {
    public final DealItem dealItem;

    public DealSelectedEvent(DealItem dealItem) {
        super();
        UiHelpers.checkParameterNotNull(dealItem, "dealItem");
        this.dealItem = dealItem;
    }
}
