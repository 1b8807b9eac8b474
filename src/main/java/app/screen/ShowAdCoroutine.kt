package app.screen

import admodel.RewardType
import analytics.AnalyticsTracker
import com.trading.battle.presentation.app.AdsViewModel

suspend fun AdsViewModel.ShowAdCoroutine(
    claimId: Int,
    rewardType: RewardType
) {

    // Unlike LoadAdCoroutine, this emits no Loading. A successful claim emits Completed,
    // and a failure emits Failed and is recorded.
    kotlin.runCatching {
        session.claimDailyReward(claimId, rewardType)
    }.onSuccess {
        mutableEvents.emit(AdsUiEvent.Completed)
    }.onFailure { error ->
        mutableEvents.emit(AdsUiEvent.Failed)
        (analytics as AnalyticsTracker).recordError(error)
    }
}
