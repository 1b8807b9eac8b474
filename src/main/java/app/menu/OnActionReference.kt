/*
 * Forwards every SlideMenu.Action it receives, unchanged, to the view model's onAction.
 */
package app.menu

import com.trading.battle.presentation.screens.menu.SlideMenu
import com.trading.battle.presentation.screens.menu.SlideMenuViewModel

class OnActionReference(private val viewModel: SlideMenuViewModel) : (SlideMenu.Action) -> Unit {
    override fun invoke(p1: SlideMenu.Action) {
        viewModel.onAction(p1)
    }
}
