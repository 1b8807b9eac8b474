package app.billing3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Coroutine block that waits delayMillis and then passes value to this callback.
fun <T> ((T) -> Unit).invokeAfterDelay(delayMillis: Long, value: T): suspend CoroutineScope.() -> Unit = {
    delay(delayMillis)
    this@invokeAfterDelay(value)
}
