/*
 * Navigator for destinations registered under the name "dialog". Navigating pushes each given
 * entry onto the navigator state in list order. Popping removes entries up to the given one, then
 * marks each entry still listed after that entry's index as transition-complete.
 */
package androidx.navigation.compose

import app.navigation2.Destination
import app.navigation2.NavBackStackEntry
import app.navigation2.NavOptions
import app.navigation2.Navigator
import navigation.NavigatorName

@NavigatorName("dialog")
public class DialogNavigator : Navigator<Destination>() {
    override fun createDestination(): Destination {
        return DialogDestination(this, ComposableSingletons.lambda)
    }

    override fun navigate(backStack: List<NavBackStackEntry>, navOptions: NavOptions?) {
        for (backStackEntry in backStack) {
            state.push(backStackEntry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        // The index is read after the pop; if popUpTo is no longer listed, indexOf gives -1 and
        // every remaining entry is marked complete.
        val popIndex = state.backStack.value.indexOf(popUpTo)
        // Entries above the popped one finish their transitions right away
        for ((currentIndex, backStackEntry) in state.backStack.value.withIndex()) {
            if (currentIndex > popIndex) {
                state.markTransitionComplete(backStackEntry)
            }
        }
    }
}
