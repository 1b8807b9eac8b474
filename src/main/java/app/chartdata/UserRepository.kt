/*
 * Reads the context's userStore through IndexedFlowMapper, either as a single first value or as an
 * ongoing flow.
 */
package app.chartdata

import android.content.Context
import kotlinx.coroutines.flow.first

/*Repository для доступа к данным*/
class UserRepository(
    val context: Context
) {
    suspend fun readFirst() = IndexedFlowMapper(context.userStore.data, 13).first()

    fun getUserFlow() = IndexedFlowMapper(IndexedFlowMapper(context.userStore.data, 16), 15)
}
