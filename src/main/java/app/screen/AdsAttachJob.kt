package app.screen

import app.ads3.NativeAdsController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.trading.battle.presentation.app.AdsViewModel
import com.trading.battle.presentation.app.AppActivity

/** Sets the reward ad callback and collects ad events; never returns. */
suspend fun AdsAttachJob(
    appActivity: AppActivity,
    adsViewModel: AdsViewModel,
    nativeAdsController: NativeAdsController,
): Nothing {
    val vm = adsViewModel
    val activity = appActivity
    // Replaces any existing listener with one wrapping this view model.
    // The cool-down's end (epoch seconds) is kept in the ads store, so a later start resumes it.
    activity.rewardAdController.onCoolDownStarted = vm.let { p: AdsViewModel ->
        { end: Any? -> p.viewModelScope.launch { AdsPollJob(p, (end as Number).toLong()) } }
    }
    // The collection never finishes normally, so this function ends only through cancellation.
    // Each remote ads config sets the ad managers' limits: the native ads' lifetime (when the config
    // gives one), the reward cool-down and the interstitial frequency.
    vm.uiState.collect { config ->
        config.nativeAdsTtlMilliseconds?.let { nativeAdsController.ttlMillis = it }
        activity.rewardAdController.coolDownSeconds = config.rewardCooldownSeconds.toInt()
        activity.interstitialAdLoader.frequencyCap = config.interstitialFrequency.toInt()
    }
}
