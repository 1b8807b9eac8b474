/*
 * Suspends while emitting AuthEffect.G into the view model's accountLoader.
 */
package app.menu

import com.trading.battle.presentation.screens.menu.SlideMenuViewModel

class SendAction6(val viewModel: SlideMenuViewModel) {
    suspend fun perform() {
        viewModel.accountLoader.emit(AuthEffect.G)
    }
}
