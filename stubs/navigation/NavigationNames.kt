// Joins the androidx.navigation classes named in package navigation to the navigation library
// (navigation-common / navigation-runtime).
package navigation

typealias NavHostController = androidx.navigation.NavHostController
typealias NavGraph = androidx.navigation.NavGraph
typealias NavigatorName = androidx.navigation.Navigator.Name
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
