/*
 * Resolves the animation for a navigation transition. Type 0 gives the enter animation for the
 * target entry, and any other type gives the exit animation for the entry being left. host.isPop
 * chooses between the pop and the ordinary transition property. It also chooses the default:
 * fallback when popping, defaultResolver otherwise. The search runs over
 * NavDestinationRoot.hierarchy, starting at the destination itself. Nodes that are not
 * ComposeNavigator.Destination are passed over, as are nodes whose property is null or returns
 * null.
 */
package androidx.navigation.compose

import animation.EnterAnimation
import animation.ExitAnimation
import animation.TransitionScope
import app.navigation2.NavDestinationRoot
import app.navigation2.NavBackStackEntry

// The first transition found up the destination's hierarchy wins, else the given default
class TransitionResolver(
    private val host: NavigationHandler, private val fallback: Function1<Any?, Any?>,
    private val defaultResolver: Function1<Any?, Any?>,
    private val type: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as TransitionScope
        when (type) {
            0 -> {
                // The target must be a ComposeNavigator.Destination, and isPop must hold a
                // non-null Boolean, or the casts below throw.
                val destination = (scope.targetState as NavBackStackEntry).destination
                val composableDestination = destination as ComposeNavigator.Destination
                if (host.isPop.value as Boolean) {
                    var transition: EnterAnimation? = null
                    for (next in NavDestinationRoot.hierarchy(composableDestination)) {
                        if (next is ComposeNavigator.Destination) {
                            // Example: if the first node's popEnterTransition returns null and a
                            // later node's returns an animation, the later one is used; if none
                            // returns one, fallback runs.
                            transition = next.popEnterTransition?.invoke(scope) as EnterAnimation?
                            if (transition != null) {
                                break
                            }
                        }
                    }
                    return transition ?: fallback.invoke(scope) as EnterAnimation?
                } else {
                    var transition: EnterAnimation? = null
                    for (next in NavDestinationRoot.hierarchy(composableDestination)) {
                        if (next is ComposeNavigator.Destination) {
                            transition = next.enterTransition?.invoke(scope) as EnterAnimation?
                            if (transition != null) {
                                break
                            }
                        }
                    }
                    // Ordinary navigation falls back to defaultResolver, not fallback.
                    return transition ?: defaultResolver.invoke(scope) as EnterAnimation?
                }
            }
            else -> {
                // Exit animations are looked up from initialState, the entry being left, not from
                // the target.
                val destination = (scope.initialState as NavBackStackEntry).destination
                val composableDestination = destination as ComposeNavigator.Destination
                if (host.isPop.value as Boolean) {
                    var transition: ExitAnimation? = null
                    for (next in NavDestinationRoot.hierarchy(composableDestination)) {
                        if (next is ComposeNavigator.Destination) {
                            transition = next.popExitTransition?.invoke(scope) as ExitAnimation?
                            if (transition != null) {
                                break
                            }
                        }
                    }
                    // The same pop rule applies to exits: with no popExitTransition found anywhere
                    // in the hierarchy, fallback supplies the animation.
                    return transition ?: fallback.invoke(scope) as ExitAnimation?
                } else {
                    var transition: ExitAnimation? = null
                    for (next in NavDestinationRoot.hierarchy(composableDestination)) {
                        if (next is ComposeNavigator.Destination) {
                            transition = next.exitTransition?.invoke(scope) as ExitAnimation?
                            if (transition != null) {
                                break
                            }
                        }
                    }
                    return transition ?: defaultResolver.invoke(scope) as ExitAnimation?
                }
            }
        }
    }
}
