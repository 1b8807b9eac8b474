/*
 * A DealSetting variant that carries one MarketItem as its data.
 */
package app.deals2;

import market.model.MarketItem;

public final class DealDataUpdate extends DealSetting {

    public final MarketItem data;

    public DealDataUpdate(MarketItem data) {
        this.data = data;
    }
}
