/*
 * A DealUpdate variant carrying a DealItem, stored without any null check.
 */
package app.deals2;

import app.trading2.DealItem;

public final class DealItemUpdate extends DealUpdate {

    public final DealItem item;

    public DealItemUpdate(DealItem item) {
        this.item = item;
    }
}
