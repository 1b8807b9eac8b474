/*
 * A ScreenViewEvent built from "shop_nft_collections" with flag false; one shared instance is
 * kept.
 */
package analytics.events;

public final class ShopNftCollectionsEvent extends ScreenViewEvent {

    public static final ShopNftCollectionsEvent instance = new ShopNftCollectionsEvent();

    public ShopNftCollectionsEvent() {
        super("shop_nft_collections", false);
    }
}
