package lobby.sections;

import app.fxroyalepro.com.R;
import app.localization.LocalizedText;

public final class ShopBanner extends Banner {

    /**
     * Shared instance; the public constructor still allows more to be made.
     */
    public static final ShopBanner INSTANCE = new ShopBanner();

    public ShopBanner() {
        super(LocalizedText.lobby_banner_shop, R.drawable.image_banner_shop);
    }
}
