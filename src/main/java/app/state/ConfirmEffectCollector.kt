/*
 * When run as a suspend block, emits EventKind.opening into the view model's dialogEvents; the
 * scope argument is not read.
 */
package app.state

import com.trading.battle.presentation.dialogs.dealcopied.DealCopiedViewModel
import kotlinx.coroutines.CoroutineScope

class ConfirmEffectCollector(
    val viewModel: DealCopiedViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.dialogEvents
        events.emit(EventKind.opening)
    }
}
