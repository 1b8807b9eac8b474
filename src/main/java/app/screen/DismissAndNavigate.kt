/*
 * Click handler that clears focus and then navigates: with neither flag set, it goes to the lobby
 * when isDirect holds and pops the back stack otherwise; with either flag set, it opens the second
 * tab's route.
 */
package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import app.di.ComponentBinding
import app.di.LobbyNavItem

class DismissAndNavigate(
    private val focusManager: FocusManager,
    private val hasFilter: Boolean,
    private val hasSearch: Boolean,
    private val navigator: NavController,
    private val isDirect: Boolean,
    private val tabs: MutableState<List<ComponentBinding>>,
) : () -> Unit {
    override operator fun invoke() {
        // force = true drops focus even when the focused node would keep it.
        focusManager.clearFocus(force = true)
        if (!hasFilter && !hasSearch) {
            if (isDirect) navigator.navigate(
                LobbyNavItem.INSTANCE.target.toUrl(),
                NavBuilders.homeOptions
            ) else navigator.popBackStack()
        } else navigator.navigate(tabs.value[1].target.toUrl(), NavBuilders.tabOptions)
    }
}
