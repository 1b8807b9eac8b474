package lobby.sections;

import app.fxroyalepro.com.R;
import app.localization.LocalizedText;

public final class PremiumBanner extends Banner {

    /**
     * Shared instance; it uses the same label text as PremiumSection.
     */
    public static final PremiumBanner INSTANCE = new PremiumBanner();

    public PremiumBanner() {
        super(LocalizedText.premium_title, R.drawable.image_banner_premium);
    }
}
