/*
 * Emits a DealEvent carrying the current domain id; nothing is emitted when either the domain or
 * its id is null.
 */
package app.lorrebex

import com.trading.battle.presentation.dialogs.dealclosed.DealClosedViewModel

internal class LorreBexSubmitComment(
    private val viewModel: DealClosedViewModel,
) {
    suspend operator fun invoke() {
        val dealId = viewModel.state.value.domain
        dealId?.id?.let { viewModel.events.emit(DealEvent(it)) }
    }
}
