/*
 * Wraps the FCM memory source's shared flow in ProxyFlow and IndexedFlowMapper. For reward and
 * referral payloads, it passes the amount to the user repository before returning the payload
 * unchanged.
 */
package app.ads4

import app.chartdata.IndexedFlowMapper
import app.messages2.Payload as ApiPayload
import app.deals2.DomainRange
import app.domain.GlobalChannel
import app.messages2.ReferralReward
import app.messages2.RewardMessage
import app.sync3.FcmEventHandler
import app.sync3.ProxyFlow
import app.sync3.UserRepository
import kotlinx.coroutines.flow.Flow

class EventDispatcher(
    private val config: FcmEventHandler,
    private val channel: UserRepository
) {
    suspend fun prepareRequest(): Flow<*> {
        val flow = config.fcmMemorySource.sharedFlow
        return IndexedFlowMapper(ProxyFlow(4, flow, this), 17)
    }

    suspend fun dispatchAction(payload: ApiPayload): ApiPayload {
        // Any payload that is neither a RewardMessage nor a ReferralReward reaches the return
        // without a repository call.
        when {
            payload is RewardMessage -> channel.hasPositiveBalance(DomainRange(GlobalChannel(), payload.reward))
            payload is ReferralReward -> channel.hasPositiveBalance(DomainRange(GlobalChannel(), payload.money))
        }
        return payload
    }
}
