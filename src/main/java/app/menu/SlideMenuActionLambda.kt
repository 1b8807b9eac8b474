/*
 * Wraps a fixed index as a callback that sends the slide menu view model one state action.
 */
package app.menu

import com.trading.battle.presentation.screens.menu.SlideMenuViewModel

class SlideMenuActionLambda(
    private val viewModel: SlideMenuViewModel,
    private val index: Int
) : Function0<Unit> {

    override operator fun invoke() {
        // Index 0 and 1 send DisabledState(true) and DisabledState(false), 2 sends
        // EnabledState(true), and any other index sends EnabledState(false).
        when (index) {
            0 -> viewModel.handleAction(DisabledState(true))
            1 -> viewModel.handleAction(DisabledState(false))
            2 -> viewModel.handleAction(EnabledState(true))
            else -> viewModel.handleAction(EnabledState(false))
        }
    }
}
