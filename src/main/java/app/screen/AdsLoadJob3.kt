/*
 * Passes each event from the ads view model's flow to AdsViewModelAction with the ad channel.
 */
package app.screen

import com.trading.battle.presentation.app.AdsViewModel
import ads.reward.AdEventChannel

private suspend fun AdsLoadJob3(viewModel: AdsViewModel, adsRequest: AdEventChannel) {
    viewModel.events.collect { event ->
        AdsViewModelAction(adsRequest, event)
    }
}
