package app.billing2

import app.sync3.UserRepository
import com.trading.battle.presentation.screens.premium.PremiumViewModel
import kotlinx.coroutines.flow.asStateFlow

class CollectPlanFlowJob(private val model: PremiumViewModel) {
    /**
     * The stored player's flow never completes, so this suspends until the calling coroutine is cancelled.
     */
    suspend fun run() {
        model.repository.sessionStore.observe()
            .collect(PremiumEventCollector(model))
    }
}
