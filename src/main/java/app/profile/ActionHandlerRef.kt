/*
 * Wraps a ProfileViewModel as a (ProfileEvent) -> Unit so it can go wherever a plain event
 * callback is expected; invoke delegates to dispatch.
 */
package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel

// Callback that forwards every action to ProfileViewModel.onAction.
internal class ActionHandlerRef(
    private val viewModel: ProfileViewModel,
    val kind: Int,
) : (ProfileEvent) -> Unit {
    fun dispatch(event: ProfileEvent) {
        viewModel.onAction(event)
    }

    override fun invoke(event: ProfileEvent) {
        dispatch(event)
    }
}
