package lobby.sections;

import app.fxroyalepro.com.R;
import app.localization.LocalizedText;

public final class EstateBanner extends Banner {

    /**
     * Shared instance; the public constructor still allows more to be made.
     */
    public static final EstateBanner INSTANCE = new EstateBanner();

    public EstateBanner() {
        super(LocalizedText.shop_estate, R.drawable.image_banner_estate);
    }
}
