package app.ui.callbacks

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * Whether the destination, or a graph above it, has a route that contains the given key (a route
 * string): SwitchLambda's kind 19, kept apart, as the rest of that bucket stays staged. A null route
 * never matches.
 */
class DestinationRouteMatch(private val destination: NavDestination) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = destination.hierarchy.any { it.route?.contains(key as String) == true }
}
