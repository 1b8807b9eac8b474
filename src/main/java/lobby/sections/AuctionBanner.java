package lobby.sections;

import app.fxroyalepro.com.R;
import app.localization.LocalizedText;

public final class AuctionBanner extends Banner {

    /**
     * Shared instance; the public constructor still allows more to be made.
     */
    public static final AuctionBanner INSTANCE = new AuctionBanner();

    public AuctionBanner() {
        super(LocalizedText.auction_title, R.drawable.image_banner_auction);
    }
}
