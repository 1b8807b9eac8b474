/*
 * Emits a Copy event carrying the current link from the share view model's state.
 */
package share.ui

import com.trading.battle.presentation.screens.share.Share
import com.trading.battle.presentation.screens.share.ShareViewModel

internal suspend fun ShareViewModel.emitShareCopy() {
    mutableEvents.emit(Share.Event.Copy(state.value.link))
}
