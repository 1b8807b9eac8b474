package app.state;

import app.deal.ui.UiHelpers;
import app.trading2.DealItem;

public final class DealItemEvent extends StateEvent {

    /**
     * The item is null-checked but not stored.
     */
    public DealItemEvent(DealItem dealItem) {
        super();
        UiHelpers.checkParameterIsNotNull(dealItem, "dealItem");
    }
}
