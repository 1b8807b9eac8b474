package app.screen

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options NavEventCollector opens its fixed screens with (the first commit names
 * this holder but does not hold it). Each of these screens is reached from the start or from an
 * app-wide event, so it replaces the whole back stack, as the navigation graph's other start
 * screens do (popUpTo(0)): Back leaves the app instead of returning to the screen before.
 */
object DefaultFormattedValueProvider {
    val profileOptions: NavOptionsBuilder.() -> Unit = { popUpTo(0) }
    val selectLanguageOptions: NavOptionsBuilder.() -> Unit = { popUpTo(0) }
    val lobbyOptions: NavOptionsBuilder.() -> Unit = { popUpTo(0) }
    val maintenanceOptions: NavOptionsBuilder.() -> Unit = { popUpTo(0) }
}
