package app.screen

import app.ads3.NativeAdsController
import app.dispatch.SuspendLambda
import app.ui.callbacks.SwitchLambda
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
    activity.getRewardAdController().listener = vm.let { p: Any ->
        SwitchLambda(
            p,
            18
        )
    }
    // The collection never finishes normally, so this function ends only through cancellation.
    vm.uiState.collect(SuspendLambda(6, nativeAdsController, activity))
}
