/*
 * Deals event that asks for the given deal's details. A null deal goes to
 * UiHelpers.checkParameterNotNull before it could be stored.
 */
package app.deals;

import app.deal.ui.UiHelpers;
import app.trading2.DealItem;

public final class DealDetailsRequestedEvent extends DealsEvent {
    public final DealItem item;

    public DealDetailsRequestedEvent(DealItem item) {
        super();
        UiHelpers.checkParameterNotNull(item, "item");
        this.item = item;
    }
}
