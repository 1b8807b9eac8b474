package app.premium2

import com.trading.battle.presentation.screens.premium.offer.PremiumSpecialOfferViewModel
import kotlinx.coroutines.flow.update

class CountdownTicker(
    private val viewModel: PremiumSpecialOfferViewModel,
    private val totalSeconds: Long
) {

    suspend fun run() {
        var remaining = totalSeconds
        val ticker = kotlinx.coroutines.channels.ticker(1000L, 0L)
        // Kept on the view model, which is where expiry cancels it (the channels ticker is its
        // producer's job).
        viewModel.callback = ticker as kotlinx.coroutines.Job

        // One tick per second until the offer runs out
        for (tick in ticker) {
            // Decremented before the check: totalSeconds 3 shows 2, then 1, and expires on the
            // third tick.
            remaining--
            if (remaining <= 0) {
                viewModel.callback?.cancel()
                viewModel.eventChannel.emit(OfferDismissal.FIRST)
            } else {
                viewModel.mutableState.update { state ->
                    state.copy(remainingSeconds = remaining)
                }
            }
        }
    }
}
