package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspends until the flow's first value and returns it. */
suspend fun <T> Flow<T>.awaitFirst(): T = first()
