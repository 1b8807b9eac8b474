package app.screen

import androidx.lifecycle.viewModelScope
import app.domain.GlobalChannel
import com.trading.battle.presentation.app.AppViewModel
import kotlinx.coroutines.launch

class AppStartupJob(
    private val model: AppViewModel,
) {
    suspend fun run() {
        // Starting is emitted outside runCatching, so it is sent even when startup fails.
        model.intentChannel.emit(RefreshJob.Starting)
        // A failure skips the remaining steps without rethrowing.
        runCatching {
            model.tradingService.start()
            model.tradeState.load()
            model.globalCalculationService.changeInstrument(GlobalChannel())
            model.viewModelScope.launch {
                LoadConfigJob(model).run()
            }
            model.billingController.sessionResetHandler = AppSessionResetJob(model)
        }
    }
}
