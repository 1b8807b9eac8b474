/*
 * Supplies the bottom-bar shop entry, routing to ShopRoute with a fixed argument and the shop icon
 * pair.
 */
package app.di;

import app.fxroyalepro.com.R;

import app.localization.LocalizedText;

import app.navigation.ShopRoute;

public final class ShopNavItem extends ComponentBinding {

    /**
     * Shared instance reused wherever the shop item is needed.
     */
    public static final ShopNavItem INSTANCE = new ShopNavItem();

    public ShopNavItem() {
        super(new ShopRoute(1), R.drawable.ic_bb_shop_default_2, R.drawable.ic_bb_shop_selected_2, LocalizedText.shop);
    }
}
