/*
 * Runs ConfigFetch on the IO dispatcher and stores the result in the shared IntRef, so the caller
 * reads it after fetch returns.
 */
package app.video

import com.google.gson.internal.d_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountFetch(private val counter: Ref.IntRef, private val repository: d_2) {
    suspend fun fetch() {
        // If the loaded value is not an Int, the cast throws and the counter keeps its old value.
        val value = withContext(Dispatchers.IO) { ConfigFetch(repository).fetch() } as Int
        counter.element = value
    }
}
