package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspends until the flow's first value and returns it. */
suspend fun <T> Flow<T>.awaitFirst(): T = first()

/** The same call in the static form the app/sync3 coroutines use. */
object Coroutines {
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}

/** The same call under the name the special offer's loader uses. */
suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
