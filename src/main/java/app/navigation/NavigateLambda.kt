/*
 * Zero-argument click handler whose kind picks one navigation action. Most kinds navigate to a
 * route. Kinds 11, 21, 22, 25 and 26 only pop the back stack, and kind 23 pops and then opens
 * analytics. Kinds 20, 24 and 27 and the else branch pass a NavGraphLambda as options, so entries
 * are popped as part of the navigation.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/** Navigation click handler; [kind] selects the target. */
class NavigateLambda(val navController: NavController, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    fun navigateAction() {
        // Kinds from 29 up, and negative ones, fall to the else branch and open the intro video
        // with DEST_19's popUpTo(0).
        when (kind) {
            0 -> navController.navigate(ChangelogRoute("Start").toUrl())
            1 -> navController.navigate(EstateRoute().toUrl())
            2 -> navController.navigate(LobbyRoute.toUrl())
            3 -> navController.navigate(SettingsRoute.toUrl())
            4 -> navController.navigate(ChangelogRoute().toUrl())
            5 -> navController.navigate(AnalyticsRoute.toUrl())
            6 -> navController.navigate(TradingRoute.toUrl())
            7 -> navController.navigate(DemoRoute.toUrl())
            8 -> navController.navigate(GiftRoute().toUrl())
            9 -> navController.navigate(DailyChallengesRoute.toUrl())
            10 -> navController.navigate(ProfileRoute().toUrl())
            11 -> navController.popBackStack()
            12 -> navController.navigate(EstateRoute().toUrl())
            13 -> navController.navigate(OnboardingRoute.toUrl())
            14 -> navController.navigate(TradingRoute.toUrl())
            15 -> navController.navigate(AnalyticsRoute.toUrl())
            16 -> navController.navigate(LootBoxRoute.toUrl())
            17 -> navController.navigate(ChangelogRoute("Start").toUrl())
            18 -> navController.navigate(AllInstrumentsRoute().toUrl())
            19 -> navController.navigate(LeaderboardRoute.toUrl())
            // DEST_7 pops up to destination id 0 before the special offer opens.
            20 -> navController.navigate(
                SpecialOfferRoute.toUrl(),
                NavGraphLambda.DEST_7 as NavOptionsBuilder.() -> Unit,
            )

            21, 22 -> navController.popBackStack()
            // Popping first makes analytics replace the current screen instead of stacking on top
            // of it.
            23 -> {
                navController.popBackStack()
                navController.navigate(AnalyticsRoute.toUrl())
            }

            // DEST_12 applies the same popUpTo(0) as DEST_7.
            24 -> navController.navigate(
                TournamentExpectResultsRoute.toUrl(),
                NavGraphLambda.DEST_12 as NavOptionsBuilder.() -> Unit,
            )

            25, 26 -> navController.popBackStack()
            // DEST_18 pops up to and including the all-games route through DEST_17, so an existing
            // all-games entry is replaced rather than duplicated.
            27 -> navController.navigate(
                AllGamesRoute.toUrl(),
                NavGraphLambda.DEST_18 as NavOptionsBuilder.() -> Unit,
            )

            28 -> navController.navigate(ChangelogRoute().toUrl())

            else -> navController.navigate(
                IntroVideoRoute().toUrl(),
                NavGraphLambda.DEST_19 as NavOptionsBuilder.() -> Unit,
            )
        }
    }

    override fun invoke() = this.navigateAction()
}
