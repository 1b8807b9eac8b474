package lobby.sections

import app.fxroyalepro.com.R
import app.localization.LocalizedText

/**
 * The lobby's premium section: one shared object; same label as PremiumBanner but a different icon.
 */
object PremiumSection : AnnotationSurface(LocalizedText.premium_title, R.drawable.ic_lobby_action_premium, true)
