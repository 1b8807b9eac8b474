// Joins, for the Kotlin callers in app.ui.callbacks, kotlinx-coroutines' Channel's r(element) = trySend.
package app.ui.callbacks

import kotlinx.coroutines.channels.Channel

fun Channel<Any?>.r(element: Any?) {
    trySend(element)
}
