/*
 * A shop screen type that hands ShopScreenBase the name "shop_nft_collections"; INSTANCE is one
 * shared instance.
 */
package app.analytics.events;

public final class ShopNftCollectionsScreen extends ShopScreenBase {
    public static final ShopNftCollectionsScreen INSTANCE = new ShopNftCollectionsScreen();

    public ShopNftCollectionsScreen() {
        super("shop_nft_collections");
    }
}
