// Joins dispatch.WorkDispatchers to kotlinx-coroutines' Dispatchers: io = Dispatchers.IO
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object WorkDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
