package app.billing2

import app.sync3.UserRepository
import com.trading.battle.presentation.screens.premium.PremiumViewModel
import kotlinx.coroutines.flow.asStateFlow

class CollectPlanFlowJob(private val model: PremiumViewModel) {
    /**
     * A StateFlow never completes, so this suspends until the calling coroutine is cancelled.
     */
    suspend fun run() {
        (model.repository.deps.userRepository as UserRepository).userMemorySource.flow.asStateFlow()
            .collect(PremiumEventCollector(model))
    }
}
