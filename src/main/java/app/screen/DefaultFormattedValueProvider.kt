package app.screen

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options NavEventCollector opens its fixed screens with (the first commit names
 * this holder but does not hold it). Each of these screens is reached from the start or from an
 * app-wide event, so they take the options the navigation graph gives its other such screens
 * (NavGraphLambda's popUpTo(0)).
 */
object DefaultFormattedValueProvider {
    val profileOptions: NavOptionsBuilder.() -> Unit = { popUpTo(0) }
    val selectLanguageOptions: NavOptionsBuilder.() -> Unit = { popUpTo(0) }
    val lobbyOptions: NavOptionsBuilder.() -> Unit = { popUpTo(0) }
    val maintenanceOptions: NavOptionsBuilder.() -> Unit = { popUpTo(0) }
}
