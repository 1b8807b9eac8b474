/*
 * Suspend block that ignores its scope argument and emits AuthEffect.LOAD_SETTINGS to the view
 * model's accountLoader.
 */
package app.menu

import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.CoroutineScope

class SlideMenuSecondStateEmitter(private val viewModel: SlideMenuViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        p1: CoroutineScope
    ) {
        viewModel.accountLoader.emit(AuthEffect.LOAD_SETTINGS)
    }
}
