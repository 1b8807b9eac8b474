package lobby.sections

import app.fxroyalepro.com.R
import app.localization.LocalizedText

/**
 * The lobby's premium banner: one shared object; it uses the same label text as PremiumSection.
 */
object PremiumBanner : Banner(LocalizedText.premium_title, R.drawable.image_banner_premium)
