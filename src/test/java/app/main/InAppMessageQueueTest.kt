/*
 * Tests InAppMessageQueue without Robolectric. A collector on the unconfined dispatcher copies
 * each emitted navigation route into routes at once, so checks can read it right after each call.
 * @After cancels the collector.
 */
package app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class InAppMessageQueueTest {
    private val queue = InAppMessageQueue()
    private val routes = ArrayList<String>()
    private val watcher = GlobalScope.launch(Dispatchers.Unconfined) { queue.navigationRoutes.toList(routes) }

    @After
    fun stop() = watcher.cancel()

    @Test
    fun aMessageTheUserMaySkipOpensItsSkipTargetInstead() {
        val seen = { id: String -> id == "u1" }
        queue.enqueue(1, "Reward", "x2", "open", "lobby", "daily_reward", seen)
        // Without a signed-in user the skip rule is not asked.
        assertEquals(listOf("Reward"), queue.messages.map { (it as InAppMessage).title })

        queue.attachRouteProvider { "u1" }
        // With u1 signed in, this Reward is skipped and its target daily_reward is routed instead.
        // Silent is skipped with an empty target, so nothing is routed. Other's rule rejects u1,
        // so Other is listed.
        queue.enqueue(1, "Reward", "x2", "open", "lobby", "daily_reward", seen)
        queue.enqueue(1, "Silent", "x2", "open", "lobby", "", seen)
        queue.enqueue(1, "Other", "x2", "open", "lobby", "daily_reward") { it == "u2" }
        assertEquals(listOf("Reward", "Other"), queue.messages.map { (it as InAppMessage).title })
        assertEquals(listOf("daily_reward"), routes)
    }

    @Test
    fun clickingAMessageOpensItsRouteAndTakesItDown() {
        val message = InAppMessage(1, "Deal", "closed", "open", "trading")
        queue.messageFlow.value = message
        queue.onMessageClick(message)
        // A message with an empty route emits nothing, so routes holds only trading, and the
        // current message ends up cleared.
        queue.onMessageClick(InAppMessage(1, "Plain", "text", "ok", ""))
        assertEquals(listOf("trading"), routes)
        assertNull(queue.currentMessage.value)
    }
}
