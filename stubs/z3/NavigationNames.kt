// Joins names in z3 to the navigation library (navigation-common / navigation-runtime):
// l_2 = NavBackStackEntry (b = destination, f = id), y_2 = NavDestination (h = route),
// r_2 = NavController, d0_2 = NavHostController, h0_2 = NavOptionsBuilder, r0_2 = Navigator.
package z3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

typealias l_2 = NavBackStackEntry
typealias y_2 = NavDestination
typealias r_2 = androidx.navigation.NavController
typealias d0_2 = androidx.navigation.NavHostController
typealias h0_2 = androidx.navigation.NavOptionsBuilder
typealias r0_2 = androidx.navigation.Navigator<*>

val NavBackStackEntry.b: NavDestination
    get() = destination

val NavBackStackEntry.f: String
    get() = id

val NavDestination.h: String?
    get() = route
