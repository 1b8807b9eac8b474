/*
 * Maps an index to one callback for the activity. It can clear the maintenance flag, launch intent
 * handling, dismiss the current dialog or show the not-enough-money notice.
 */
package app.screen

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.app.AppActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AppActivityAction(
    private val activity: AppActivity,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                val vm = activity.appViewModel
                vm.uiState.update { it.copy(showMaintenance = false) }
            }
            1 -> {
                val vm = activity.appViewModel
                // Launched in the view model's scope because invoke cannot suspend.
                vm.viewModelScope.launch {
                    AppIntentHandlerJob(vm).run()
                }
            }
            // Indexes 2 to 5 share the dismiss; any other unlisted index, negatives included,
            // shows the not-enough-money notice.
            2, 3, 4, 5 -> activity.globalStateController.dismissDialog()
            else -> activity.globalStateController.showNotEnoughMoney()
        }
    }
}
