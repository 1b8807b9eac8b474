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

    // A battle's result message (BattleResultNotifier) is never skipped for the player: shown whatever the user,
    // as the tournament's finish message is (TutorialMappers.falseResult).
    @JvmField
    val STYLE_BATTLE_WIN: (Any?) -> Any? = app.trading.tutorial.TutorialMappers.falseResult

    @JvmField
    val STYLE_BATTLE_LOSE: (Any?) -> Any? = app.trading.tutorial.TutorialMappers.falseResult
}
