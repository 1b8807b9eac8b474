// Joins names in z3 to the navigation library (navigation-common / navigation-runtime):
// l_2 = NavBackStackEntry, y_2 = NavDestination, r_2 = NavController, d0_2 = NavHostController,
// h0_2 = NavOptionsBuilder, r0_2 = Navigator.
package z3

typealias l_2 = androidx.navigation.NavBackStackEntry
typealias y_2 = androidx.navigation.NavDestination
typealias r_2 = androidx.navigation.NavController
typealias d0_2 = androidx.navigation.NavHostController
typealias h0_2 = androidx.navigation.NavOptionsBuilder
typealias r0_2 = androidx.navigation.Navigator<*>
