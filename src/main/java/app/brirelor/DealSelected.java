/*
 * A SubmitContinuation2 carrying a DealItem, which is passed to b0_2.r before being stored.
 */
package app.brirelor;

import app.trading2.DealItem;

import app.deal.ui.b0_2;

public final class DealSelected extends SubmitContinuation2 {
    public final DealItem dealItem;

    public DealSelected(DealItem dealItem) {
        b0_2.r(dealItem, "dealItem");
        this.dealItem = dealItem;
    }
}
