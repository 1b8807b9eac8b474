/*
 * Tests the rewarded-ad controller in order. With no listener it only logs. With preload off it
 * reports true to the listener and starts a cool-down job. With a positive state and an enabled
 * route it only logs. Otherwise it shows the next queued ad.
 */
package app.screen

import com.trading.battle.presentation.app.AppActivity
import logging.Logger2
import ads.reward.AdLoadState
import ads.reward.CoolDownCallbackJob
import ads.reward.FullScreenAdListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.screen2.FeatureRoute

public fun ShowRewardedAdJob(activity: AppActivity, marker: FeatureRoute) {
    with(activity.rewardAdController) {
        when {
            adHolder.adListener == null -> {
                Logger2.e()
            }
            !adHolder.autoPreload -> {
                Logger2.e()
                adHolder.adListener?.onResult(true)
                scope.launch {
                    CoolDownCallbackJob(this@with).run()
                }
            }
            mutableState.value > 0 && marker.enabled -> {
                Logger2.e()
            }
            else -> {
                // Polling removes the ad from the queue, and once the queue is empty the state
                // becomes Loading.
                val pending = adHolder.queue.poll()?.ad
                if (adHolder.queue.isEmpty()) {
                    adHolder.mutableState.value = AdLoadState.Loading
                }
                if (pending == null) {
                    adHolder.adListener?.onResult(null)
                    Logger2.e()
                } else {
                    Logger2.e()
                    // The listener gets the same ref that the reward callback sets to true.
                    val rew = Ref.BooleanRef()
                    pending.fullScreenContentCallback = FullScreenAdListener(rew, marker, this)
                    pending.show(this.activity) {
                        rew.element = true
                    }
                }
            }
        }
    }
}
