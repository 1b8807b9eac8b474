package app.actions

import ads.reward.AdEventChannel
import ads.reward.SimpleState
import app.trading2.DealItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The rollback dialog's confirm (app.chart2.DealScreenContent): with ads removed the deal goes to [onRollback] at
 * once; else a rewarded ad is asked for on the ad channel (the rollback's request, SimpleState) in the dialog's
 * [scope], and once its reward is earned the deal goes to [onRollback]. The dialog's mode 1 always has its channel.
 */
class RollbackConfirmAction(
    private val adsRemoved: Boolean,
    private val onRollback: Function1<Nothing, Unit>,
    private val deal: DealItem,
    private val scope: Any?,
    private val channel: AdEventChannel?,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val rollback = { (onRollback as (DealItem) -> Unit)(deal) }
        if (adsRemoved) rollback() else (scope as CoroutineScope).launch { channel!!.sendThenSetCallback(SimpleState.INSTANCE, rollback) }
    }
}
