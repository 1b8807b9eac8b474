package app.screen

import admodel.AdType
import admodel.RewardType
import analytics.AnalyticsTracker
import com.trading.battle.presentation.app.AdsViewModel
import logging.Logger

suspend fun AdsViewModel.LoadAdCoroutine(
    adType: AdType,
    rewardType: RewardType,
    p: Int,
    claimId: Int?,
) {
    // Loading is emitted before any work. Each call then ends in Failed, Completed, or whatever
    // claimBonus reports.
    mutableEvents.emit(AdsUiEvent.Loading)
    kotlin.runCatching {
        Logger.debug(rewardType.toString())
        if (rewardType == RewardType.VIDEO) {
            adRepository.trackPlayback(adType, p.toDouble())
        } else {
            gateway.sync(adType, p.toDouble(), rewardType)
        }
    }.onSuccess {
        // With a claim id, the claim (dismissBonus) takes over reporting. Completed is emitted only
        // when there is nothing to claim.
        if (claimId != null) {
            dismissBonus(claimId, rewardType)
        } else {
            mutableEvents.emit(AdsUiEvent.Completed)
        }
    }.onFailure { error ->
        mutableEvents.emit(AdsUiEvent.Failed)
        (analytics as AnalyticsTracker).recordError(error)
    }
}
