package lobby.sections;

import app.fxroyalepro.com.R;
import app.localization.LocalizedText;

public final class PremiumSection extends AnnotationSurface {

    /**
     * Shared instance; same label as PremiumBanner but a different icon.
     */
    public static final PremiumSection INSTANCE = new PremiumSection();

    public PremiumSection() {
        super(LocalizedText.premium_title, R.drawable.ic_lobby_action_premium, true);
    }
}
