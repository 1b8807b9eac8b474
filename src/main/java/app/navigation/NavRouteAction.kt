/*
 * Turns a fixed integer into one navigation step on the given NavController, performed each time
 * the object is invoked. It implements () -> Unit, so a screen can take it as a plain click
 * callback; NavRouteBuilder creates one per callback, passing the index that selects the step.
 */
package app.navigation

import androidx.navigation.NavController

class NavRouteAction(
    private val navController: NavController,
    private val routeIndex: Int,
) : () -> Unit {
    override fun invoke() {
        // routeIndex and navController are both vals, so a given instance repeats the same step on
        // every call; the indices listed here just pop the current back stack entry.
        when (routeIndex) {
            in 0..4,
            7,
            10,
            22,
            23 -> navController.popBackStack()

            5 -> navController.navigate(RegistrationRoute.INSTANCE.toUrl())
            6 -> navController.navigate(ForgotRoute.INSTANCE.toUrl())
            8 -> navController.navigate(ChangelogRoute().toUrl())
            9 -> navController.navigate(AppRatingRoute.INSTANCE.toUrl())
            // popUpTo without inclusive removes the entries above LobbyRoute but keeps it, so
            // going back from Trading returns to the lobby.
            11 -> navController.navigate(
                route = TradingRoute().toUrl(),
                builder = {
                    popUpTo(LobbyRoute.INSTANCE.toUrl())
                },
            )

            12 -> navController.navigate(LobbyRoute.INSTANCE.toUrl())
            13 -> navController.navigate(ShopRoute(1).toUrl())
            14 -> navController.navigate(
                route = ChangelogRoute().toUrl(),
                builder = {
                    popUpTo(SpecialOfferRoute.INSTANCE.toUrl())
                },
            )
            // Same pattern: entries above ProfileRoute() are popped and it stays directly below
            // Edit.
            15 -> navController.navigate(
                route = EditRoute.INSTANCE.toUrl(),
                builder = {
                    popUpTo(ProfileRoute().toUrl())
                },
            )
            16 -> navController.navigate(ProfileRoute(0).toUrl())
            17 -> navController.navigate(ProfileRoute(0, 3).toUrl())
            18 -> navController.navigate(ProfileRoute().toUrl())
            19 -> navController.navigate(DailyChallengesRoute("1").toUrl())
            20 -> navController.navigate(ProfileRoute("login").toUrl())
            21 -> navController.navigate(ProfileRoute("reg").toUrl())
            24 -> navController.navigate(ProfileRoute(0).toUrl())
            25 -> navController.navigate(MessagesRoute.INSTANCE.toUrl())
            26 -> navController.navigate(ShopRoute(1).toUrl())
            27 -> navController.navigate(ProfileRoute().toUrl())
            28 -> navController.navigate(LootBoxRoute.INSTANCE.toUrl())

            else -> navController.navigate(SpecialOfferRoute.INSTANCE.toUrl())
        }
    }
}
