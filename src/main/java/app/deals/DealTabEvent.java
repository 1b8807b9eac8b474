/*
 * Tab-level event, a DealsTabEventBase rather than a DealsEvent, that carries one deal. The deal
 * is checked with UiHelpers.checkParameterNotNull at construction.
 */
package app.deals;

import app.deal.ui.UiHelpers;
import app.trading2.DealItem;

public final class DealTabEvent extends DealsTabEventBase {
    public final DealItem dealItem;

    public DealTabEvent(DealItem dealItem) {
        super();
        UiHelpers.checkParameterNotNull(dealItem, "dealItem");
        this.dealItem = dealItem;
    }
}
