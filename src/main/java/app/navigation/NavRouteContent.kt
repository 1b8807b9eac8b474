/*
 * Builds the content of each navigation destination, selected by index, from the back stack
 * entry's arguments or from values held in Session.data. Most branches wrap a content object in
 * Theme.AppTheme through ComposeUtils.composableLambda, each with its own fixed key. The content
 * objects (DealScreenContent, RewardDialogContent, DealResultContent and others) carry the
 * NavController so their callbacks can navigate later. Branches 8 and 14 draw their screens
 * without the theme wrapper.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import components.Effects
import currency.CurrencyScreen
import exchange.ExchangeContent
import screens.PromptScreen
import storage.Session
import theme.Theme
import tiles.OnlineTilesAction
import app.trading2.CurrencyType
import trade.DealItem
import ui.ComposeUtils
import j0.*

class NavRouteContent(
    navController: NavHostController,
    val index: Int,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {

    // Held as the NavController supertype, since the content objects only need that interface.
    val navController: NavController = navController

    override fun invoke(p1: NavBackStackEntry, p2: Composer, p3: Int) {
        when(index) {
            0 -> {
                p1.arguments?.getString("pair")
                // Null when the entry has no bundle; getInt returns 0 when the bundle lacks the
                // key.
                val type = p1.arguments?.getInt("type")
                // Splits on commas and drops blank parts, so "USD,,EUR" gives [USD, EUR] and ""
                // gives an empty list; a missing value also gives an empty list.
                val availableCurrencies = p1.arguments?.getString("available_currencies")?.split(",")?.filter { it.isNotBlank() } ?: emptyList()

                Theme.AppTheme(ComposeUtils.composableLambda(p2, 1011926865, ExchangeContent(availableCurrencies, type, navController, 3)), p2, 6)
            }
            1 -> {
                Theme.AppTheme(ComposeUtils.composableLambda(p2, 1181070640, NavScreenContent(navController, 1)), p2, 6)
            }
            2 -> {
                // The deal must be put into Session.data before this route is shown; the cast
                // throws if the entry is absent or is not a DealItem.
                val deal = Session.data["deal"] as DealItem
                Theme.AppTheme(ComposeUtils.composableLambda(p2, 1350214415, DealScreenContent(deal, navController, 0)), p2, 6)
            }
            3 -> {
                // Branches 3 and 4 differ only in the dialog index: 0 shows the money info dialog,
                // 1 the points dialog.
                Theme.AppTheme(ComposeUtils.composableLambda(p2, 1519358190, RewardDialogContent(p1.arguments, navController, 0)), p2, 6)
            }
            4 -> {
                Theme.AppTheme(ComposeUtils.composableLambda(p2, 1688501965, RewardDialogContent(p1.arguments, navController, 1)), p2, 6)
            }
            5 -> {
                // Branches 5 and 6 pass the whole entry so DealResultContent can read its own
                // arguments.
                Theme.AppTheme(ComposeUtils.composableLambda(p2, 1857645740, DealResultContent(p1, navController, 0)), p2, 6)
            }
            6 -> {
                Theme.AppTheme(ComposeUtils.composableLambda(p2, 2026789515, DealResultContent(p1, navController, 1)), p2, 6)
            }
            7 -> {
                // Missing or non-numeric values fall back to 0, so "abc" gives 0 and "7" gives 7.
                val number = p1.arguments?.getString("number")?.toIntOrNull() ?: 0
                val cashOutPoints = p1.arguments?.run {
                    // A string such as "12.5" becomes 12.5; anything unparseable or missing
                    // becomes 0.0.
                    getString("points")?.toDoubleOrNull() ?: 0.0
                } ?: 0.0

                Theme.AppTheme(ComposeUtils.composableLambda(p2, 230073525, OnlineTilesAction(cashOutPoints, number, navController)), p2, 6)
            }
            8 -> {
                // Drawn without the AppTheme wrapper, unlike the themed branches.
                PromptScreen.show(NavCallback(navController, 1), p2, 0)
            }
            9 -> {
                Theme.AppTheme(ComposeUtils.composableLambda(p2, -684763350, NavScreenContent(navController, 5)), p2, 6)
            }
            10 -> {
                val reward = p1.arguments?.run {
                    getString("reward")
                } ?: error("Required value was null.")

                Theme.AppTheme(ComposeUtils.composableLambda(p2, 673639315, PreCashOutScreenContent(reward.toDouble(), 0, navController)), p2, 6)
            }
            11 -> {
                Theme.AppTheme(ComposeUtils.composableLambda(p2, 842783090, NavScreenContent(navController, 7)), p2, 6)
            }
            12 -> {
                Theme.AppTheme(ComposeUtils.composableLambda(p2, 455334107, NavScreenContent(navController, 9)), p2, 6)
            }
            13 -> {
                // Throws if the welcome balance was not stored in Session.data as a Double before
                // navigating here.
                val welcomeBalance = Session.data["welcome_init_balance"] as Double
                Theme.AppTheme(ComposeUtils.composableLambda(p2, -1852727699, PreCashOutScreenContent(welcomeBalance, 1, navController)), p2, 6)
            }
            14 -> {
                ComposeUtils.actionScreen(NavActionLambda(navController, 7), p2, 0)
            }
            else -> {
                val currencies = p1.arguments?.getString("available_currencies")?.split(",")?.filter { it.isNotBlank() }
                // Unlike branch 0, "type" is read as a string and parsed, so a missing or
                // non-numeric value yields null.
                val type = p1.arguments?.getString("type")?.toIntOrNull()
                Effects.launch(Unit, CurrencyEffect(null), p2)
                CurrencyScreen.show(
                    CurrencyType.values().firstOrNull { it.id == type } ?: CurrencyType.Fiat,
                    "unused",
                    currencies ?: emptyList(),
                    NavActionLambda(navController, 8),
                    DealLambda(navController, 1),
                    p2,
                    560,
                    0
                )
            }
        }
    }
}
