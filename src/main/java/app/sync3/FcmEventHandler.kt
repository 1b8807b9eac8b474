package app.sync3

import app.messages2.Payload
import app.model.SharedFlowHolder

/**
 * Hands the parsed push messages the messaging service receives to the app: they go out on the
 * shared flow of fcmMemorySource, which the app's screens collect while they run.
 */
class FcmEventHandler(val fcmMemorySource: SharedFlowHolder) {

    /**
     * Publishes the payload, then reports whether anyone is collecting the flow, that is whether
     * the app took the message in (the service shows a system notification otherwise).
     */
    suspend fun handleEvent(payload: Payload): Boolean {
        fcmMemorySource.sharedFlow.emit(payload)
        return (fcmMemorySource.sharedFlow.subscriptionCount.value as Int) > 0
    }
}
