// Joins dispatch.WorkDispatchers to kotlinx-coroutines' Dispatchers: io = Dispatchers.IO; Schedulers and DispatcherHolder below
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object WorkDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}

// dispatch.Schedulers.background is Dispatchers.IO (the repository and database work that
// annotation/DelegatingHandler.kt runs on it).
object Schedulers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}

// dispatch.DispatcherHolder.dispatcher is Dispatchers.Default (the scope that adservices' measurement
// futures run in, measurement/MeasurementManagerImpl.java).
object DispatcherHolder {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
