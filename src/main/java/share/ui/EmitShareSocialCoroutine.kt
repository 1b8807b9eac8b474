/*
 * Emits a Social event carrying the current link from the share view model's state.
 */
package share.ui

import com.trading.battle.presentation.screens.share.Share
import com.trading.battle.presentation.screens.share.ShareViewModel

internal suspend fun ShareViewModel.emitShareSocial() {
    mutableEvents.emit(Share.Event.Social(state.value.link))
}
