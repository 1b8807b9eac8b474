/*
 * Runs as a suspend block that asks consentManager to send SimpleState.INSTANCE3 and then register
 * a ConsentLambda carrying onResult, config and the code 2.
 */
package app.deals

import ads.reward.AdEventChannel
import ads.reward.SimpleState
import app.trading2.DealItem
import kotlinx.coroutines.CoroutineScope

class ConsentRequestCoroutine(
    private val consentManager: AdEventChannel,
    private val onResult: (Any?) -> Unit,
    private val config: DealItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        consentManager.sendThenSetCallback(SimpleState.INSTANCE3, ConsentLambda(onResult, config, 2))
    }
}
