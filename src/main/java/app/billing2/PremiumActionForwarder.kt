/*
 * Lets the paywall pass events as a plain function. Each event launches its own PremiumActionJob
 * in viewModelScope, so the job is cancelled along with the view model.
 */
package app.billing2

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.premium.PremiumViewModel
import kotlinx.coroutines.launch

class PremiumActionForwarder(private val viewModel: PremiumViewModel) : (PaywallEvent) -> Unit {

    /** The paywall content calls the forwarder as its onAction. */
    override fun invoke(action: PaywallEvent) = onAction(action)

    fun onAction(action: PaywallEvent) {
        viewModel.viewModelScope.launch {
            PremiumActionJob(action, viewModel).run()
        }
    }
}
