/*
 * Handles the no-internet dialog's retry: reports it to two analytics sinks, marks the state as
 * reconnecting with a 20-second timer, flags a pending sync and starts a once-per-second countdown
 * job. A finished countdown clears both flags again. The earlier timerJob is cancelled before the
 * new one is stored, and the ticker channel is cancelled whenever its job completes.
 */
package app.internetconnection

import androidx.lifecycle.viewModelScope
import analytics.events.DialogNoInternetRetryEvent
import analytics.events.AnalyticsManager
import app.brivotec.ScreenEvent
import app.progress.SetProgress
import app.rewards.AppUiUtils
import app.sync.PendingSyncRequest
import com.trading.battle.presentation.dialogs.internetconnection.InternetConnectionContainer
import com.trading.battle.presentation.dialogs.internetconnection.InternetConnectionViewModel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

class InternetActionHandler(
    private val receiver: InternetConnectionViewModel,
) : (InternetConnectionContainer.Action) -> Unit {

    override fun invoke(act: InternetConnectionContainer.Action) {
        if (act == InternetConnectionContainer.Action.RetryConnection) {
            AnalyticsManager.reportEvent(DialogNoInternetRetryEvent.instance)
            AppUiUtils.logAnalyticsEvent(app.analytics.events.DialogNoInternetRetryEvent.INSTANCE)

            // Each retry runs the full 20 s countdown, whatever an earlier one left on the timer.
            receiver.updateState { it.copy(reconnecting = true, timer = 20) }
            receiver.viewModelScope.launch {
                receiver.useCases.pendingSync.repository.setPendingSync(PendingSyncRequest(true))
            }

            // First tick comes one second after creation, then one each second, so a timer of 20
            // takes about 20 s to run down.
            val ticker = ticker(1000L, 1000L)
            val timer = receiver.state.value.timer
            receiver.postEvent(SetProgress())

            // cancel previous timer job
            runCatching {
                receiver.timerJob?.cancel()
            }

            receiver.timerJob = receiver.viewModelScope.launch {
                // count down once per tick until the timer runs out
                for (tick in ticker) {
                    val newTimer = receiver.state.value.timer - 1
                    receiver.updateState {
                        it.copy(
                            timer = newTimer,
                        )
                    }
                    // Worked: from 20, the twentieth tick gives 0 and ends the loop; a timer
                    // already at 1 or below ends after one tick.
                    if (newTimer <= 0) {
                        break
                    }
                }
                // Reached only when the loop ends normally; a job cancelled by a newer retry skips
                // this, so that retry keeps reconnecting true.
                receiver.updateState { it.copy(reconnecting = false) }
                receiver.viewModelScope.launch {
                    receiver.useCases.pendingSync.repository.setPendingSync(PendingSyncRequest(false))
                }
            }.apply { invokeOnCompletion { ticker.cancel() } }
        }
    }
}
