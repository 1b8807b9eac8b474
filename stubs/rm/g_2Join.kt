// Joins rm.g_2.E to the library's Updater.set, whose JVM name Java cannot call.
@file:JvmName("g_2Join")

package rm

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
fun joinUpdaterSet(composer: Composer, value: Any?, block: Function2<*, *, Unit>) {
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}
