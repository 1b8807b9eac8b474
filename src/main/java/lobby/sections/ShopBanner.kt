package lobby.sections

import app.fxroyalepro.com.R
import app.localization.LocalizedText

/**
 * The lobby's shop banner: one shared object.
 */
object ShopBanner : Banner(LocalizedText.lobby_banner_shop, R.drawable.image_banner_shop)
