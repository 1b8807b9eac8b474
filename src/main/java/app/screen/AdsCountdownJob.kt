package app.screen

import com.trading.battle.presentation.app.AdsViewModel
import kotlinx.coroutines.flow.update

class AdsCountdownJob(
    private val model: AdsViewModel,
) {
    suspend fun run() {
        val result = runCatching {
            model.settings.fetchRemaining()
        }
        // A failed fetch returns early and emits nothing, without
        // rethrowing.
        if (result.isFailure) return

        val remaining = result.getOrThrow()
        model.mutableEvents.emit(remaining)
    }
}
