/*
 * Click handler for the deals list: kind 0 pops the back stack and then, unless the key equals the
 * back route's URL, navigates to the key itself as a route; any other kind opens a profile or
 * tournament screen.
 */
package app.screen

import androidx.navigation.NavController
import app.navigation.BackRoute
import app.navigation.ProfileRoute
import app.navigation.TournamentRoute
import app.state.TabState
import app.ui.callbacks.SwitchLambda

/** Навигация из списка сделок: назад, на турнир или на профиль. */
class TournamentDealsNav(
    private val dealKey: String,
    private val navigator: NavController,
    private val kind: Int = 0,
) : () -> Unit {
    fun navigate() {
        when (kind) {
            0 -> {
                navigator.popBackStack()
                if (dealKey != BackRoute.toUrl())
                    navigator.navigate(dealKey, NavBuilders.dealOptions)
            }
            else -> {
                // Example: "GLOBAL" gives ProfileRoute(tab = "0"), "t:42" gives TournamentRoute(id
                // = "42", tab = "1"), and a key with no colon is used whole as the id.
                val tabIndex = if (dealKey == "GLOBAL") "0" else "1"
                val targetRoute = if (dealKey == "GLOBAL")
                    ProfileRoute(tab = tabIndex)
                else
                    TournamentRoute(id = dealKey.split(":").getOrNull(1) ?: dealKey, tab = tabIndex)
                // Resets the stored selection under "tournament_deals_tab" before navigating.
                TabState.selectedTabs["tournament_deals_tab"] = null
                navigator.navigate(targetRoute.toUrl(), SwitchLambda(targetRoute, 22))
            }
        }
    }

    override operator fun invoke() = navigate()
}
