// Joins g2.l_2, the navigation library's destination statics under a minified name, to
// androidx.navigation.NavDestination's companion: g(destination) = hierarchy.
package g2

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object l_2 {
    fun g(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
