/*
 * Asks the eligibility checker whether the user has premium and stores the answer in userIsPremium
 * with a compare-and-set loop. Any thrown error is swallowed.
 */
package app.billing2

import com.trading.battle.presentation.screens.premium.PremiumViewModel

class CheckEligibilityJob(private val model: PremiumViewModel) {
    suspend fun run() {
        runCatching { 
            val hasPremium = model.repository.eligibilityChecker.check()
            while (true) {
                val currentState = model.mutableState.value
                if (model.mutableState.compareAndSet(
                        currentState, currentState.copy(userIsPremium = hasPremium)
                    )
                ) break
            }
        }
    }
}
