/*
 * Routes two-argument callbacks either to navigation or to composable content, with the variant
 * fixed at construction deciding how the arguments are cast and which helper runs. invoke casts
 * arg1 and arg2 to the types that variant expects and hands them to handleAction,
 * navigateWithFilter, openDomainRoute or Content, or navigates inline for variants 4 and 8.
 * handleAction, navigateWithFilter and Content then branch on variant again. The shared
 * navController is the only state, and every path ends in a NavController call or a composable
 * screen call.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.deal.ui.UiHelpers
import dialogs.DialogScreens
import app.battle.content.y_2
import kotlin.jvm.internal.Lambda
import logging.LogParams
import app.notifications.proto.AppUtils
import app.screen.NavRouteConfig
import app.domain.Section
import app.ui.support.ComposeScreens
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import app.navigation2.q_2
import app.navigation2.j
import app.navigation2.l
import j0.*

// Callbacks that share one class; variant selects the behaviour.
class NavActionLambda(@JvmField val navController: NavController, @JvmField val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Arguments of the wrong type for the variant throw ClassCastException before any
        // navigation happens. Numbers are accepted as any Number and narrowed, so an Int timestamp
        // still works for variant 4.
        when (variant) {
            0 -> handleAction(arg1 as String, arg2 as String)
            1 -> Content(arg1 as Composer, (arg2 as Number).toInt())
            2 -> Content(arg1 as Composer, (arg2 as Number).toInt())
            3 -> handleAction(arg1 as String, arg2 as String)
            4 -> {
                val section = arg1 as Section
                val timestamp = (arg2 as Number).toLong()
                // Example: section id 7, name "Gold" and timestamp 1700 build ShopRoute("7",
                // "Gold", "1700").
                NavController.l(navController, ShopRoute(section.sectionId.toString(), section.sectionName, timestamp.toString()).toUrl(), null, 6)
            }
            5 -> Content(arg1 as Composer, (arg2 as Number).toInt())
            6 -> handleAction(arg1 as String, arg2 as String)
            7 -> Content(arg1 as Composer, (arg2 as Number).toInt())
            8 -> {
                val hasProfit = arg1 as Boolean
                val profitAmount = (arg2 as Number).toDouble()
                // ModeRoute is always opened, configured by Builder24. The shop route is pushed
                // after it only when hasProfit is true, and it carries profitAmount as a decimal
                // string such as "12.5".
                navController.j(ModeRoute.toUrl(), NavBuilderLambda.Builder24)
                if (hasProfit) {
                    NavController.l(navController, ShopRoute(profitAmount.toString()).toUrl(), null, 6)
                }
            }
            9 -> Content(arg1 as Composer, (arg2 as Number).toInt())
            10 -> openDomainRoute((arg1 as Number).toInt(), arg2 as String)
            11 -> navigateWithFilter(arg1 as CurrencyPair?, arg2 as List<*>?)
            12 -> openDomainRoute((arg1 as Number).toInt(), arg2 as String)
            13 -> handleAction(arg1 as String, arg2 as String)
            14 -> navigateWithFilter(arg1 as CurrencyPair?, arg2 as List<*>?)
            else -> openDomainRoute((arg1 as Number).toInt(), arg2 as String)
        }
        return Unit
    }

    fun openDomainRoute(index: Int, domain: String) {
        // Example: index 3 and domain "eu" become ChangelogRoute("3", "eu").
        NavController.l(navController, ChangelogRoute(index.toString(), domain).toUrl(), null, 6)
    }

    fun handleAction(domain: String, tournamentId: String) {
        // Reached from invoke with variants 0, 3, 6 and 13; variants 6 and 13 share the else
        // branch.
        when (variant) {
            0 -> {
                // Only the exact string GLOBAL opens the list route. Any other domain, including
                // an empty one, opens the single tournament by id.
                val route = if (domain == "GLOBAL") TournamentsRoute().toUrl() else TournamentRoute(tournamentId).toUrl()
                navController.j(route, NavRouteConfig.tournamentOptions)
            }
            3 -> {
                NavController.l(navController, FactoryRoute(tournamentId).toUrl(), null, 6)
            }
            else -> {
                // The first argument is stored under the uid key and the second under domain, both
                // before TraderRoute is opened.
                LogParams.put("uid", domain)
                LogParams.put("domain", tournamentId)
                NavController.l(navController, TraderRoute.toUrl(), null, 6)
            }
        }
    }

    fun navigateWithFilter(pair: CurrencyPair?, list: List<*>?) {
        // Variant 11 reads only the pair. Variant 14 reads the pair's type code and the list, and
        // ignores pair.pair.
        if (variant == 11) {
            // A null pair yields an empty filter and CurrencyType.Other.
            val filter = pair?.pair ?: ""
            val type = pair?.type ?: CurrencyType.Other
            NavController.l(navController, CurrencyPairRoute(filter, type).toUrl(), null, 6)
        } else {
            // A null pair or null type falls back to code 1. A null list gives an empty filter,
            // and two items become their ListItemLambda.JOIN forms separated by a comma.
            val type = pair?.type?.code ?: 1
            val filter = list?.joinToString(",", transform = ListItemLambda.JOIN) ?: ""
            NavController.l(navController, TournamentRoute(type.toString(), filter).toUrl(), null, 6)
        }
    }

    fun Content(composer: Composer, flags: Int) {
        // Nothing changed since the last composition: skip this group
        if ((flags and 0xb) == 2) {
            val composerImpl = composer as y_2
            if (composerImpl.I()) {
                composerImpl.e0()
                return
            }
        }
        // Reached with variants 1, 2, 5, 7 and 9; variant 9 takes the else branch and shows the
        // confirmation dialog.
        when (variant) {
            1 -> AppUtils.AppRatingScreen(
                q_2(navController, 10), composer, 0
            )
            2 -> ComposeScreens.DualActionScreen(
                q_2(navController, 19),
                q_2(navController, 20),
                composer, 0
            )
            // Variants 1 and 5 show the same rating screen but build its callback with different
            // classes.
            5 -> AppUtils.AppRatingScreen(
                NavigationAction(navController, 23), composer, 0
            )
            7 -> UiHelpers.ActionScreen(UnitCallback(navController, 3), composer, 0)
            else -> DialogScreens.ConfirmationDialog(48, composer, UnitCallback(navController, 23), true)
        }
    }
}
