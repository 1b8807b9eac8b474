package androidx.navigation.compose

import app.navigation2.NavBackStackEntry
import app.navigation2.NavOptions
import app.navigation2.Navigator
import navigation.NavigatorName
import runtime.SnapshotState
import snapshot.createMutableState

@NavigatorName("composable")
internal class ComposableNavigator : Navigator() {

    override fun createDestination(): ComposableDestination =
        ComposableDestination(this, TransitionDefaults)

    internal val popInProgress: SnapshotState<Boolean> = createMutableState(false)

    /**
     * Handles each entry unless it is both transitioning and on the back stack. It adds the
     * current back-stack top and the entry to transitionsInProgress, then pushes the entry
     * onto the back stack.
     */
    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
        for (entry in entries) {
            val navigatorState = state
            val transitionsInProgress = navigatorState.transitionsInProgress
            // Matching is by identity (===), not equals.
            val isTransitionRunning = transitionsInProgress.value.any { it === entry }
            val backStack = navigatorState.backStack
            val isInBackStack = backStack.value.any { it === entry }
            // Entries already transitioning and already on the back stack are skipped
            if (isTransitionRunning && isInBackStack) {
                continue
            }
            // The top is re-read on every iteration, after earlier entries were handled.
            val cb = backStack.value.lastOrNull()
            if (cb != null) {
                transitionsInProgress.value = navigatorState.transitionsInProgress.value + cb
            }
            transitionsInProgress.value = navigatorState.transitionsInProgress.value + entry
            navigatorState.push(entry)
        }
        // Cleared after the loop, including when entries is empty.
        popInProgress.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        // Set only after state.pop returns.
        popInProgress.value = true
    }
}
