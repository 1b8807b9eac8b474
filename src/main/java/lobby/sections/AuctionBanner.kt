package lobby.sections

import app.fxroyalepro.com.R
import app.localization.LocalizedText

/**
 * The lobby's auction banner: one shared object.
 */
object AuctionBanner : Banner(LocalizedText.auction_title, R.drawable.image_banner_auction)
