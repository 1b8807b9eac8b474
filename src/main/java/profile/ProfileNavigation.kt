package profile

import app.profile.ProfileCommand

/** The screens the profile view model opens, sent to the screen with its other commands. */
sealed class ProfileNavigation : ProfileCommand() {
    object Decoration : ProfileNavigation()
    object Ranking : ProfileNavigation()
    object Registration : ProfileNavigation()
    object Enter : ProfileNavigation()
    object Shop : ProfileNavigation()
    object Auction : ProfileNavigation()
    /** The paywall, for a player without premium. */
    object Premium : ProfileNavigation()
    /** The active premium screen, for a player with premium. */
    object ActivePremium : ProfileNavigation()
}
