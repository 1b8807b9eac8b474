// Joins, for the Kotlin callers in nav, kotlinx-coroutines' Channel's members under minifier letters:
//   m(cause) = close(cause); j() = tryReceive().getOrNull(), the next buffered element or null once none is left
package nav

import kotlinx.coroutines.channels.Channel

fun Channel<Any?>.m(cause: Throwable?): Boolean = close(cause)

fun Channel<Any?>.j(): Any? = tryReceive().getOrNull()
