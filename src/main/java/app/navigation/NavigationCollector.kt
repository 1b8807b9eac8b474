package app.navigation

import app.auction2.AuctionWinEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a screen's events and runs its navigation callback for the one event that leaves the
 * screen. Kind 1 is the auction win screen: its navigate-home event calls onNavigate; every other
 * event passes without effect.
 */
class NavigationCollector(
    private val kind: Int,
    private val onNavigate: () -> Unit,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> if (value === AuctionWinEvent.navigateHome) onNavigate()
        }
    }
}
