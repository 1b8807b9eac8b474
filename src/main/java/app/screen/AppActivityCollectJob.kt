/*
 * Suspends while collecting the view model's intent flow, passing each item to an EventCollector
 * built from the activity.
 */
package app.screen

import app.lobby.EventCollector
import com.trading.battle.presentation.app.AppActivity

class AppActivityCollectJob(
    private val activity: AppActivity,
) {
    suspend fun run() {
        val vm = activity.appViewModel
        vm.intentFlow.collect(
            EventCollector(activity, 6),
        )
    }
}
