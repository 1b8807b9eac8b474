/*
 * A DealUpdate variant that carries the selected DealItem, which is passed through
 * UiHelpers.checkParameterIsNotNull before being stored.
 */
package app.deals2;

import app.deal.ui.UiHelpers;
import app.trading2.DealItem;

public final class DealItemSelected extends DealUpdate {

    public final DealItem dealItem;

    public DealItemSelected(DealItem dealItem) {
        UiHelpers.checkParameterIsNotNull(dealItem, "dealItem");
        this.dealItem = dealItem;
    }
}
