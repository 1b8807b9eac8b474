/*
 * Packs many small navigation callbacks into one function type, with the constructor's kind
 * choosing the behaviour. invoke casts its argument to the type that kind expects and hands it to
 * a helper: popUpTo options, NavOptionsBuilder setup, route matching, item keys, connection-state
 * updates or argument setup. The companion holds one shared instance per kind, and kinds 2, 4 and
 * 6 pass ROUTE_1, ROUTE_3 and ROUTE_5 back in as their popUpTo blocks. A value of the wrong type
 * for a kind throws ClassCastException.
 */
package app.screen

import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import app.internetconnection.ConnectionState
import app.navigation.ProfileRoute
import app.navigation.SplashRoute
import app.tournament2.TournamentItem
import androidx.compose.animation.AnimatedContentTransitionScope

// Navigation related lambdas; the behaviour is selected by kind.
class NavRouteConfig(private val kind: Int) : ((Any?) -> Any?) {

  /**
   * Kind 24 keeps the count but sets the flag to false, so ConnectionState(true, 7) becomes
   * ConnectionState(false, 7); kind 25 and every other kind return ConnectionState(true, 20)
   * whatever comes in.
   */
  fun updateConnection(state: ConnectionState): ConnectionState {
    return when (kind) {
      24 -> ConnectionState(false, state.count)
      else -> ConnectionState(true, 20)
    }
  }

  /**
   * Kinds 13 to 17 match case-sensitively, while the else branch, reached by kind 18, ignores
   * case, so "Auction/1" matches for kind 18 but not for kind 14.
   */
  fun matchesRoute(route: String): Boolean {
    return when (kind) {
      13 -> route.contains("tournament_finished_results", false)
      14 -> route.contains("auction", false)
      15 -> route.contains("battle", false)
      16 -> route.contains("battle", false)
      17 -> route.startsWith("shop", false) || route.startsWith("profile", false)
      else -> route.contains("auction", true)
    }
  }

  /**
   * Both branches return the item's hashCode, so kinds 19 and 20 give the same key.
   */
  fun itemKey(item: TournamentItem): Int {
    return when (kind) {
      19 -> item.hashCode()
      else -> item.hashCode()
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun navigate(builder: NavOptionsBuilder) {
    when (kind) {
      // The casts hold because each companion instance is an (Any?) -> Any?, and invoking it with
      // a PopUpToBuilder reaches popUpTo, which sets inclusive.
      2 -> builder.popUpTo(ProfileRoute(null, "1", 1).toUrl(), ROUTE_1 as (PopUpToBuilder) -> Unit)
      4 -> builder.popUpTo(SplashRoute.toUrl(), ROUTE_3 as (PopUpToBuilder) -> Unit)
      6 -> builder.popUpTo(SplashRoute.toUrl(), ROUTE_5 as (PopUpToBuilder) -> Unit)
      7 -> builder.launchSingleTop = true
      10 -> {
        builder.restoreState = true
        builder.launchSingleTop = true
      }
      // Kinds 11, 12, 26 and 27, and kind 28 through else, all pass destination id 0 to popUpTo.
      11 -> builder.popUpTo(0)
      12 -> builder.popUpTo(0)
      26 -> builder.popUpTo(0)
      27 -> builder.popUpTo(0)
      else -> builder.popUpTo(0)
    }
  }

  /**
   * Every kind sets inclusive to true; the branches differ only in which kinds they name.
   */
  fun popUpTo(builder: PopUpToBuilder) {
    when (kind) {
      1 -> builder.inclusive = true
      3 -> builder.inclusive = true
      else -> builder.inclusive = true
    }
  }

  override operator fun invoke(value: Any?): Any? {
    return when (kind) {
      // Kind 0 passes the transition scope and 5 to p0.b_2 and returns its result.
      0 -> p0.b_2.z(value as AnimatedContentTransitionScope<Any?>, 5)
      1, 3, 5 -> { popUpTo(value as PopUpToBuilder); Unit }
      2, 4, 6, 7, 10, 11, 12 -> { navigate(value as NavOptionsBuilder); Unit }
      // Kinds 8 and 9 return the number converted to Int, so 3.7 becomes 3.
      8, 9 -> (value as Number).toInt()
      13, 14, 15, 16, 17, 18 -> matchesRoute(value as String)
      19, 20 -> itemKey(value as TournamentItem)
      // Kinds 21 and 22 return null whatever they receive.
      21, 22 -> null
      23 -> {
        // Kind 23 requires a DisposableEffectScope argument and returns e0.t_2(3).
        value as DisposableEffectScope
        e0.t_2(3)
      }
      24, 25 -> updateConnection(value as ConnectionState)
      26, 27, 28 -> { navigate(value as NavOptionsBuilder); Unit }
      else -> {
        // Kind 29 and any kind not named above set up a navigation argument as a nullable string.
        val builder = value as NavArgumentBuilder
        builder.type = NavType.StringType
        builder.nullable = true
        Unit
      }
    }
  }

  /**
   * Holds one shared instance per kind, so each kind's lambda is created once.
   */
  companion object {
    @JvmField
    val ROUTE_0 = NavRouteConfig(0)
    @JvmField
    val ROUTE_1 = NavRouteConfig(1)
    @JvmField
    val ROUTE_2 = NavRouteConfig(2)
    @JvmField
    val ROUTE_3 = NavRouteConfig(3)
    @JvmField
    val ROUTE_4 = NavRouteConfig(4)
    @JvmField
    val ROUTE_5 = NavRouteConfig(5)
    @JvmField
    val ROUTE_6 = NavRouteConfig(6)
    @JvmField
    val ROUTE_7 = NavRouteConfig(7)
    @JvmField
    val ROUTE_8 = NavRouteConfig(8)
    @JvmField
    val ROUTE_9 = NavRouteConfig(9)
    @JvmField
    val ROUTE_10 = NavRouteConfig(10)
    @JvmField
    val ROUTE_11 = NavRouteConfig(11)
    @JvmField
    val ROUTE_12 = NavRouteConfig(12)
    @JvmField
    val ROUTE_13 = NavRouteConfig(13)
    @JvmField
    val ROUTE_14 = NavRouteConfig(14)
    @JvmField
    val ROUTE_15 = NavRouteConfig(15)
    @JvmField
    val ROUTE_16 = NavRouteConfig(16)
    @JvmField
    val ROUTE_17 = NavRouteConfig(17)
    @JvmField
    val ROUTE_19 = NavRouteConfig(19)
    @JvmField
    val ROUTE_20 = NavRouteConfig(20)
    @JvmField
    val ROUTE_21 = NavRouteConfig(21)
    @JvmField
    val ROUTE_22 = NavRouteConfig(22)
    @JvmField
    val ROUTE_23 = NavRouteConfig(23)
    @JvmField
    val ROUTE_24 = NavRouteConfig(24)
    @JvmField
    val ROUTE_25 = NavRouteConfig(25)
    @JvmField
    val ROUTE_26 = NavRouteConfig(26)
    @JvmField
    val ROUTE_27 = NavRouteConfig(27)
    @JvmField
    val ROUTE_28 = NavRouteConfig(28)
    @JvmField
    val ROUTE_29 = NavRouteConfig(29)
  }
}
