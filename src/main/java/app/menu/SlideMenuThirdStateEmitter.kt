/*
 * Suspend block that ignores its scope argument and emits AuthEffect.LOAD_BALANCE to the view
 * model's accountLoader.
 */
package app.menu

import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.CoroutineScope

class SlideMenuThirdStateEmitter(private val viewModel: SlideMenuViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        p1: CoroutineScope
    ) {
        viewModel.accountLoader.emit(AuthEffect.LOAD_BALANCE)
    }
}
