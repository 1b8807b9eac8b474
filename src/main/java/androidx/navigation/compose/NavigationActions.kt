/*
 * Turns a NavHostController and a numeric type into a zero-argument callback. Types 0 to 13
 * perform a navigation step and return Unit: 0 navigates up, and each of the others navigates to
 * one fixed route. Any other type performs no navigation. Instead it returns the route of the
 * entry on top of the back stack, or null when the stack is empty.
 */
package androidx.navigation.compose

import app.navigation2.NavBackStackEntry
import navigation.NavHostController
import app.navigation.ActiveTournamentInfoRoute
import app.navigation.AppRatingRoute
import app.navigation.ChangeLanguageRoute
import app.navigation.ChangelogRoute
import app.navigation.FaqSectionRoute
import app.navigation.InviteRoute
import app.navigation.LobbyRoute
import app.navigation.NotificationSettingsRoute
import app.navigation.PrivacyPolicyRoute
import app.navigation.ProfileRoute
import app.navigation.PromocodeRoute
import app.navigation.WalletRoute

class NavigationActions(
    private val inputData: NavHostController,
    private val type: Int
) : Function0<Any?> {
    /**
     * Only called for types 0 to 13, so the else branch is reached by type 13 alone and goes to
     * the promo code route.
     */
    private fun dispatchNavigation() {
        when(type) {
            0 -> inputData.navigateUp()
            1 -> inputData.navigate(AppRatingRoute().route)
            2 -> inputData.navigate(FaqSectionRoute().route)
            3 -> inputData.navigate(ActiveTournamentInfoRoute().route)
            4 -> inputData.navigate(ChangelogRoute().route)
            5 -> inputData.navigate(InviteRoute().route)
            6 -> inputData.navigate(PrivacyPolicyRoute().route)
            // Calls popUpTo(0) in the navigation options before the lobby route is pushed, so the
            // back stack is trimmed as part of this step.
            7 -> inputData.navigate(LobbyRoute().route) { popUpTo(0) }
            8 -> inputData.navigate(WalletRoute().route)
            9 -> inputData.navigate(ChangelogRoute().route)
            10 -> inputData.navigate(ProfileRoute().route)
            11 -> inputData.navigate(NotificationSettingsRoute().route)
            12 -> inputData.navigate(ChangeLanguageRoute().route)
            else -> inputData.navigate(PromocodeRoute().route)
        }
    }

    override fun invoke(): Any? {
        when (type) {
            in 0..13 -> {
                dispatchNavigation()
                return Unit
            }
            else -> {
                // Route of the entry on top of the back stack
                val navBackStackEntry = inputData.currentBackStack.value.lastOrNull() as NavBackStackEntry? ?: return null
                // Also null when the top entry's destination is null or has no route.
                return navBackStackEntry.destination?.route
            }
        }
    }
}
