/*
 * Builds the composable content for one navigation destination, chosen by a routeIndex fixed at
 * construction. invoke receives untyped arguments, casts them to the Compose and Navigation types,
 * and hands off to buildScreen for indices 0..15 or to buildEntryScreen for all others. Each
 * branch reads its inputs from the NavBackStackEntry argument bundle or from SharedState.values,
 * then calls one screen composable. It wires that screen's callbacks to callback objects that
 * share the same navController, each holding an index that selects its action. The composer passed
 * in is forwarded to every screen and, for index 3, also used to remember a value across
 * recompositions.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.account.CloseableButton
import app.auth.AuthScreen
import app.battle.BattleInfoScreen
import app.deal.BackScreen
import app.deal.DealDetailScreen
import app.deal.TournamentDetailScreen
import app.estate.EstateScreen
import app.navigation2.NavigationHandler
import app.ownership.OwnershipScreen
import app.profile.ProfileScreen
import app.shop.AppNavHost
import app.shop.AppNavScreen
import app.shop.AppNavigateTo
import app.shop.LootBoxScreen
import app.state.SharedState
import app.tabs.TabScreen
import app.theme.localNotProvidedI
import app.theme.localNotProvidedJ
import app.tournament.DealsScreen
import app.tournament.TournamentFinishedScreen
import app.tournamentlist.TournamentScreen
import app.trade.ClosedDealDetailScreen
import app.ui.support.TradingScreen
import com.trading.battle.domain.models.trade.DealItem
import j0.*
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope

/**
 * It implements a four-argument function type, so an instance can be handed over as a plain
 * function value; routeIndex never changes, so every invocation renders the same destination.
 */
class NavRouteBuilder(
    private val navController: NavHostController,
    private val routeIndex: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(
        scope: Any?,
        entry: Any?,
        composer: Any?,
        params: Any?,
    ) {
        // Indices 0..15 expect an AnimatedContentScope and all others an AnimatedVisibilityScope. An index placed in the
        // wrong range fails the cast.
        when (routeIndex) {
            in 0..15 -> {
                // entry and composer are cast without checks as well, so a null or wrongly typed
                // argument fails here before any screen is composed.
                buildScreen(
                    scope = scope as AnimatedContentScope,
                    entry = entry as NavBackStackEntry,
                    composer = composer as Composer,
                )
            }

            else -> {
                // Any index outside 0..15, negatives included, lands here; indices with no branch
                // of their own fall through to the final else there.
                buildEntryScreen(
                    scope = scope as AnimatedVisibilityScope,
                    entry = entry as NavBackStackEntry,
                    composer = composer as Composer,
                )
            }
        }
    }

    /**
     * Covers indices 0..15 as routed by invoke; any index without its own branch, in practice 15,
     * renders BackScreen.
     */
    @Suppress("LongMethod")
    fun buildScreen(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
    ) {
        when (routeIndex) {
            0 -> {
                OwnershipScreen(
                    onBack = NavRouteAction(navController, 0),
                    composer = composer,
                )
            }

            1 -> {
                // tab is kept as a raw, possibly null String here, unlike branches 4 and 6, which
                // parse it to an Int.
                val tab: String? = entry.arguments?.getString("tab")
                // onProfile uses index 4, which NavRouteAction handles by popping the back stack;
                // index 5 opens RegistrationRoute and index 6 opens ForgotRoute.
                AuthScreen(
                    tab = tab,
                    onProfile = NavRouteAction(navController, 4),
                    toRegister = NavRouteAction(navController, 5),
                    forgotPassword = NavActionLambda(navController, 8),
                    phoneLogin = NavRouteAction(navController, 6),
                    composer = composer,
                )
            }

            2 -> {
                // The deal is passed through SharedState.values, not route arguments, so a
                // DealItem must be stored under "deal" before navigating here; otherwise this cast
                // throws.
                val deal = SharedState.values["deal"] as DealItem
                DealDetailScreen(
                    deal = deal,
                    onBackClick = NavRouteAction(navController, 7),
                    toAuth = NavRouteAction(navController, 8),
                    toTrading =
                        NavigationHandler(
                            navController = navController,
                            index = 15
                        ),
                    toChangeLog = NavRouteAction(navController, 9),
                    composer = composer,
                )
            }

            3 -> {
                // Remembered snapshot of the back stack
                composer.startReplaceableGroup(-492369756)
                // The list is read from navController only while the slot still holds
                // Composer.Empty, that is, on the first composition of this group. Later
                // recompositions reuse the stored list, so isAuthorized keeps its first value even
                // if the underlying value changes.
                var items = composer.rememberedValue()
                if (items === Composer.Empty) {
                    items = navController.i.value as List<*>
                    composer.updateRememberedValue(items)
                }
                // This must pair with startReplaceableGroup above; leaving it out would unbalance
                // the composer's group structure.
                composer.endReplaceableGroup()
                // Example: a stored list of three entries gives 3 > 2, so isAuthorized is true; a
                // list of two gives false.
                EstateScreen(
                    isAuthorized = (items as List<*>).size > 2,
                    onCloseClick = NavRouteAction(navController, 10),
                    toSpecialOffer =
                        NavigationHandler(
                            navController = navController,
                            index = 16
                        ),
                    toOfferId = NavRouteAction(navController, 11),
                    composer = composer,
                )
            }

            4 -> {
                val args = entry.arguments
                // tab falls back to 0 when the argument is missing or not an integer, so "2" gives
                // 2 and "x" gives 0; estateId instead stays null in those cases.
                val tab: Int = args?.getString("tab")?.toIntOrNull() ?: 0
                val estate: Int? = entry.arguments?.getString("estateId")?.toIntOrNull()
                // onAuth uses index 15, which opens EditRoute and pops back to ProfileRoute()
                // beneath it; onTransactionDetail uses index 16, which opens ProfileRoute(0).
                ProfileScreen(
                    tab = tab,
                    estateId = estate,
                    onLogin = NavRouteAction(navController, 13),
                    onReg = NavRouteAction(navController, 14),
                    onAuth = NavRouteAction(navController, 15),
                    onTransactionDetail = NavRouteAction(navController, 16),
                    onTransactions = NavRouteAction(navController, 17),
                    onShowAutomation = NavRouteAction(navController, 18),
                    onLogout = NavRouteAction(navController, 19),
                    toDailyChallenges = NavRouteAction(navController, 20),
                    onAddPayments = NavRouteAction(navController, 21),
                    toLootBox = NavRouteAction(navController, 12),
                    composer = composer,
                )
            }

            5 -> {
                // This has the same precondition on "deal" in SharedState as branch 2; onBackClick
                // uses index 22, which pops the back stack.
                val deal = SharedState.values["deal"] as DealItem
                ClosedDealDetailScreen(
                    deal = deal,
                    onBackClick = NavRouteAction(navController, 22),
                    composer = composer,
                )
            }

            6 -> {
                val tab = entry.arguments?.getString("tab")
                // A missing or non-numeric tab gives 0, so "1" selects tab 1 and "" selects tab 0.
                val parsedTab = tab?.toIntOrNull() ?: 0
                TabScreen(
                    tab = parsedTab,
                    toPhone = NavigationHandler(navController, 18),
                    toEmail = NavigationHandler(navController, 19),
                    toSocialPath = NavigationHandler(navController, 20),
                    composer = composer,
                )
            }

            7 -> {
                // A missing id becomes an empty string instead of failing, so
                // TournamentDetailScreen receives "" in that case.
                val id = entry.arguments?.getString("id") ?: ""
                TournamentDetailScreen(
                    id = id,
                    onBack = NavigateLambda(navController, 11),
                    onTransactions = NavigationHandler(navController, 21),
                    toSpecialOffer = NavigateLambda(navController, 12),
                    toTraining = NavigateLambda(navController, 13),
                    composer = composer,
                )
            }

            8 -> {
                val args = entry.arguments
                // Only text equal to "true", ignoring case, sets openCurrencies; a missing
                // argument or any other text gives false. The key "openCurrencys" has to match the
                // argument name the route supplies.
                val openCurrencies = args?.getString("openCurrencys")?.toBoolean() ?: false
                TradingScreen(
                    openCurrencies = openCurrencies,
                    toLightning = NavigateLambda(navController, 14),
                    closeSpecialOffer = NavActionLambda(navController, 11),
                    toIndexDialog = NavigationHandler(navController, 22),
                    toTransactions = NavigateLambda(navController, 15),
                    toShop = NavigationHandler(navController, 23),
                    toDailyBonus = NavigationHandler(navController, 24),
                    toLootBox = NavActionLambda(navController, 12),
                    toLootboxVideo = NavigateLambda(navController, 16),
                    toMoreCoins = NavigateLambda(navController, 17),
                    composer = composer,
                )
            }

            9 -> {
                // This resets "tournament_info" to null on each composition of this branch, so
                // DealsScreen never sees a value stored there earlier.
                SharedState.values.put("tournament_info", null)
                // page and tab are parsed the same way as in branch 4, each defaulting to 0 when
                // missing or not numeric.
                val page = entry.arguments?.getString("page")?.toIntOrNull() ?: 0
                val index = entry.arguments?.getString("tab")?.toIntOrNull() ?: 0
                DealsScreen(
                    page = page,
                    index = index,
                    onStartTrading = NavigationHandler(navController, 25),
                    onTransactions = NavigationHandler(navController, 26),
                    toIndexDialog = NavigationHandler(navController, 27),
                    toProfile = NavigateLambda(navController, 18),
                    composer = composer,
                )
            }

            10 -> {
                TournamentScreen(
                    tCallback = NavigateLambda(navController, 19),
                    composer = composer,
                )
            }

            11 -> {
                // Branch 11 passes payed = true explicitly.
                CloseableButton(
                    payed = true,
                    payedCallback = NavigateLambda(navController, 20),
                    toSpecialOffer = NavigateLambda(navController, 21),
                    composer = composer,
                )
            }

            12 -> {
                // Branch 12 omits payed, so CloseableButton's own default applies, and its
                // callbacks use indices 24 and 25 instead of 20 and 21.
                CloseableButton(
                    payedCallback = NavigateLambda(navController, 24),
                    toSpecialOffer = NavigateLambda(navController, 25),
                    composer = composer,
                )
            }

            13 -> {
                BattleInfoScreen(
                    closeSpecialOffer = NavigationHandler(navController, 28),
                    composer = composer,
                )
            }

            14 -> {
                // Callbacks here come from three helper types that each take navController plus an
                // index; ActionLambda indices 0 and 1 are used only by this screen.
                LootBoxScreen(
                    toTrading = NavigateLambda(navController, 26),
                    onLogin = NavigateLambda(navController, 27),
                    toSpecialOffer = NavigateLambda(navController, 28),
                    toShop = NavigateLambda(navController, 29),
                    toVideoCoins = ActionLambda(navController, 0),
                    toProfile = NavigationHandler(navController, 29),
                    onBackClick = ActionLambda(navController, 1),
                    composer = composer,
                )
            }

            else -> { // 15
                // This is reached for index 15, the only index in 0..15 without a branch of its
                // own.
                BackScreen(
                    onBackClick = ActionLambda(navController, 2),
                    composer = composer,
                )
            }
        }
    }

    /**
     * Indices are paired on the same screen: 16 and 21 render AppNavHost, 17 and 22 render
     * AppNavigateTo, and 18 and the else branch render AppNavScreen. The else branch also catches
     * 23 and above and any negative index.
     */
    fun buildEntryScreen(
        scope: AnimatedVisibilityScope,
        entry: NavBackStackEntry,
        composer: Composer,
    ) {
        when (routeIndex) {
            16 -> {
                // AppNavHost receives the whole argument bundle, which may be null, and not
                // individually parsed values.
                AppNavHost(
                    navController = navController,
                    arguments = entry.arguments,
                    composer = composer,
                )
            }

            17 -> {
                // A missing id is replaced by an empty string before it reaches AppNavigateTo.
                AppNavigateTo(
                    navController = navController,
                    id = entry.arguments?.getString("id") ?: "",
                    composer = composer,
                )
            }

            18 -> {
                AppNavScreen(
                    navController = navController,
                    id = entry.arguments?.getString("id") ?: "",
                    composer = composer,
                )
            }

            19 -> {
                val id = checkNotNull(entry.arguments?.getString("id"))
                val balance = checkNotNull(entry.arguments?.getString("balance")).toDouble()
                val place = checkNotNull(entry.arguments?.getString("place")).toLong()
                val isWinner = checkNotNull(entry.arguments?.getString("isWinner")).toBoolean()
                val title = checkNotNull(entry.arguments?.getString("title"))
                TournamentFinishedScreen(
                    backAction = ActionLambda(navController, 9),
                    id = id,
                    title = title,
                    balance = balance,
                    place = place,
                    isWinner = isWinner,
                    composer = composer,
                )
            }

            20 -> {
                // dealId stays nullable and is passed through unchanged, unlike the "" default
                // used in branches 17, 18 and 22.
                val dealId = entry.arguments?.getString("id")
                // Two callbacks take localNotProvidedJ and localNotProvidedI directly, while the
                // rest are objects bound to navController with an index.
                TradingScreen(
                    dealId = dealId,
                    onBackClick = ActionLambda(navController, 10),
                    toLightning = localNotProvidedJ,
                    closeSpecialOffer = NavActionLambda(navController, 14),
                    toIndexDialog = DealLambda(navController, 2),
                    toTransactions = ActionLambda(navController, 11),
                    toShop = DealLambda(navController, 3),
                    toDailyBonus = DealLambda(navController, 4),
                    toLootBox = NavActionLambda(navController, 15),
                    toLootboxVideo = ActionLambda(navController, 12),
                    toMoreCoins = localNotProvidedI,
                    composer = composer,
                )
            }

            21 -> {
                AppNavHost(
                    navController = navController,
                    arguments = entry.arguments,
                    composer = composer,
                )
            }

            22 -> {
                AppNavigateTo(
                    navController = navController,
                    id = entry.arguments?.getString("id") ?: "",
                    composer = composer,
                )
            }

            else -> {
                // Besides index 18's twin case, this renders AppNavScreen for every index not
                // matched above, with a missing id turned into "".
                AppNavScreen(
                    navController = navController,
                    id = entry.arguments?.getString("id") ?: "",
                    composer = composer,
                )
            }
        }
    }
}
