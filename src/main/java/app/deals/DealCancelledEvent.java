/*
 * Deals event that carries the cancelled deal. The constructor passes the deal to
 * UiHelpers.checkParameterNotNull before storing it, so a null deal is not stored.
 */
package app.deals;

import app.deal.ui.UiHelpers;
import app.trading2.DealItem;

public final class DealCancelledEvent extends DealsEvent {
    public final DealItem dealItem;

    public DealCancelledEvent(DealItem dealItem) {
        super();
        UiHelpers.checkParameterNotNull(dealItem, "dealItem");
        this.dealItem = dealItem;
    }
}
