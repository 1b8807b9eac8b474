package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.auth.AuthScreenKt
import app.dailybonus.DailyRewardScreen
import app.profile.ProfileNavigationEffect
import app.profile.ProfileScreens
import app.ui.support.ForgotPasswordScreen
import app.ui.support.TradingTutorialScreen
import app.ui.support.UiHelpers
import androidx.hilt.navigation.compose.hiltViewModel
import profile.ProfileNavigation
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * The app's navigation graph, the NavHost of the activity's content. Its destinations are the
 * routes of this package's Route classes, each registered under its placeholder form (the form
 * each class builds from "{name}" arguments or its placeholder mask), and the graph starts at
 * the splash route, as the graph's builder names its start. Every placeholder is a string
 * argument, as the screens read them (entry.arguments.getString); a missing query argument is
 * null.
 */
object AppNavGraph {
    /** The route patterns, the start first. */
    val routes: List<String> = listOf(
        SplashRoute().route, LobbyRoute().route, TradingRoute().route, TournamentListRoute().route,
        TournamentRoute().route, TournamentRoute("", 3).route, TournamentRoute("", "", 7).route,
        TournamentRoute("{id}", "{title}", "{balance}", "{place}", "{isWinner}").route,
        TournamentExpectResultsRoute().route, ActiveTournamentInfoRoute("{id}").route,
        ActiveTournamentTopRoute("{id}").route, ActiveTournamentTradeRoute("{id}").route,
        ArchiveTournamentDealsRoute("{id}").route, ArchiveTournamentInfoRoute("{id}").route,
        ArchiveTournamentTopRoute("{id}").route, ArchiveTournamentDealsRoute("{number}", "{points}").route,
        ProfileRoute().route, ProfileRoute("", 3).route, ProfileRoute("", "", 3).route,
        ProfileRoute("{id}", "{domain}").route, ProfileRoute("{id}", "{domain}", "{profit}", "{dealType}").route,
        DealDetailsRoute("{id}", "{domain}").route, DailyChallengesRoute("{id}", "{domain}").route,
        EstateRoute("{id}", "{domain}").route, EstateRoute().route, EstateRoute("{domain}").route,
        DailyChallengesRoute().route, DailyRewardRoute().route, ShopRoute().route, ShopRoute("{reward}").route,
        ShopRoute("", "", 7).route, ChangelogRoute("", "", 3).route, ChangelogRoute("{requestSource}").route,
        ChangelogRoute("{reward}", "{domain}").route, ActivePremiumRoute().route, SpecialOfferRoute().route,
        LootBoxRoute().route, LootBoxLegendRoute().route, AuctionOutbidRoute().route, BattleRoute().route,
        BrireLorRoute().route, WalletRoute().route, MessagesRoute().route, NotificationSettingsRoute().route,
        SelectLanguageRoute().route, ChangeLanguageRoute().route, SelectedTypeRoute().route,
        MaintenanceRoute().route, OnboardingRoute().route, WelcomeRoute().route, TutorialRoute().route,
        RegistrationRoute().route, ForgotRoute().route, EditRoute().route, FaqSectionRoute().route,
        FeedbackRoute().route, InviteRoute().route, PromocodeRoute().route, PrivacyPolicyRoute().route,
        RateUsRoute().route, AppRatingRoute().route, AnalyticsRoute().route, TraderRoute().route, BackRoute().route,
        // The routes whose classes build them from numbers or encode their values: their placeholder forms.
        "rating?tab={tab}", "auction?id={id}&tab={tab}", "shop?tab={tab}", "changelog?limit={limit}",
        "update?require={require}", "share?text={text}", "select_currency?selected={selected}&type={type}&available_currencies={available_currencies}",
        "achievements/take?name={name}&amount={amount}&points={points}", "auction/win?price={price}&title={title}&iconUrl={iconUrl}",
        "reward/take?title={title}&body={body}&amount={amount}&button={button}",
    )

    /**
     * The screen each destination shows, by route pattern; a destination without an entry shows
     * nothing yet (its screen composable is not in the build).
     */
    val screens: Map<String, @Composable (NavHostController, NavBackStackEntry) -> Unit> = mapOf(
        // As the graph's content lambdas call them (RouteContent's daily reward, NavRouteBuilder's profile).
        DailyRewardRoute.INSTANCE.route to { navController, _ ->
            DailyRewardScreen({ navController.popBackStack() }, { navController.navigate(AppRatingRoute.INSTANCE.toUrl()) },
                { navController.navigate(ChangelogRoute("DailyBonus").toUrl()) }, currentComposer, 0)
        },
        ProfileRoute("", 3).route to { navController, entry ->
            // A missing or non-numeric tab becomes 0; a missing or non-numeric estateId stays null.
            ProfileScreens.ProfileScreen(entry.arguments?.getString("tab")?.toIntOrNull() ?: 0,
                entry.arguments?.getString("estateId")?.toIntOrNull(),
                NavRouteAction(navController, 13), NavRouteAction(navController, 14), NavRouteAction(navController, 15),
                NavRouteAction(navController, 16), NavRouteAction(navController, 17), NavRouteAction(navController, 18),
                NavRouteAction(navController, 19), NavRouteAction(navController, 20), NavRouteAction(navController, 21),
                NavRouteAction(navController, 12), currentComposer, 0, 0, 0)
            // The model's navigation events go to the screen's callbacks of the same destinations: the decoration
            // to the editor, the ranking to the rating, sign-in and registration to the auth tabs, the shop to its tab,
            // the auction to the auction; premium to the paywall (as a trader's premium offer opens it) or, already
            // active, to the active premium screen.
            ProfileNavigationEffect(hiltViewModel()) { event ->
                when (event) {
                    ProfileNavigation.Premium -> navController.navigate(ChangelogRoute("", "", 0).toUrl())
                    ProfileNavigation.ActivePremium -> navController.navigate(ActivePremiumRoute().toUrl())
                    else -> NavRouteAction(navController, when (event) {
                        ProfileNavigation.Decoration -> 15
                        ProfileNavigation.Ranking -> 16
                        ProfileNavigation.Registration -> 21
                        ProfileNavigation.Enter -> 20
                        ProfileNavigation.Auction -> 17
                        else -> 13
                    }).invoke()
                }
            }
        },
        // As NavRouteBuilder calls it: back, the registration, after a sign-in the lobby (the back stack cleared) and
        // a new account's registration bonus on top, forgot password.
        ProfileRoute().route to { navController, entry ->
            AuthScreenKt.AuthScreen(entry.arguments?.getString("tab"), NavRouteAction(navController, 4), NavRouteAction(navController, 5),
                { signedUp: Any?, bonus: Any? ->
                    navController.navigate(LobbyRoute.INSTANCE.toUrl()) { popUpTo(0) }
                    if (signedUp == true) navController.navigate(ShopRoute((bonus as Number).toDouble().toString()).toUrl())
                }, NavRouteAction(navController, 6), currentComposer, 0, 0)
        },
        "share?text={text}" to { navController, entry ->
            ui.compose.widgets.ShareScreen(entry.arguments?.getString("text") ?: "", { navController.popBackStack() })
        },
        // The help sections: a section opens its articles (faq/{id}/{name}), contact support the feedback form.
        FaqSectionRoute().route to { navController, _ ->
            app.ui.support.BrivoTecScreens.BrivoTecScreen({ navController.popBackStack() },
                { section: app.domain.Section -> navController.navigate(ShopRoute(section.sectionId.toString(), android.net.Uri.encode(section.sectionName), "").route) },
                { navController.navigate(FeedbackRoute().route) }, currentComposer, 0)
        },
        // Premium is active: close goes back, contact support opens the feedback form.
        ActivePremiumRoute().route to { navController, _ ->
            app.ui.support.ActivePremiumScreen({ navController.popBackStack() }, { navController.navigate(FeedbackRoute().route) },
                currentComposer, 0)
        },
        // As RouteContent calls them: back goes back; the permission ask opens the notification permission screen.
        DailyChallengesRoute().route to { navController, entry ->
            ui.compose.widgets.DailyChallengesScreen(entry.arguments?.getString("tab"), { navController.popBackStack() },
                { navController.navigate(ChangelogRoute("Challenges").toUrl()) })
        },
        // The loot box's effects to their destinations: back, the legend, premium, trading, the rating, the
        // won estate, a won decoration the profile with edit profile on top (as the first commit's ActionLambda 1).
        LootBoxRoute().route to { navController, _ ->
            app.shop.LootBoxScreen({ navController.popBackStack() }, { navController.navigate(LootBoxLegendRoute().toUrl()) },
                { navController.navigate(ChangelogRoute("", "", 0).toUrl()) }, { navController.navigate(TradingRoute().toUrl()) },
                { navController.navigate("rating?tab=0") }, { id -> navController.navigate("estate/$id") },
                { navController.navigate(ProfileRoute("", 3).toUrl()); navController.navigate(EditRoute().toUrl()) })
        },
        // The loot box's legend (its legend button): the prizes of the loot box's own model; close goes back.
        LootBoxLegendRoute().route to { navController, _ ->
            app.shop.LootBoxLegendScreen(hiltViewModel(navController.getBackStackEntry(LootBoxRoute().route))) { navController.popBackStack() }
        },
        // The language screen: chosen on the first launch it opens the lobby (the back stack cleared); changed from
        // the menu, or dismissed, it goes back.
        SelectLanguageRoute().route to { navController, _ ->
            app.language.SelectLanguageScreen({ navController.navigate(LobbyRoute.INSTANCE.toUrl()) { popUpTo(0) } },
                { navController.popBackStack() })
        },
        ChangeLanguageRoute().route to { navController, _ ->
            app.language.SelectLanguageScreen({ navController.popBackStack() }, { navController.popBackStack() }, fromMenu = true)
        },
        // As RouteContent calls it: close goes back.
        "changelog?limit={limit}" to { navController, entry ->
            app.rating.ChangelogDialog({ navController.popBackStack() }, entry.arguments?.getString("limit")?.toIntOrNull() ?: 0)
        },
        // As ComposableScreen's lobby content calls it: the new player's flag (the store's "new_user"), then each
        // callback to the destination its name gives; the menu button opens the slide menu's drawer (the graph builder's action).
        LobbyRoute.INSTANCE.route to { navController, _ ->
            val go = { route: String -> { navController.navigate(route) } }
            app.menu.SlideMenuDrawer(navController) { openMenu -> app.market.proto.LobbyScreens.LobbyScreen(store.StoreMap["new_user"] as Boolean? ?: false, go(EstateRoute().toUrl()),
                go(EditRoute().toUrl()), go(ChangelogRoute("", "", 0).toUrl()), go(TutorialRoute().toUrl()), go(WalletRoute().toUrl()),
                go(DailyRewardRoute().toUrl()), go(DailyChallengesRoute("0").toUrl()), go(BattleRoute().toUrl()),
                go(RegistrationRoute().toUrl()), openMenu, go("rating?tab=0"), go(MessagesRoute().toUrl()), go(ShopRoute(1).toUrl()),
                go(ProfileRoute("0", "0", 0).toUrl()), go(LootBoxRoute().toUrl()), go(SpecialOfferRoute().toUrl()),
                { id: Any? -> navController.navigate("auction?id=$id&tab=0") },
                { scope: Any?, domain: Any? -> navController.navigate(ChangelogRoute(scope.toString(), domain.toString()).toUrl()) },
                go(NotificationSettingsRoute().toUrl()), go(AnalyticsRoute.INSTANCE.toUrl()), currentComposer, 0, 0, 0) }
        },
        // As NavRouteBuilder's trading entry: the pair opens the currency list on it (NavActionLambda 11), the deals
        // button the global deals, an opened deal the deal-created dialog (DealLambda), a trade's ask the notification permission,
        // a premium multiplier picked without premium the paywall with that multiplier (NavigationHandler's premium path), Pro
        // mode the pro chart on the screen's domain (DealLambda 3).
        TradingRoute().route to { navController, entry ->
            app.ui.support.TradingScreen(entry.arguments?.getString("openCurrencys")?.toBoolean() ?: false,
                closeSpecialOffer = { pair, pairs -> openCurrencies(navController, pair, pairs) },
                toTransactions = { navController.navigate(ProfileRoute("0", "0", 0).toUrl()) }, toDailyBonus = DealLambda(navController, 4),
                onOpenNotificationPermission = { navController.navigate(ChangelogRoute("Trade").toUrl()) },
                toIndexDialog = { multiplier -> navController.navigate(ChangelogRoute("", multiplier.toString(), 0).toUrl()) }, toShop = DealLambda(navController, 3))
        },
        // A tournament's trading screen (NavRouteBuilder's second trading entry): back, its own pairs and deals. Once the
        // tournament's time is over (the model's TimeExpired closes the screen), its results are awaited, alone on the stack.
        ActiveTournamentTradeRoute("{id}").route to { navController, entry ->
            val id = entry.arguments?.getString("id")
            val model: com.trading.battle.presentation.screens.trading.TradingViewModel = hiltViewModel()
            app.ui.support.TradingScreen(dealId = id, onBackClick = {
                if (model.tournament?.activeTo?.before(java.util.Date()) == true)
                    navController.navigate(TournamentExpectResultsRoute.INSTANCE.toUrl()) { popUpTo(0) } else navController.popBackStack() },
                closeSpecialOffer = { pair, pairs -> openCurrencies(navController, pair, pairs) },
                toTransactions = { navController.navigate(TournamentRoute(id ?: "", "0").toUrl()) }, toDailyBonus = DealLambda(navController, 4),
                onOpenNotificationPermission = { navController.navigate(ChangelogRoute("Trade").toUrl()) }, toShop = DealLambda(navController, 3))
        },
        // A tournament's deals.
        TournamentRoute("", 3).route to { navController, entry ->
            app.tournament.DealsScreen(entry.arguments?.getString("tab")?.toIntOrNull() ?: 0, entry.arguments?.getString("id"),
                onStartTrading = { navController.popBackStack() }, toIndexDialog = DealLambda(navController, 0))
        },
        // An archived tournament's deals (its bottom bar's deals tab; its top's own row), as the running one's.
        ArchiveTournamentDealsRoute("{id}").route to { navController, entry ->
            app.tournament.DealsScreen(0, entry.arguments?.getString("id"),
                onStartTrading = { navController.popBackStack() }, toIndexDialog = DealLambda(navController, 0))
        },
        // A tournament's info tab, running or archived.
        ActiveTournamentInfoRoute("{id}").route to { _, entry -> app.tournament.TournamentInfoScreen(entry.arguments?.getString("id") ?: "") },
        ArchiveTournamentInfoRoute("{id}").route to { _, entry -> app.tournament.TournamentInfoScreen(entry.arguments?.getString("id") ?: "") },
        // Waiting for a tournament's results (alone on the back stack): its button opens the lobby in its place.
        TournamentExpectResultsRoute.INSTANCE.route to { navController, _ ->
            app.tournament.TournamentExpectResultsScreen { navController.navigate(LobbyRoute.INSTANCE.toUrl()) { popUpTo(0) } }
        },
        // The deals: a deal opens its details (DealLambda 0), start trading the trading screen.
        ProfileRoute("", "", 3).route to { navController, entry ->
            app.tournament.DealsScreen(entry.arguments?.getString("page")?.toIntOrNull() ?: 0,
                onStartTrading = { navController.navigate(TradingRoute("false").toUrl()) }, toIndexDialog = DealLambda(navController, 0))
        },
        // The deal comes from the store, where DealLambda leaves it before navigating here. Closed or completed, it opens
        // the deal-closed dialog in the screen's place (NavigationHandler's profile deal: a null profit is 0.0).
        DealDetailsRoute("{id}", "{domain}").route to { navController, _ ->
            app.deal.DealDetailScreen(store.StoreMap["deal"] as app.trading2.DealItem, { deal ->
                navController.popBackStack()
                navController.navigate(ProfileRoute(deal.id, deal.domain, (deal.profit ?: 0.0).toString(), deal.dealType.name).toUrl())
            }) { navController.popBackStack() }
        },
        // As NavRouteContent's currency entry: the type by its id (Fiat when unknown), the available pairs comma-separated;
        // a premium pair without premium opens the paywall with that pair (NavigationHandler's premium path for a pair; the
        // first commit's DealLambda 1 goes to the change log).
        "select_currency?selected={selected}&type={type}&available_currencies={available_currencies}" to { navController, entry ->
            val type = entry.arguments?.getString("type")?.toIntOrNull()
            currency.CurrencyScreen.show(app.trading2.CurrencyType.values().firstOrNull { it.id == type } ?: app.trading2.CurrencyType.Fiat,
                entry.arguments?.getString("available_currencies")?.split(",")?.filter { it.isNotBlank() } ?: emptyList(),
                { navController.popBackStack() }) { pair -> navController.navigate(ChangelogRoute((pair as app.trading2.CurrencyPair).pair, "", 0).toUrl()) }
        },
        // The opened deal, left in the store by DealLambda: view trade opens its details in the dialog's place.
        EstateRoute("{id}", "{domain}").route to { navController, _ ->
            dalvevex.DealCreatedDialog(store.StoreMap["deal"] as app.trading2.DealItem,
                { deal -> navController.popBackStack(); DealLambda(navController, 0).invoke(deal) }) { navController.popBackStack() }
        },
        // The pro chart (RouteContent's entry 2: the domain is required): close goes back, a deal opens its details
        // (DealLambda 0), the history the deals, top up the daily reward, the paywall (its premium multiplier, TP/SL's unlock) the paywall's route.
        EstateRoute("{domain}").route to { navController, entry ->
            app.ownership.OwnershipScreens.OwnershipScreen(app.domain.ChannelFactory.create(entry.arguments!!.getString("domain")!!),
                { navController.popBackStack() }, DealLambda(navController, 0)) { event ->
                when (event) {
                    app.chart3.ChartEvent.OpenHistory -> navController.navigate(ProfileRoute("0", "0", 0).toUrl())
                    app.chart3.ChartEvent.OpenTopUp -> navController.navigate(DailyRewardRoute.INSTANCE.toUrl())
                    else -> navController.navigate(ChangelogRoute("", "", 0).toUrl())
                }
            }
        },
        // A help section's articles (RouteContent's faq): back closes, a link to another article opens that one.
        ShopRoute("", "", 7).route to { navController, entry ->
            val arguments = entry.arguments!!
            app.ui.support.FaqScreen(app.domain.Section(arguments.getString("id")!!.toLong(), arguments.getString("name")!!),
                arguments.getString("article_id")?.toLongOrNull(), { navController.popBackStack() },
                { section: Any?, articleId: Any? ->
                    section as app.domain.Section
                    navController.navigate(ShopRoute(section.sectionId.toString(), android.net.Uri.encode(section.sectionName), articleId.toString()).route)
                }, currentComposer, 0)
        },
        // The feedback form (help sections' and active premium's contact support): sent or closed, it goes back.
        FeedbackRoute().route to { navController, _ -> app.ui.support.FeedbackScreen { navController.popBackStack() } },
        // Invite friends: its close goes back.
        InviteRoute().route to { navController, _ -> app.ui.support.InviteScreen { navController.popBackStack() } },
        // The notification settings: back goes back.
        NotificationSettingsRoute().route to { navController, _ -> app.ui.support.NotificationSettingsScreen { navController.popBackStack() } },
        // Forgot password: leaving it goes back.
        ForgotRoute().route to { navController, _ -> UiHelpers.ForgotPasswordScreen { navController.popBackStack() } },
        // E-mail registration (RouteContent's registration): back goes back; a created account opens the lobby (the back
        // stack cleared) with the registration bonus on top, as the auth screen's sign-up does.
        RegistrationRoute().route to { navController, _ ->
            app.ui.support.RegistrationScreen({ navController.popBackStack() }) { bonus ->
                navController.navigate(LobbyRoute.INSTANCE.toUrl()) { popUpTo(0) }
                navController.navigate(ShopRoute(bonus.toString()).toUrl())
            }
        },
        // The app rating: rate opens the store listing, close goes back.
        AppRatingRoute().route to { navController, _ ->
            app.notifications.proto.AppRatingScreen({ navController.popBackStack() }, currentComposer, 0)
        },
        // A new account's registration bonus (NavRouteContent's complete_registration: the reward is required): take or close goes back.
        ShopRoute("{reward}").route to { navController, entry ->
            app.ui.support.RegistrationBonusDialog(checkNotNull(entry.arguments?.getString("reward")).toDouble(), { navController.popBackStack() },
                currentComposer, 0)
        },
        // Free coins for a video (RouteContent's confirm_viewing_ad): a missing or non-numeric reward is 0, a missing domain
        // "GLOBAL"; watching the ad or closing goes back.
        ChangelogRoute("{reward}", "{domain}").route to { navController, entry ->
            ui.compose.VideoRewardDialogs.DomainDialog(entry.arguments?.getString("reward")?.toIntOrNull() ?: 0, 0, currentComposer,
                entry.arguments?.getString("domain") ?: "GLOBAL", { navController.popBackStack() })
        },
        // The take-reward dialogs as NavRouteContent's 3 and 4 show them: a reward's texts and amount, an achievement's
        // reward; each goes back.
        "reward/take?title={title}&body={body}&amount={amount}&button={button}" to { navController, entry ->
            RewardDialogContent(entry.arguments, navController, 0).invoke(currentComposer, 0)
        },
        "achievements/take?name={name}&amount={amount}&points={points}" to { navController, entry ->
            RewardDialogContent(entry.arguments, navController, 1).invoke(currentComposer, 0)
        },
        // The start: the splash screen, the first commit's composable singleton of it (config.Constants).
        SplashRoute().route to { _, _ -> config.Constants.composable.invoke(currentComposer, 0) },
        // As the graph's update content calls it: close pops the back stack; require asks for the forced check.
        "update?require={require}" to { navController, entry ->
            app.grpc.tournament.UpdateScreens.UpdateScreen(0, currentComposer, { navController.popBackStack() },
                entry.arguments?.getString("require").toBoolean())
        },
        // As RouteContent calls it: back, and a pair opens the currency choice for that pair. Back is also the battle's
        // close at its end, when BattleResultNotifier may already have opened the result over it: the battle leaves the
        // back stack, and its result opens again in its place.
        BattleRoute().route to { navController, _ ->
            app.battle.ui.BattleScreen({
                val result = navController.currentBackStackEntry?.takeIf { it.destination.route == ShopRoute().route }?.arguments
                navController.popBackStack(BattleRoute().route, true)
                result?.let { navController.navigate(ShopRoute(it.getString("dealType")!!, it.getString("result")!!).toUrl()) }
            },
                { pair -> navController.navigate(ArchiveTournamentInfoRoute(pair.pair, pair.type).route) })
        },
        // As DealResultContent calls it: the deal type and result, each required; collect leaves, play again opens
        // the battle in the result's place.
        ShopRoute().route to { navController, entry ->
            deals.DealScreens.dealResult(app.trading2.DealType.valueOf(entry.arguments?.getString("dealType")!!),
                entry.arguments?.getString("result")!!.toLong(), { navController.popBackStack() },
                { navController.navigate(BattleRoute.INSTANCE.toUrl()) { popUpTo(ShopRoute().route) { inclusive = true } } })
        },
        // As NavRouteBuilder calls it: back, and the result's five arguments, each required.
        TournamentRoute("{id}", "{title}", "{balance}", "{place}", "{isWinner}").route to { navController, entry ->
            val arguments = entry.arguments
            app.tournament.TournamentFinishedScreen({ navController.popBackStack() }, checkNotNull(arguments?.getString("id")),
                checkNotNull(arguments?.getString("title")), checkNotNull(arguments?.getString("balance")).toDouble(),
                checkNotNull(arguments?.getString("place")).toLong(), checkNotNull(arguments?.getString("isWinner")).toBoolean())
        },
        // As NavRouteBuilder calls it: a tournament opens its detail.
        TournamentListRoute().route to { navController, _ ->
            app.tournamentlist.TournamentScreen({ tournament -> navController.navigate(TournamentRoute(tournament.id).toUrl()) })
        },
        // As NavRouteBuilder calls it: back, a joined running tournament opens its trading, the level dialog the property,
        // the cancel the training.
        TournamentRoute().route to { navController, entry ->
            app.deal.TournamentDetailScreen(entry.arguments?.getString("id") ?: "", { navController.popBackStack() },
                { tournament -> navController.navigate(ActiveTournamentTradeRoute(tournament.id).toUrl()) },
                { navController.navigate(EstateRoute().toUrl()) }, { navController.navigate(OnboardingRoute.INSTANCE.toUrl()) })
        },
        // As RouteContent's copy-deal entry: the deal to copy from the store's copy_deal; the copy opened shows the
        // deal-copied dialog in the screen's place (as NavigationHandler's copied deal: the deal in the store's deal).
        BrireLorRoute().route to { navController, _ ->
            app.brirelor.BrireLorScreen(store.StoreMap["copy_deal"] as app.trading2.DealItem, { navController.popBackStack() }) { copy ->
                val deal = copy as app.trading2.DealItem
                store.StoreMap["deal"] = deal
                navController.popBackStack()
                navController.navigate(DailyChallengesRoute(deal.id, deal.domain).toUrl())
            }
        },
        // The copied deal, left in the store: view trade opens its details in the dialog's place, a new trade closes it.
        DailyChallengesRoute("{id}", "{domain}").route to { navController, _ ->
            app.state.DealCopiedDialog(store.StoreMap["deal"] as app.trading2.DealItem,
                { deal -> navController.popBackStack(); DealLambda(navController, 0).invoke(deal) }) { navController.popBackStack() }
        },
        // A deal that is no longer open, left in the store by DealLambda.
        ProfileRoute("{id}", "{domain}").route to { navController, _ ->
            app.trade.ClosedDealDetailScreen(store.StoreMap["deal"] as app.trading2.DealItem) { navController.popBackStack() }
        },
        // The messages: leaving them goes back.
        MessagesRoute().route to { navController, _ -> app.messages.MessagesScreen { navController.popBackStack() } },
        // The promo code: back goes back, the invite banner opens invite friends.
        PromocodeRoute().route to { navController, _ ->
            app.referral.PromocodeScreen({ navController.popBackStack() }, { navController.navigate(InviteRoute().route) })
        },
        // The special offer: close (or the offer running out) goes back; premium already active opens the active premium
        // screen in its place.
        SpecialOfferRoute().route to { navController, _ ->
            app.ui.support.OfferScreens.PremiumOfferScreen({ navController.popBackStack() }, {
                navController.popBackStack()
                navController.navigate(ActivePremiumRoute().toUrl())
            }, currentComposer, 0)
        },
        // The won lot (RouteContent's auction win; the route names its icon iconUrl): close goes back, the profile opens the
        // profile; the dialog hands its share callback nothing.
        "auction/win?price={price}&title={title}&iconUrl={iconUrl}" to { navController, entry ->
            val arguments = entry.arguments
            app.ui.support.AuctionWinScreen(arguments?.getString("title") ?: "", arguments?.getString("price")?.toDoubleOrNull() ?: 0.0,
                arguments?.getString("iconUrl") ?: "", { navController.popBackStack() }, { navController.navigate(ProfileRoute(0).toUrl()) },
                { _: Any?, _: Any? -> }, currentComposer, 0)
        },
        // The paywall (RouteContent's premium: a blank pair is none, a non-numeric multiplier none): its close and a premium
        // that comes through (the model's dismiss effect) go back, as does its other effect.
        ChangelogRoute("", "", 3).route to { navController, entry ->
            app.premium.PaywallScreens.PremiumScreen(entry.arguments?.getString("request_currency_pair")?.takeIf { !it.isBlank() },
                entry.arguments?.getString("request_multiplier")?.toIntOrNull(), { navController.popBackStack() },
                { navController.popBackStack() }, currentComposer, 0, 0)
        },
        // The type choice (NavRouteBuilder's BattleInfoScreen, NavigationHandler's deposit path): with the type stored,
        // the new player's lobby (the back stack cleared) and the starting balance's bonus screen on top.
        SelectedTypeRoute.INSTANCE.route to { navController, _ ->
            selectedtype.BattleInfoScreen { amount ->
                store.StoreMap["new_user"] = true
                navController.navigate(LobbyRoute.INSTANCE.toUrl()) { popUpTo(0) }
                navController.navigate(ShopRoute(amount.toString()).toUrl())
            }
        },
        // The onboarding (the tournament detail's training): its pages' end opens the type choice, the onboarding's last step.
        OnboardingRoute.INSTANCE.route to { navController, _ ->
            onboarding.OnboardingScreen { navController.navigate(SelectedTypeRoute.INSTANCE.toUrl()) }
        },
        // Edit profile (RouteContent's edit entry): back goes back, the shop button opens the shop (as the profile's shop, NavRouteAction 13).
        EditRoute().route to { navController, _ ->
            profile.edit.ui.EditProfileScreenKt.EditProfileScreen({ navController.popBackStack() },
                { navController.navigate(ShopRoute(1).toUrl()) }, currentComposer, 0)
        },
        // The wallet (RouteContent's wallet entry): back goes back.
        WalletRoute().route to { navController, _ -> app.wallet.WalletScreen { navController.popBackStack() } },
        // The rating (RouteContent's rating entry: a missing or non-numeric tab is 0): back goes back, a player opens the
        // trader's profile, a tournament its detail, the tournament list the list.
        "rating?tab={tab}" to { navController, entry ->
            app.rating.RatingScreen(entry.arguments?.getString("tab")?.toIntOrNull() ?: 0, { uid -> openTrader(navController, uid.toString()) },
                { navController.popBackStack() }, { id, _ -> navController.navigate(TournamentRoute(id.toString()).toUrl()) },
                { navController.navigate(TournamentListRoute().toUrl()) })
        },
        // The shop (RouteContent's shop: a missing tab is 1; its back shows when the stack holds more than the graph
        // and one screen): its callbacks as their names say, the profile at the given tab, a finished level's estate.
        "shop?tab={tab}" to { navController, entry ->
            val hasMultipleEntries = androidx.compose.runtime.remember { navController.currentBackStack.value.size > 2 }
            app.shop.ui.ShopScreen(hasMultipleEntries, entry.arguments?.getString("tab")?.toIntOrNull() ?: 1,
                { tab -> navController.navigate(ProfileRoute(tab.toString(), 2).toUrl()) }, { navController.navigate(EditRoute().toUrl()) },
                { level -> navController.navigate("estate/$level") }, { navController.popBackStack() },
                { navController.navigate(EstateRoute().toUrl()) }, { navController.navigate(TradingRoute().toUrl()) },
                { id -> navController.navigate("auction?id=$id&tab=0") })
        },
        // As RouteContent calls it (a missing or non-numeric id -1, tab 0): back, close and cancel go back; a bidder selected
        // (the reducer hands on the bidder's id) opens the trader's profile, as a rating's player does.
        "auction?id={id}&tab={tab}" to { navController, entry ->
            app.auction.AuctionScreen(entry.arguments?.getString("id")?.toIntOrNull() ?: -1, entry.arguments?.getString("tab")?.toIntOrNull() ?: 0,
                { navController.popBackStack() }, { navController.popBackStack() }, { uid: Any? -> openTrader(navController, uid.toString()) },
                { navController.popBackStack() })
        },
        // The outbid notice, the outbid message's skip target while the player is on the auction: it goes back there.
        AuctionOutbidRoute().route to { navController, _ -> app.auction.AuctionOutbidDialog { navController.popBackStack() } },
        // As NavRouteBuilder calls it: back shows with more than two entries on the back stack and goes back; the all-levels
        // notice's button opens trading.
        EstateRoute().route to { navController, _ ->
            app.estate.EstateScreen(navController.currentBackStack.value.size > 2, NavRouteAction(navController, 10),
                toOfferId = NavRouteAction(navController, 11))
        },
        // A cleared level's notice (NavRouteContent's level_completed: a missing or non-numeric number 0, points 0.0).
        ArchiveTournamentDealsRoute("{number}", "{points}").route to { navController, entry ->
            tiles.OnlineTilesAction(entry.arguments?.getString("points")?.toDoubleOrNull() ?: 0.0,
                entry.arguments?.getString("number")?.toIntOrNull() ?: 0, navController).invoke(currentComposer, 0)
        },
        // The maintenance screen (the view model's OpenMaintenance opens it alone on the back stack); no content lambda
        // calls it: its end opens the lobby, the back stack cleared.
        MaintenanceRoute().route to { navController, _ ->
            app.market.MaintenanceScreen { navController.navigate(LobbyRoute.INSTANCE.toUrl()) { popUpTo(0) } }
        },
        // As RouteContent calls it: the tutorial's end opens trading in its place.
        TutorialRoute().route to { navController, _ ->
            UiHelpers.TradingTutorialScreen({
                navController.popBackStack()
                navController.navigate(TradingRoute("false").toUrl())
            }, currentComposer, 0)
        },
        // As the first commit's deal_closed content reads it (domain, id, profit and dealType, each required): the button
        // opens trading in the dialog's place for a global deal (a tournament's trading is routed by its id, which a deal's
        // domain is not), a dismiss goes back.
        ProfileRoute("{id}", "{domain}", "{profit}", "{dealType}").route to { navController, entry ->
            val arguments = checkNotNull(entry.arguments)
            val domain = checkNotNull(arguments.getString("domain"))
            app.battle.ui.LorreBexComposables.tradeResult(domain, checkNotNull(arguments.getString("id")),
                checkNotNull(arguments.getString("profit")).toDouble(), app.trading2.DealType.valueOf(checkNotNull(arguments.getString("dealType"))), {
                    navController.popBackStack()
                    if (domain == "GLOBAL") navController.navigate(TradingRoute("false").toUrl())
                }, { navController.popBackStack() })
        },
        // The notification permission (the daily bonus's, the challenges' and a trade's ask): answered or declined, it goes back.
        ChangelogRoute("{requestSource}").route to { navController, _ ->
            com.trading.battle.presentation.screens.notifications.permission.NotificationPermissionScreen { navController.popBackStack() }
        },
        // A tournament's top (its bottom bar's top tab, running or archived): the player's row opens the tournament's deals, a
        // leader the trader's profile (as the rating's players).
        // As RouteContent's last entry: the trader's id and domain from the store; back goes back, get premium opens the
        // paywall, a deal's copy the copy-deal screen (as NavigationHandler's copy: the deal in the store's copy_deal).
        TraderRoute().route to { navController, _ ->
            app.profile.TraderProfileScreen(store.StoreMap["uid"] as String, store.StoreMap["domain"] as String, { navController.popBackStack() },
                { navController.navigate(ChangelogRoute("", "", 0).toUrl()) }) { deal ->
                store.StoreMap["copy_deal"] = deal
                navController.navigate(BrireLorRoute().toUrl())
            }
        },
        ActiveTournamentTopRoute("{id}").route to { navController, entry ->
            val id = entry.arguments?.getString("id") ?: ""
            com.trading.battle.presentation.screens.tournament.top.TournamentTopScreen(id, { navController.navigate(TournamentRoute(id, "0").toUrl()) },
                { leader -> openTrader(navController, leader.ownerId) })
        },
        ArchiveTournamentTopRoute("{id}").route to { navController, entry ->
            val id = entry.arguments?.getString("id") ?: ""
            com.trading.battle.presentation.screens.tournament.top.TournamentTopScreen(id,
                { navController.navigate(ArchiveTournamentDealsRoute(id).toUrl()) }, { leader -> openTrader(navController, leader.ownerId) })
        },
    )

    /** A trader's profile: as NavigationHandler does, the player's id and the global domain are left in the store for the trader route. */
    private fun openTrader(navController: NavHostController, uid: String) {
        store.StoreMap["uid"] = uid
        store.StoreMap["domain"] = "GLOBAL"
        navController.navigate(TraderRoute().toUrl())
    }

    /** The currency list on [pair] (select_currency), limited to [pairs] when a tournament names them. */
    private fun openCurrencies(navController: NavHostController, pair: app.trading2.CurrencyPair?, pairs: List<*>?) =
        navController.navigate(ArchiveTournamentInfoRoute(pair?.pair ?: "", pair?.type ?: app.trading2.CurrencyType.Other).toUrl() +
            pairs.orEmpty().joinToString(",") { (it as app.trading2.CurrencyPair).pair })

    private val placeholder = Regex("\\{(\\w+)\\}")

    @Composable
    fun Graph(navController: NavHostController) {
        NavHost(navController, startDestination = routes.first()) {
            routes.forEach { route ->
                val arguments = placeholder.findAll(route).map { it.groupValues[1] }.distinct().map { name ->
                    navArgument(name) { type = NavType.StringType; nullable = true; defaultValue = null }
                }.toList()
                composable(route, arguments) { entry -> screens[route]?.invoke(navController, entry) }
            }
        }
    }
}
