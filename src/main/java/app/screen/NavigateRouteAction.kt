package app.screen

import androidx.navigation.NavController
import app.navigation.DealDetailsRoute

// Navigates either to the deal details of the given id (kind 0) or to the given route.
class NavigateRouteAction(
  private val navController: NavController,
  private val kind: Int,
) : (String) -> Unit {

  fun navigate(route: String) {
    when (kind) {
      // Kind 0 treats the string as a deal id; every other kind treats it as a route.
      0 -> navController.navigate(DealDetailsRoute(route).toUrl())
      else -> navController.navigate(route)
    }
  }

  override fun invoke(route: String) {
    navigate(route)
  }
}
