/*
 * Runs the startup steps in order inside runCatching: trading sync, trade-state load, instrument
 * change, config launch and reset-handler install. The first failure silently skips every later
 * step.
 */
package app.screen

import androidx.lifecycle.viewModelScope
import app.domain.GlobalChannel
import com.trading.battle.presentation.app.AppViewModel
import kotlinx.coroutines.launch

class AppStartupJob(
    private val model: AppViewModel,
) {
    suspend fun run() {
        runCatching {
            model.tradingService.sync()
            model.tradeState.load()
            model.globalCalculationService.changeInstrument(GlobalChannel())
            model.viewModelScope.launch {
                LoadConfigJob(model)
            }
            // Set last, so it is installed only when all earlier steps succeeded.
            model.billingController.sessionResetHandler = AppSessionResetJob(model, null)
        }
    }
}
