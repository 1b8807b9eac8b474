/*
 * Composes the screen for one navigation destination, chosen by the `routeIndex` fixed when the
 * object is built, so one instance serves one route. `invoke` has the `(AnimatedContentScope,
 * NavBackStackEntry, Composer, Int)` shape that `Function4` requires and hands the work to
 * `renderRoute`, which switches on the index. Screen inputs come from three places: the back stack
 * entry's argument `Bundle`, the shared `ParamsStore.params` map, or constants. Every screen also
 * receives objects built from the stored controller and a small integer code.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.account.api.OrderServiceHolder
import app.account2.PainterRes
import app.account2.ServiceDescriptors
import app.battle.ui.BattleScreen
import app.battle.ui.SharedUtils
import app.business.BusinessScreen
import app.dailybonus.DailyRewardScreen
import app.domain.ChannelFactory
import app.domain.Section
import app.grpc.analytics.UiUtils
import app.grpc.tournament.AppUtils
import app.lobby.AuthScreenContent
import app.orders.OrdersScreens
import app.ownership.OwnershipScreens
import app.premium.showPremiumScreen
import app.profile.ProfileScreens
import app.rating.ChangelogDialog
import app.rating.RatingScreen
import app.rewards.AppUiUtils
import app.trading2.DealItem
import app.ui.screens.ChallengeSection
import app.ui.support.AuctionWinDialog
import app.ui.support.ComposeScreens
import profile.edit.ui.EditProfileScreen
import app.ui.support.FaqScreen
import app.ui.support.UiHelpers
import app.ui.support.TradingTutorialScreen
import deals.DealUiSupport
import logging.LoggerHolder
import store.ParamsStore
import ui.compose.DomainDialog
import ui.compose.widgets.DailyChallengesScreen
import ui.compose.widgets.ShareScreen
import java.net.URLDecoder
import kotlin.jvm.internal.Lambda
import j0.*

class RouteContent(
    viewModel: NavHostController,
    val routeIndex: Int,
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    // The constructor's `NavHostController` is kept under its `NavController` supertype. Every
    // branch of `renderRoute` builds the objects it passes to a screen from this controller.
    val viewModel: NavController = viewModel

    // Entry point called with the animated scope, the destination's back stack entry, the composer
    // and a change bitmask.
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        c: Composer,
        changed: Int
    ) {
        // The `changed` bitmask is dropped. `renderRoute` runs its whole `when` on each call and
        // does no skip check of its own.
        renderRoute(scope, entry, c)
    }

    // Indices 0 through 28 each have their own branch. Any other value, including a negative one,
    // falls through to `else`, which shows deal details read from `ParamsStore`.
    fun renderRoute(scope: AnimatedContentScope, entry: NavBackStackEntry, c: Composer) {
        when (routeIndex) {
            1 -> {
                UiHelpers.ForgotPasswordScreen(
                    z3.q_2(viewModel, 4),
                    c,
                    0
                )
            }

            3 -> {
                DailyRewardScreen(
                    z3.q_2(viewModel, 6),
                    z3.q_2(viewModel, 7),
                    z3.q_2(viewModel, 8),
                    c, 0
                )
            }

            2 -> {
                // Both `!!` require the route to carry an arguments `Bundle` with a `"domain"`
                // string. Without them the call throws `NullPointerException` before anything is
                // composed. `ChannelFactory.create` then turns the string into the screen's first
                // argument.
                val domain = entry.arguments!!.getString("domain")!!
                OwnershipScreens.OwnershipScreen(
                    ChannelFactory.create(domain),
                    z3.q_2(viewModel, 5),
                    RouteCallback(viewModel, 0),
                    z3.p_2(viewModel, 3),
                    c, 8
                )
            }

            4 -> {
                val arguments = entry.arguments
                // A missing or non-numeric `"reward"` gives 0, so `"15"` becomes 15 while `"abc"`
                // or no key becomes 0. A missing `"domain"` falls back to `"GLOBAL"`.
                val reward = arguments?.getString("reward")?.toIntOrNull() ?: 0
                DomainDialog(
                    reward,
                    0,
                    c,
                    arguments?.getString("domain") ?: "GLOBAL",
                    z3.q_2(viewModel, 11)
                )
            }

            5 -> {
                val arguments = entry.arguments
                // `"tab"` is passed on as a nullable string with no default, unlike the routes
                // that parse their tab into an `Int`.
                DailyChallengesScreen(
                    arguments?.getString("tab"),
                    z3.q_2(viewModel, 1),
                    z3.q_2(viewModel, 2),
                    c, 0
                )
            }

            0 -> {
                AppUtils.RegistrationScreen(
                    0,
                    c,
                    z3.q_2(viewModel, 3),
                    z3.p_2(viewModel, 2)
                )
            }

            6 -> {
                // The deal comes from the shared `ParamsStore.params` map, not from the route
                // arguments. The `"deal"` key must therefore hold a `DealItem` before navigating
                // here, or the cast throws.
                val deal = ParamsStore.params["deal"] as DealItem
                DealUiSupport.ScreenContainer(
                    AppUiUtils.composableLambda(c, 1408298337, DealScreenContent(deal, viewModel, 1)),
                    c,
                    6
                )
            }

            7 -> {
                val arguments = entry.arguments
                // `"domain"` is required here. The entry itself is also passed into the content
                // object along with the domain.
                val domain = arguments?.getString("domain")!!
                DealUiSupport.ScreenContainer(
                    AppUiUtils.composableLambda(c, 1577442112, AuthScreenContent(domain, entry, viewModel, 4)),
                    c,
                    6
                )
            }

            10 -> {
                SharedUtils.showWalletScreen(
                    z3.q_2(viewModel, 22),
                    c, 0
                )
            }

            8 -> {
                DealUiSupport.ScreenContainer(
                    AppUiUtils.composableLambda(c, 1746585887, RouteCallback(viewModel, 2)),
                    c,
                    6
                )
            }

            24 -> {
                val arguments = entry.arguments
                // A missing or non-numeric `"id"` becomes -1 and a missing `"tab"` becomes 0. For
                // example, `id="42"` with no tab yields `(42, 0)`.
                val id = arguments?.getString("id")?.toIntOrNull() ?: -1
                UiUtils.AuctionScreen(
                    id,
                    arguments?.getString("tab")?.toIntOrNull() ?: 0,
                    RouteAction(viewModel, 20),
                    RouteAction(viewModel, 21),
                    z3.p_2(viewModel, 11),
                    RouteAction(viewModel, 22),
                    c, 0
                )
            }

            14 -> {
                UiHelpers.TradingTutorialScreen(
                    RouteAction(viewModel, 4),
                    c, 0
                )
            }

            15 -> {
                AppUiUtils.MessagesScreen(
                    RouteAction(viewModel, 5),
                    c,
                    0
                )
            }

            16 -> {
                OrderServiceHolder.OrderScreen(
                    0,
                    c,
                    RouteAction(viewModel, 6),
                    z3.p_2(viewModel, 9)
                )
            }

            17 -> {
                val arguments = entry.arguments
                // The text is decoded as form-urlencoded UTF-8, so `%20` and `+` both turn into
                // spaces. For example, `"a%20b+c"` becomes `"a b c"`. The arguments `Bundle` must
                // be present.
                val text = URLDecoder.decode(arguments!!.getString("text"), "utf-8")
                ShareScreen(
                    text,
                    RouteAction(viewModel, 7),
                    c, 0
                )
            }

            18 -> {
                val arguments = entry.arguments
                // A blank currency pair such as `"  "` is turned into null, and a non-numeric
                // multiplier also becomes null. The screen therefore only receives real values or
                // null.
                showPremiumScreen(
                    arguments?.getString("request_currency_pair")
                        ?.takeIf { !it.isBlank() },
                    arguments?.getString("request_multiplier")
                        ?.toIntOrNull(),
                    z3.q_2(viewModel, 23),
                    z3.q_2(viewModel, 24),
                    c, 0, 0
                )
            }

            19 -> {
                OrderServiceHolder.OrderList(
                    RouteAction(viewModel, 10),
                    RouteAction(viewModel, 11),
                    c, 0
                )
            }

            20 -> {
                ServiceDescriptors.AccountScreen(
                    RouteAction(viewModel, 12),
                    c,
                    0
                )
            }

            21 -> {
                // `valueOf` needs an exact, case-sensitive `ChallengeSection` constant name. Any
                // other string throws `IllegalArgumentException`, and a missing one throws
                // `NullPointerException`.
                PainterRes.ChallengeScreen(
                    ChallengeSection.valueOf(
                        entry.arguments!!.getString("request_source")!!
                    ),
                    RouteAction(viewModel, 13),
                    c,
                    0
                )
            }

            22 -> {
                app.ui.support.BrivoTecScreens.BrivoTecScreen(
                    RouteAction(viewModel, 14),
                    z3.p_2(viewModel, 10),
                    RouteAction(viewModel, 15),
                    c, 0
                )
            }

            23 -> {
                val arguments = entry.arguments!!
                // `"id"` and `"name"` are both required, and `"id"` must parse as a `Long`, or
                // `toLong` throws `NumberFormatException`.
                val section = Section(
                    arguments.getString("id")!!.toLong(),
                    arguments.getString("name")!!
                )
                // `"article_id"` is optional: a missing or non-numeric value gives null rather
                // than an error.
                val articleId = arguments.getString("article_id")?.toLongOrNull()
                FaqScreen(
                    section,
                    articleId,
                    RouteAction(viewModel, 16),
                    RouteCallback(viewModel, 4),
                    c, 8
                )
            }

            9 -> {
                val onExampleClick = z3.p_2(viewModel, 8)
                BattleScreen(
                    0,
                    c,
                    z3.q_2(viewModel, 21),
                    onExampleClick
                )
            }

            27 -> {
                // This reads the separate `"copy_deal"` key, not the `"deal"` key used by route 6.
                // It must also be stored as a `DealItem` before navigating.
                val deal = ParamsStore.params["copy_deal"] as DealItem
                DealUiSupport.BrireLorScreen(
                    deal,
                    z3.p_2(viewModel, 13),
                    RouteAction(viewModel, 26),
                    c, 8
                )
            }

            28 -> {
                val onClose = RouteAction(viewModel, 27)
                ChangelogDialog(
                    onClose,
                    entry.arguments!!.getInt("limit"),
                    c, 0, 0
                )
            }

            25 -> {
                EditProfileScreen(
                    RouteAction(viewModel, 8),
                    RouteAction(viewModel, 9),
                    c, 0
                )
            }

            13 -> {
                val arguments = entry.arguments

                // Missing values default to empty strings and 0.0. `getDouble` already returns 0.0
                // for an absent key, so the elvis only covers a null `Bundle`.
                AuctionWinDialog(
                    arguments?.getString("title") ?: "",
                    arguments?.getDouble("price") ?: 0.0,
                    arguments?.getString("icon_url") ?: "",
                    z3.q_2(viewModel, 27),
                    z3.q_2(viewModel, 28),
                    RouteCallback(viewModel, 3),
                    c, 0
                )
            }

            26 -> {
                val arguments = entry.arguments
                // The tab here defaults to 0, whereas route 11 defaults its tab to 1.
                RatingScreen(
                    arguments?.getString("tab")?.toIntOrNull() ?: 0,
                    RouteCallback(viewModel, 6),
                    z3.p_2(viewModel, 12),
                    RouteAction(viewModel, 24),
                    RouteAction(viewModel, 25),
                    c, 0, 0
                )
            }

            11 -> {
                // Remembers the back stack as it was when this screen was first composed.
                c.startReplaceableGroup(-492369756)
                var backStack = c.rememberedValue()
                // `Composer.Empty` means no value has been stored in this slot yet, so
                // `currentBackStack` is read only on the first composition. Later recompositions
                // reuse that stored list, and its size does not follow further navigation.
                if (backStack === Composer.Empty) {
                    backStack = viewModel.currentBackStack.value
                    c.updateRememberedValue(backStack)
                }
                c.endReplaceableGroup()
                // The flag is true when the stored back stack held more than two entries. A stack
                // of 3 gives true, and a stack of 2 gives false.
                val hasMultipleEntries = (backStack as List<*>).size > 2
                val arguments = entry.arguments
                // A missing or non-numeric `"tab"` gives 1 on this route.
                BusinessScreen(
                    hasMultipleEntries,
                    arguments?.getString("tab")?.toIntOrNull() ?: 1,
                    z3.p_2(viewModel, 5),
                    z3.q_2(viewModel, 12),
                    z3.p_2(viewModel, 6),
                    z3.q_2(viewModel, 13),
                    z3.q_2(viewModel, 14),
                    z3.q_2(viewModel, 15),
                    z3.p_2(viewModel, 7),
                    c, 0
                )
            }

            12 -> {
                OrdersScreens.OrdersScreen(
                    z3.q_2(viewModel, 25),
                    z3.q_2(viewModel, 26),
                    c, 0
                )
            }

            else -> {
                // This fallback reads both values from `ParamsStore.params` and casts them to
                // `String`. `"uid"` and `"domain"` must therefore be stored before such an index
                // is rendered, or the casts throw.
                val logger = LoggerHolder.logger
                logger.log()
                val params = ParamsStore.params
                val uid = params["uid"] as String
                // The message text is built but not handed to the logger.
                "uid ".plus(uid)
                logger.log()
                val domain = params["domain"] as String
                "domain ".plus(domain)
                logger.log()
                // The `uid` is passed on unchanged, while the domain goes through
                // `ChannelFactory.create` just as it does in route 2.
                ProfileScreens.DealDetailsScreen(
                    uid,
                    ChannelFactory.create(domain),
                    RouteAction(viewModel, 28),
                    z3.p_2(viewModel, 14),
                    RouteAction(viewModel, 29),
                    c, 64, 0
                )
            }
        }
    }

}
