package app.analytics.events;

/**
 * Shop screen view "shop_nft_collections", grouped through ShopScreenBase.
 */
public final class ShopNftCollectionsEvent extends ShopScreenBase {
    public static final ShopNftCollectionsEvent INSTANCE = new ShopNftCollectionsEvent();

    public ShopNftCollectionsEvent() {
        super("shop_nft_collections");
    }
}
