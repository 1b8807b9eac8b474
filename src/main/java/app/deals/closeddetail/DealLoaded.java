/*
 * Screen event carrying a loaded deal item, which the constructor requires to be non-null.
 */
package app.deals.closeddetail;

import app.deal.ui.UiHelpers;

import app.trading2.DealItem;

public final class DealLoaded extends ScreenEvent {
    public final DealItem dealItem;

    public DealLoaded(DealItem dealItem) {
        super();
        UiHelpers.checkParameterNotNull(dealItem, "dealItem");
        this.dealItem = dealItem;
    }
}
