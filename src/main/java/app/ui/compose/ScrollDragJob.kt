/*
 * Coroutine body that wraps one DragObserver in start, stop, cancel and move handlers. It combines
 * them through w.x_2 and hands them to pf.d_2.m on the pointer input scope.
 */
package app.ui.compose

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class ScrollDragJob(private val scrollable: PointerInputScope, private val sheetState: DragObserver) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val observer = sheetState
        val startHandler = DragStartHandler(observer, 1)
        val stopHandler = DragStopHandler(observer, 2)
        // Stop and cancel use the same handler class and differ only in mode, 2 versus 3.
        val cancelHandler = DragStopHandler(observer, 3)
        val moveHandler = DragMoveHandler(observer, 1)
        val callbacks = w.x_2(null, cancelHandler, stopHandler, startHandler, moveHandler)
        pf.d_2.m(scrollable, callbacks)
    }
}
