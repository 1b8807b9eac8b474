/*
 * Turns user selections such as deals, tournaments, shop sections and currency pairs into
 * navigation calls on a NavController2. Each create...Handler returns a one-argument lambda that
 * passes its input, along with the captured router, to a private navigateTo function, and several
 * of those lambdas ignore the input. The private functions mostly build a route object from fields
 * of the input, convert it with toUrl and pass it to navigate or navigateWithBuilder. Values that
 * a route does not carry, such as whole DealItem objects or the new-user flag, are written to
 * ArgStore first, so that write happens before the navigation call.
 */
package app.navigation2

import analytics.events.AnalyticsManager
import analytics.events.BrireLorAction
import app.analytics.events.BrireLorEvent
import app.chart.render.LevelEstate
import app.domain.DomainModel
import app.domain.Section
import app.home.HomeNavLambda
import app.navigation.ActiveTournamentTopRoute
import app.navigation.ActiveTournamentTradeRoute
import app.navigation.ArchiveTournamentDealsRoute
import app.navigation.ArchiveTournamentTopRoute
import app.navigation.ChangelogRoute
import app.navigation.BrireLorRoute
import app.navigation.CurrencyPairRoute
import app.navigation.DailyChallengesRoute
import app.navigation.DealDetailsRoute
import app.navigation.EstateRoute
import app.navigation.LobbyRoute
import app.navigation.NavBuilderLambda
import app.navigation.NavGraphLambda
import app.navigation.ProfileRoute
import app.navigation.ShopRoute
import app.navigation.TournamentRoute
import app.navigation.TraderRoute
import app.navigation.TradingRoute
import app.state.ArgStore
import app.trading2.CurrencyPair
import app.trading2.DealItem
import app.trading2.DealStatus
import reporting.EventReporter
import tournament.Tournament

// Factory functions for navigation handlers
fun createDepositHandler(router: NavController2) = { amount: Double -> navigateToDeposit(router, amount) }
/**
 * The Double is ignored, so unlike createDepositHandler, no amount reaches the destination.
 */
fun createNoDepositHandler(router: NavController2) = { _: Double -> navigateToNoDeposit(router) }
fun createLogHandler(router: NavController2) = { expr: Int? -> navigateToLog(router, expr) }
fun createObjHandler(router: NavController2) = { _: Int? -> navigateToObj(router) }
fun createChartSystemChooserHandler(router: NavController2) = { estate: LevelEstate -> navigateToChartSystemChooser(router, estate) }
fun createChartSystemsHandler(router: NavController2) = { estate: LevelEstate -> navigateToChartSystems(router, estate) }
fun createDomainIdHandler(router: NavController2) = { expr: Int? -> navigateToDomainId(router, expr) }
fun createUidHandler(router: NavController2) = { uid: String? -> navigateToUid(router, uid) }
fun createTournamentCharHandler(router: NavController2) = { tournament: Tournament -> navigateToTournamentChart(router, tournament) }
fun createTournamentTopHandler(router: NavController2) = { tournament: Tournament -> navigateToTournamentTop(router, tournament) }
fun createTournamentHandler(router: NavController2) = { tournament: Tournament -> navigateToTournament(router, tournament) }
fun createTournamentTradeHandler(router: NavController2) = { tournament: Tournament -> navigateToTournamentTrade(router, tournament) }
fun createArchiveTournamentTopHandler(router: NavController2) = { tournament: Tournament -> navigateToArchiveTournamentTop(router, tournament) }
fun createPromoDealHandler(router: NavController2) = { deal: DealItem -> navigateToPromoDeal(router, deal) }
fun createBrireLorHandler(router: NavController2) = { deal: DealItem -> navigateToBrireLor(router, deal) }
fun createProfileDealHandler(router: NavController2) = { deal: DealItem -> navigateToProfileDeal(router, deal) }
fun createEstateDealHandler(router: NavController2) = { deal: DealItem -> navigateToEstateDeal(router, deal) }
fun createShopSectionHandler(router: NavController2) = { section: Section -> navigateToShopSection(router, section) }
fun createUidMoneyHandler(router: NavController2) = { uid: String -> navigateToUidMoney(router, uid) }
fun createTournamentMarketHandler(router: NavController2) = { tournament: Tournament -> navigateToTournamentMarket(router, tournament) }
fun createDomainFaqHandler(router: NavController2) = { _: Int? -> navigateToDomainFaq(router) }
fun createEstateDomainHandler(router: NavController2) = { domainModel: DomainModel -> navigateToEstateDomain(router, domainModel) }
fun createPlanDealHandler(router: NavController2) = { deal: DealItem -> navigateToPlanDeal(router, deal) }
fun createModesUidHandler(router: NavController2) = { text: String -> navigateToModesUid(router, text) }
fun createCurrencyHandler(router: NavController2) = { currencyId: Int -> navigateToCurrency(router, currencyId) }
fun createCurrencyPairChangelogHandler(router: NavController2) = { currencyPair: CurrencyPair -> navigateToCurrencyPairChangelog(router, currencyPair) }
fun createCurrencyPairHandler(router: NavController2) = { currencyPair: CurrencyPair -> navigateToCurrencyPair(router, currencyPair) }
/**
 * The Int is ignored, and every call opens EstateRoute with default arguments.
 */
fun createEstateRouteHandler(router: NavController2) = { _: Int -> navigateToEstate(router) }

/**
 * Sets the new-user flag in ArgStore, opens the lobby with its post-deposit builder, then requests
 * the shop, so the shop is the later of the two navigations. The amount becomes text via toString,
 * e.g. 50.0 gives "50.0".
 */
private fun navigateToDeposit(router: NavController2, amount: Double) {
    ArgStore.put("new_user", true)
    router.navigateWithBuilder(LobbyRoute.toUrl(), HomeNavLambda.newUserAfterDeposit)
    router.navigate(ShopRoute(amount.toString()).toUrl())
}

private fun navigateToNoDeposit(router: NavController2) {
    // Sets the same new-user flag as the deposit path, but opens only the lobby, with a different
    // builder and no shop navigation.
    ArgStore.put("new_user", true)
    router.navigateWithBuilder(LobbyRoute.toUrl(), NavBuilderLambda.newUserNoDeposit)
}

private fun navigateToLog(router: NavController2, expr: Int?) {
    // A null expr becomes an empty string and 7 becomes "7", giving ChangelogRoute(null, "7", 1).
    // navigateToDomainId builds the identical route.
    router.navigate(ChangelogRoute(null, expr?.toString() ?: "", 1).toUrl())
}

private fun navigateToObj(router: NavController2) {
    router.navigate(ProfileRoute(0, 3).toUrl())
}

private fun navigateToChartSystemChooser(router: NavController2, estate: LevelEstate) {
    // estate.number and estate.points are passed as strings in the point and price arguments.
    // navigateToChartSystems builds the same route from the same fields.
    router.navigate(ArchiveTournamentDealsRoute(point = estate.number.toString(), price = estate.points.toString()).toUrl())
}

private fun navigateToChartSystems(router: NavController2, estate: LevelEstate) {
    router.navigate(ArchiveTournamentDealsRoute(point = estate.number.toString(), price = estate.points.toString()).toUrl())
}

private fun navigateToDomainId(router: NavController2, expr: Int?) {
    router.navigate(ChangelogRoute(null, expr?.toString() ?: "", 1).toUrl())
}

private fun navigateToUid(router: NavController2, uid: String?) {
    // A null uid selects the plain trading screen. Any non-null value, including an empty string,
    // is used as the id of ActiveTournamentTradeRoute.
    if (uid == null) {
        router.navigate(TradingRoute().toUrl())
    } else {
        router.navigate(ActiveTournamentTradeRoute(uid).toUrl())
    }
}

private fun navigateToTournamentChart(router: NavController2, tournament: Tournament) {
    // Differs from navigateToTournament only by the extra "1" argument.
    router.navigate(TournamentRoute(tournament.id, "1").toUrl())
}

private fun navigateToTournamentTop(router: NavController2, tournament: Tournament) {
    router.navigate(ActiveTournamentTopRoute(tournament.id).toUrl())
}

private fun navigateToTournament(router: NavController2, tournament: Tournament) {
    router.navigate(TournamentRoute(tournament.id).toUrl())
}

private fun navigateToTournamentTrade(router: NavController2, tournament: Tournament) {
    router.navigate(ActiveTournamentTradeRoute(tournament.id).toUrl())
}

private fun navigateToArchiveTournamentTop(router: NavController2, tournament: Tournament) {
    router.navigate(ArchiveTournamentTopRoute(tournament.id).toUrl())
}

private fun navigateToPromoDeal(router: NavController2, deal: DealItem) {
    // The deal is stored before branching, so both destinations can read it from ArgStore. Only
    // DealStatus.OPENED leads to DealDetailsRoute, and every other status goes to ProfileRoute
    // with the same id and domain.
    ArgStore.put("deal", deal)
    val status = deal.status
    if (status == DealStatus.OPENED) {
        val id = deal.id
        val domain = deal.domain
        router.navigate(DealDetailsRoute(id, domain).toUrl())
    } else {
        val id = deal.id
        val domain = deal.domain
        router.navigate(ProfileRoute(id, domain).toUrl())
    }
}

/**
 * Both reporting calls run before navigation. BrireLorRoute takes no arguments, so the deal
 * reaches that screen only through the "copy_deal" entry.
 */
private fun navigateToBrireLor(router: NavController2, deal: DealItem) {
    AnalyticsManager.logEvent(BrireLorAction.Companion.instance)
    EventReporter.report(BrireLorEvent)
    ArgStore.put("copy_deal", deal)
    router.navigate(BrireLorRoute.toUrl())
}

private fun navigateToProfileDeal(router: NavController2, deal: DealItem) {
    // navigateUp runs before the profile navigation, so the profile request follows it. A null
    // profit is sent as "0.0" and a profit of 12.5 as "12.5", and dealType.pair travels as the
    // fourth argument. Unlike the neighbouring deal handlers, this one writes nothing to ArgStore.
    router.navigateUp()
    val profitValue = deal.profit?.toString() ?: "0.0"
    val profitCurrent = deal.dealType.pair
    val id = deal.id
    val domain = deal.domain
    router.navigate(ProfileRoute(id, domain, profitValue, profitCurrent).toUrl())
}

private fun navigateToEstateDeal(router: NavController2, deal: DealItem) {
    // Uses the same "deal" key as the promo and plan paths.
    ArgStore.put("deal", deal)
    val id = deal.id
    val domain = deal.domain
    router.navigate(EstateRoute(id, domain).toUrl())
}

private fun navigateToPlanDeal(router: NavController2, deal: DealItem) {
    // The deal is stored before both navigateUp and the daily challenges navigation, so the value
    // is in ArgStore before either call.
    ArgStore.put("deal", deal)
    router.navigateUp()
    val id = deal.id
    val domain = deal.domain
    router.navigate(DailyChallengesRoute(id, domain).toUrl())
}

private fun navigateToShopSection(router: NavController2, section: Section) {
    // The section id is converted to text, e.g. 12 gives "12", and sent with the title and the
    // fixed value 4.
    router.navigate(ShopRoute(section.id.toString(), section.title, 4).toUrl())
}

private fun navigateToUidMoney(router: NavController2, uid: String) {
    // TraderRoute takes no arguments, so the uid and the fixed domain "GLOBAL" reach the trader
    // screen only through these ArgStore entries.
    ArgStore.put("uid", uid)
    ArgStore.put("domain", "GLOBAL")
    router.navigate(TraderRoute.toUrl())
}

private fun navigateToTournamentMarket(router: NavController2, tournament: Tournament) {
    // Builds the same route as navigateToTournamentTrade, but navigates through
    // navigateWithBuilder with NavBuilderLambda.tournamentTrade.
    router.navigateWithBuilder(ActiveTournamentTradeRoute(tournament.id).toUrl(), NavBuilderLambda.tournamentTrade)
}

private fun navigateToDomainFaq(router: NavController2) {
    // Builds the same ProfileRoute(0, 3) as navigateToObj.
    router.navigate(ProfileRoute(0, 3).toUrl())
}

private fun navigateToEstateDomain(router: NavController2, domainModel: DomainModel) {
    router.navigate(EstateRoute(domainModel.id).toUrl())
}

private fun navigateToModesUid(router: NavController2, text: String) {
    router.navigate(DealDetailsRoute(text).toUrl())
}

private fun navigateToCurrency(router: NavController2, currencyId: Int) {
    // The id is sent as text together with the value 2, e.g. 5 gives ProfileRoute("5", 2), and
    // navigation goes through the profileByIndex builder.
    router.navigateWithBuilder(ProfileRoute(currencyId.toString(), 2).toUrl(), NavGraphLambda.profileByIndex)
}

private fun navigateToCurrencyPairChangelog(router: NavController2, currencyPair: CurrencyPair) {
    // Only currencyPair.first is used, with null as the second argument and 2 as the third.
    // navigateToCurrencyPair below passes both halves instead.
    router.navigate(ChangelogRoute(currencyPair.first, null, 2).toUrl())
}

private fun navigateToCurrencyPair(router: NavController2, currencyPair: CurrencyPair) {
    router.navigate(CurrencyPairRoute(currencyPair.first, currencyPair.second).toUrl())
}

private fun navigateToEstate(router: NavController2) {
    router.navigate(EstateRoute().toUrl())
}
