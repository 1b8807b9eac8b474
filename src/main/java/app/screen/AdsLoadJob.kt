/*
 * Sends every value from the billing model's observed flow to an EventCollector built from this
 * ads model.
 */
package app.screen

import com.trading.battle.presentation.app.AdsViewModel
import app.lobby.EventCollector

class AdsLoadJob(
    private val model: AdsViewModel,
) {
    suspend fun run() {
        model.billing.observe().collect(
            EventCollector(model, 4),
        )
    }
}
