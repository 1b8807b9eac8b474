/*
 * Declares a callback that carries a coroutine context and receives a Result.
 */
package xl

import kotlin.coroutines.CoroutineContext

interface e_2<in T> {
    val context: CoroutineContext

    fun resumeWith(result: Result<T>)
}
