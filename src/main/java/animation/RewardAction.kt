package animation

import actions.CheckAndRunJob
import ads.reward.AdEventChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The video reward dialog's watch-ad action (the merged lambda's kind 7, whose class exists nowhere
 * under this name): in the dialog's scope, the first commit's CheckAndRunJob asks the ad channel to
 * show a rewarded ad for [domain], then closes the dialog.
 */
class RewardAction(
    private val scope: CoroutineScope,
    private val domain: String,
    private val channel: AdEventChannel,
    private val onClose: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 7) { "reward action kind $kind" }
        scope.launch { CheckAndRunJob(domain, channel, onClose)(this) }
    }
}
