// Joins coroutines.Dispatch and coroutines.CoroutineRunner to kotlinx-coroutines' withContext (JobImpl below).
//   Dispatch.runOn(context, block), CoroutineRunner.runOn(context) { ... } -> withContext(context, block)
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object Dispatch {
    /** block is a suspend lambda's class (a Function2 of scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runOn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        withContext(context, block as suspend CoroutineScope.() -> T)
}

object CoroutineRunner {
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}

// coroutines.JobImpl is kotlinx-coroutines' JobImpl, which the library keeps internal: its public form
// is CompletableJob, and JobImpl(parent) is Job(parent), the factory that builds one.
typealias JobImpl = kotlinx.coroutines.CompletableJob

@Suppress("FunctionName")
fun JobImpl(parent: kotlinx.coroutines.Job?): JobImpl = kotlinx.coroutines.Job(parent)
