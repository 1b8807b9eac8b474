package profile

import app.profile.ProfileCommand

/** The screens the profile view model opens, sent to the screen with its other commands. */
sealed class ProfileNavigation : ProfileCommand() {
    object Decoration : ProfileNavigation()
    object Ranking : ProfileNavigation()
    object Registration : ProfileNavigation()
    object Enter : ProfileNavigation()
    object Shop : ProfileNavigation()
}
