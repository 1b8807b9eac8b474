/*
 * Fetches the current plan and stores it as premiumDiscount with a compare-and-set retry. A null
 * plan fails the !! inside runCatching, so it goes to the reporting branch and state stays as it
 * was.
 */
package app.billing2

import logging.LoggerHolder
import com.trading.battle.presentation.screens.premium.PremiumViewModel

class LoadCurrentPlanJob(private val model: PremiumViewModel) {
    suspend fun run() {
        runCatching { 
            model.repository.planSource.fetchCurrentPlan()!!
        }.onSuccess { currentPlan ->
            while (true) {
                val currentState = model.mutableState.value
                if (model.mutableState.compareAndSet(
                        currentState, currentState.copy(premiumDiscount = currentPlan)
                    )
                ) break
            }
        }.onFailure {
            LoggerHolder.logger.report()
        }
    }
}
