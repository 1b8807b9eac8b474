/*
 * Checks that a reward push handled by FCMService reaches the running app twice: as a
 * RewardMessage on the event dispatcher's flow and as a DomainRange on the user memory source.
 * Both flows are collected before the push is posted, and their values are recorded into lists.
 */
package app.ads4

import app.deals2.DomainRange
import app.di.ApplicationComponent
import app.domain.GlobalChannel
import app.messages2.RewardMessage
import com.google.firebase.messaging.RemoteMessage
import com.trading.battle.presentation.App
import com.trading.battle.services.FCMService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventDispatcherTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
    private val service = Robolectric.buildService(FCMService::class.java).create().get()

    // A reward push reaches the running app through the dispatcher, which announces its money as a
    // balance update in the global domain.
    @Test
    fun aRewardPushAnnouncesTheBalanceUpdate() {
        val payloads = mutableListOf<Any?>()
        val updates = mutableListOf<Any?>()
        // Unconfined starts each launched collector in the calling thread, so both are subscribed
        // before onMessageReceived runs.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { component.userRepository.userMemorySource.stateFlow.collect { updates += it } }
        scope.launch { component.eventDispatcher.prepareRequest().collect { payloads += it } }
        // The reward travels as the string "5" in the data map and must come out as the number 5.0
        // in both places.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .setData(mapOf("title" to "Bonus", "body" to "+5", "message_code" to "BONUS", "reward" to "5")).build())
        // Cancelling ends both collect loops, since the flows do not complete by themselves.
        scope.cancel()

        assertEquals(5.0, (payloads.single() as RewardMessage).reward, 0.0)
        val update = updates.single() as DomainRange
        assertEquals(GlobalChannel() to 5.0, update.domain to update.scale)
    }
}
