package screens

import analytics.events.MenuShareEvent
import analytics.events.ScreenViewEvent

/** The share screen's screen view (menu_share). */
val ShareScreen: ScreenViewEvent get() = MenuShareEvent.instance

/** The invite screen's screen view (referral_old_copy). */
val InviteScreen: ScreenViewEvent get() = analytics.events.ReferralOldCopyFlag.INSTANCE
