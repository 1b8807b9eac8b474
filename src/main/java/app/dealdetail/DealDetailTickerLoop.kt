/*
 * On each tick from the channel, recomputes the seconds elapsed since the deal was opened and
 * stores them in the view model state's duration. The finally block cancels the channel whether
 * the loop ends normally, throws, or is cancelled.
 */
package app.dealdetail

import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.update
import app.trading2.copy

class DealDetailTickerLoop(
    private val ticker: ReceiveChannel<Unit>,
    private val viewModel: DealDetailViewModel,
) {
    suspend operator fun invoke() {
        val iterator = ticker.iterator()
        try {
        while (iterator.hasNext()) {
            iterator.next()
            // While no deal or open time is loaded, the tick is skipped and nothing is written.
            val openedAt = viewModel.state.value.dealItem?.openedAt ?: continue
            // Both times are read as UTC, so the offset cancels out and only the wall-clock gap
            // remains. For example, opened at 10:00:00 with now at 10:01:30 gives 90.
            val openedEpoch: Long = openedAt.toEpochSecond(ZoneOffset.UTC)
            val nowEpoch: Long = LocalDateTime.now().toEpochSecond(ZoneOffset.UTC)
            viewModel.mutableState.update { state ->
                val duration: Long = nowEpoch - openedEpoch
                state.copy(duration = duration)
            }
        }
        } finally { ticker.cancel() }
    }
}
