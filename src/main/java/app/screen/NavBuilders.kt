package app.screen

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options of the bottom bar (the first commit names this holder but does not hold it),
 * as the merged NavRouteConfig lambda's kinds build them: home clears the back stack (popUpTo(0)), a tab
 * restores its saved state and does not stack a copy of the destination on top (kind 10).
 */
object NavBuilders {
    val homeOptions: NavOptionsBuilder.() -> Unit = { popUpTo(0) }
    val tabOptions: NavOptionsBuilder.() -> Unit = {
        restoreState = true
        launchSingleTop = true
    }
}
