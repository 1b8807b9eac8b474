/*
 * Emits a Link event with no data, which the share event collector treats as a request to close.
 */
package share.ui

import com.trading.battle.presentation.screens.share.Share
import com.trading.battle.presentation.screens.share.ShareViewModel

internal suspend fun ShareViewModel.emitShareLink() {
    mutableEvents.emit(Share.Event.Link)
}
