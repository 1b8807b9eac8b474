// Joins the androidx.navigation classes named in app.navigation2 to the navigation library
// (navigation-common / navigation-runtime).
package app.navigation2

typealias NavController = androidx.navigation.NavController
typealias NavController2 = androidx.navigation.NavController
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavOptions = androidx.navigation.NavOptions
typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder
typealias Destination = androidx.navigation.NavDestination
