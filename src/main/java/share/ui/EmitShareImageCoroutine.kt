/*
 * Emits an Image event carrying the current link from the share view model's state.
 */
package share.ui

import com.trading.battle.presentation.screens.share.Share
import com.trading.battle.presentation.screens.share.ShareViewModel

internal suspend fun ShareViewModel.emitShareImage() {
    mutableEvents.emit(Share.Event.Image(state.value.link))
}
