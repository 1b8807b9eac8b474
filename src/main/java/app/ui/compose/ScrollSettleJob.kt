/*
 * Coroutine body that hands a GestureHandler for the DragObserver, with a null second argument, to
 * pf.d_2.m on the pointer input scope.
 */
package app.ui.compose

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class ScrollSettleJob(private val scrollable: PointerInputScope, private val sheetState: DragObserver) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val handler = GestureHandler(sheetState, null)
        pf.d_2.m(scrollable, handler)
    }
}
