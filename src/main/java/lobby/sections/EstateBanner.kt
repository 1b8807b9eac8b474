package lobby.sections

import app.fxroyalepro.com.R
import app.localization.LocalizedText

/**
 * The lobby's estate banner: one shared object.
 */
object EstateBanner : Banner(LocalizedText.shop_estate, R.drawable.image_banner_estate)
