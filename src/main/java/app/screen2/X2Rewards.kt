// The x2 rewards that a request on the ad channel stands for, as the app's root hands them on (the first commit's
// ads effect, which shows the rewarded ad, kept nothing of this): the request's placement, and what an earned reward
// claims through the ads view model.
package app.screen2

import ads.reward.AdShowRequest
import ads.reward.DoubleAmount
import ads.reward.EmptyState
import ads.reward.IntValue
import ads.reward.NumericPair
import ads.reward.WrappedResult
import androidx.lifecycle.viewModelScope
import app.screen.AdsLoadJob2
import app.domain.GlobalChannel
import app.domain.Item
import com.trading.battle.presentation.app.AdsViewModel
import kotlinx.coroutines.launch

/** The placement of a request: a battle's result (DoubleAmount), a daily task (IntValue), else the daily reward. */
fun x2Feature(request: AdShowRequest?): FeatureRoute = when (request) {
    is DoubleAmount -> BattleX2Feature.instance
    is IntValue -> DailyTaskX2Feature.instance
    else -> DailyRewardX2Feature.instance
}

/**
 * After an earned reward: the daily reward's x2 (NumericPair: its money once more to the balance, its points to the
 * rating as the daily bonus) or a won battle's (DoubleAmount: its result once more to the balance), in the global
 * domain; a daily task's (IntValue: its points once more to the rating, as the daily tasks' category); the free coins' video (EmptyState in the global domain, WrappedResult in its own) claims the settings'
 * amount through the first commit's AdsLoadJob2. Other requests claim nothing here.
 */
fun AdsViewModel.claimX2(request: AdShowRequest?) {
    when (request) {
        is NumericPair -> claimBonus(request.value?.toInt() ?: 0, request.count, GlobalChannel(), Item.DAILY_REWARD_X2)
        is DoubleAmount -> claimBonus(request.value.toInt(), null, GlobalChannel(), Item.BATTLE)
        is IntValue -> dismissBonus(request.value ?: 0, Item.DAILY_TASK_X2)
        is EmptyState -> viewModelScope.launch { AdsLoadJob2(this@claimX2, GlobalChannel()) }
        is WrappedResult -> viewModelScope.launch { AdsLoadJob2(this@claimX2, request.result) }
        else -> {}
    }
}
