/*
 * Queues published analytics events whose exact class has a mapper. A one-second ticker, started
 * in the constructor, launches a processor each tick that drains one queued event. The same loop
 * counts ticks and publishes a session-length event every 60.
 */
package app.events2

import app.analytics.events2.EventMapper
import app.analytics.events2.OnboardingPassedEvent
import app.analytics.events2.RewardGainEvent
import app.analytics.events2.ScreenChangeEvent
import app.analytics.events2.ScreenChangeMapper
import app.analytics.events2.SimpleEventMapper
import app.analytics.events2.TimestampedEvent
import app.auth2.TokenRegistrar
import app.clock.TimestampFormatter
import app.queue.PendingQueue
import kotlinx.coroutines.channels.ticker as periodicTicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class EventHub(private val scope: CoroutineScope, val tokenRegistrar: TokenRegistrar, val queue: PendingQueue, val storage: TimestampFormatter) : EventBus {
    var tickCount: Int = 0
    val handlers: Map<KClass<out TimestampedEvent>, EventMapper> = mapOf(
        RewardGainEvent::class to SimpleEventMapper(1),
        OnboardingPassedEvent::class to SimpleEventMapper(0),
        ScreenChangeEvent::class to ScreenChangeMapper(),
    )
    val ticker: ReceiveChannel<Unit> = periodicTicker(1000L, 1000L)
    /**
     * Runs after the field initializers above, so handlers and ticker are already set when the
     * loop reads them.
     */
    init { scope.launch { EventTicker(this@EventHub).run(scope) } }
    override fun publish(event: TimestampedEvent) {
        // The lookup uses the exact runtime class, so subclasses of a mapped event are dropped
        // here.
        if (!handlers.containsKey(event::class)) return
        queue.items.offer(event)
    }
}
