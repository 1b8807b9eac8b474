package app.ui.navigation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController
import app.di.ComponentBinding
import app.screen.NavBuilders

/** What the bottom bar does with a tapped tab: it opens the tab's screen with the tab options. */
object TabNavigationActions {
    fun navigate(navController: NavController, item: ComponentBinding) =
        navController.navigate(item.target.toUrl(), NavBuilders.tabOptions)
}

/** The bottom bar's navigation actions; nothing provides another, so readers get the tab navigation. */
val LocalNavigationActions = staticCompositionLocalOf { TabNavigationActions }
