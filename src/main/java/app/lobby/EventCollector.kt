package app.lobby

import ads.reward.RewardAdController
import android.content.Intent
import com.trading.battle.presentation.app.AdsViewModel
import com.trading.battle.presentation.app.AppActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector class for several flows: [type] picks what each value does to [model], and the
 * model must be of the type its index expects, or the cast throws.
 */
class EventCollector(
    private val model: Any,
    private val type: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (type) {
            // The holder's load state is mirrored into the controller's own ad state.
            2 -> (model as RewardAdController).mutableAdState.value = value
            // Each value is handed on to the suspending callback.
            3 -> (model as suspend (Any?) -> Any?).invoke(value)
            // Billing updates go out as view model events.
            4 -> (model as AdsViewModel).mutableEvents.emit(value!!)
            // The view model's intents are started by the activity.
            6 -> (model as AppActivity).startActivity(value as Intent)
            // Kind 10 (the currency screen's premium flag) is collected in collectCurrencyFlow.
            // Kind 11 (the closed deal's live balance) is collected in DealDetailRefreshCoroutine.
            // Kinds 14 (the paywall) and 15 (active premium) are collected by their screens' own
            // collectors, PremiumEventCollector and ExpiryCollector.
            else -> error("no collector of kind $type")
        }
    }
}
