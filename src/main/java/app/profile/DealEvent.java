/*
 * Profile event that wraps one DealItem. The deal passes through UiHelpers.checkParameterNotNull
 * before it is stored in the immutable field.
 */
package app.profile;

import app.deal.ui.UiHelpers;
import app.trading2.DealItem;

public final class DealEvent extends ProfileEvent {
    public final DealItem deal;

    public DealEvent(DealItem dealItem) {
        super();
        UiHelpers.checkParameterNotNull(dealItem, "deal");
        this.deal = dealItem;
    }
}
