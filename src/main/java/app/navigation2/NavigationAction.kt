/*
 * Builds zero-argument lambdas that each capture a NavController2 and make one call on it when
 * invoked. Nothing runs when a factory is called, only when its returned lambda is. Most lambdas
 * either call navigateUp or navigate to a route URL, and some pass a builder from NavGraphLambda
 * or HomeNavLambda through navigateWithBuilder. Each invocation repeats the call, so invoking one
 * lambda twice issues two navigations.
 */
package app.navigation2

import app.home.HomeNavLambda
import app.navigation.ActivePremiumRoute
import app.navigation.AppRatingRoute
import app.navigation.BattleRoute
import app.navigation.ChangelogRoute
import app.navigation.EditRoute
import app.navigation.EstateRoute
import app.navigation.LobbyRoute
import app.navigation.NavGraphLambda
import app.navigation.ProfileRoute
import app.navigation.ShopRoute
import app.navigation.TradingRoute

// Factory functions for navigation actions
fun createBackNavigation(router: NavController2) = { router.navigateUp() }
fun createChartForwardNavigation(router: NavController2) = { router.navigateSingleTop(BattleRoute.toUrl(), true) }
fun createInfoNavigation(router: NavController2) = { router.navigateWithBuilder(ActivePremiumRoute.toUrl(), NavGraphLambda.activePremium) }
fun createChartBackNavigation(router: NavController2) = { router.navigateUp() }
fun createChartLeftConForwardNavigation(router: NavController2) = { router.navigateWithBuilder(LobbyRoute.toUrl(), HomeNavLambda.lobbyReturn) }
fun createLiveLostBackNavigation(router: NavController2) = { router.navigateUp() }
fun createTradeNavigation(router: NavController2) = { router.navigateWithBuilder(TradingRoute().toUrl(), NavGraphLambda.trading) }
fun createNoDepositVocherNavigation(router: NavController2) = { router.navigateUp() }
/**
 * ProfileRoute gets null as its first argument and 3 as its second, whereas navigateToObj in the
 * handlers passes 0 and 3.
 */
fun createProfileNavigation(router: NavController2) = { router.navigate(ProfileRoute(null, 3).toUrl()) }
fun createPremiumNavigation(router: NavController2) = { router.navigateWithBuilder(ActivePremiumRoute.toUrl(), NavGraphLambda.activePremiumOther) }
fun createChartLeftBackNavigation1(router: NavController2) = { router.navigateUp() }
fun createIncome2Navigation(router: NavController2) = { router.navigateWithBuilder(ShopRoute(1).toUrl(), NavGraphLambda.shop) }
fun createLiveMainNavigation(router: NavController2) = { router.navigateUp() }
fun createChangeAvatarNavigation1(router: NavController2) = { router.navigateUp() }
fun createFeedbackNavigation(router: NavController2) = { router.navigateUp() }
fun createEstate2Navigation(router: NavController2) = { router.navigate(EstateRoute().toUrl()) }
/**
 * The two changelog lambdas differ only in the fixed string given to ChangelogRoute: "Challenges"
 * here and "DailyBonus" in createDealDetailsNavigation.
 */
fun createWinnerNavigation1(router: NavController2) = { router.navigate(ChangelogRoute("Challenges").toUrl()) }
fun createBattleBackNavigation1(router: NavController2) = { router.navigateUp() }
fun createGroupNavigation(router: NavController2) = { router.navigateUp() }
/**
 * This lambda does not navigate. Each call constructs a new GraphInflater from the router's
 * context and navigatorProvider, so callers receive a fresh instance every time.
 */
fun createGraphInflaterProvider(router: NavController2) = { GraphInflater(router.context, router.navigatorProvider) }
fun createReferralSystemNavigation(router: NavController2) = { router.navigateUp() }
fun createBattleNavigation(router: NavController2) = { router.navigateUp() }
fun createDealDetailsNavigation(router: NavController2) = { router.navigate(ChangelogRoute("DailyBonus").toUrl()) }
fun createChartLeftBackNavigation(router: NavController2) = { router.navigateUp() }
fun createChartRightBackNavigation(router: NavController2) = { router.navigateUp() }
fun createInitialNavigation(router: NavController2) = { router.navigate(AppRatingRoute.toUrl()) }
fun createEditNavigation(router: NavController2) = { router.navigate(EditRoute.toUrl()) }
