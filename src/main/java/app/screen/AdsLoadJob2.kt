package app.screen

import app.domain.DomainModel
import app.domain.Item
import com.trading.battle.presentation.app.AdsViewModel

/** Loads the rewarded amount and claims the video bonus; on failure resets the loading state. */
suspend fun AdsLoadJob2(
    viewModel: AdsViewModel,
    placement: DomainModel,
) {
    val provider = viewModel
    // Loading is emitted before the request; only a failure resets it to Idle here.
    provider.mutableEvents.emit(AdLoadState.Loading)
    val outcome = runCatching { provider.analytics.mergeRewards().adViewedRewardAmount }
    outcome.onSuccess { amount ->
        provider.claimBonus(amount, null, placement, Item.VIDEO)
    }
    // Only the amount lookup is inside runCatching, so a claimBonus failure propagates.
    val err = outcome.exceptionOrNull()
    if (err != null) {
        provider.mutableEvents.emit(AdLoadState.Idle)
        provider.rewardsClient.handleError(err)
    }
}
