/*
 * Maps a numeric index to one ProfileViewModel action, so a single callback class can serve
 * several buttons.
 */
package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel

internal class ActionClickLambda(
    val index: Int,
    val viewModel: ProfileViewModel,
) : () -> Unit {
    fun dispatchAction() {
        // Indexes 0–4 send ButtonEvent constants, 5 and 6 send visibility true and false, and 7
        // sends enabled true. Any other index, such as 9 or -1, sends BoolEnabledEvent(false).
        when (index) {
            0 -> viewModel.onAction(ButtonEvent.start)
            1 -> viewModel.onAction(ButtonEvent.dismiss)
            2 -> viewModel.onAction(ButtonEvent.retry)
            3 -> viewModel.onAction(ButtonEvent.refresh)
            4 -> viewModel.onAction(ButtonEvent.close)
            5 -> viewModel.onAction(BoolVisibleEvent(true))
            6 -> viewModel.onAction(BoolVisibleEvent(false))
            7 -> viewModel.onAction(BoolEnabledEvent(true))
            else -> viewModel.onAction(BoolEnabledEvent(false))
        }
    }

    override fun invoke() {
        dispatchAction()
    }
}
