/*
 * Focus-change callback for the editor. It acts only when the reported focus differs from the
 * stored one. It then stores the new value and, with a TextInputService, calls lq.d_2.m or
 * lq.d_2.l and may launch a job that scrolls the selection into view. On focus loss it passes null
 * to scope.g.
 */
package app.ui.compose

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import x0.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.focus.FocusState

class ScrollStateObserver(
    private val state: EditorState,
    private val orientation: TextInputService?,
    private val enabled: Boolean,
    private val reverse: Boolean,
    private val config: TextFieldValue,
    private val handler: ImeOptions,
    private val layout: OffsetMapping,
    private val scope: g0.w_2,
    private val coroutineScope: CoroutineScope,
    private val collector: BringIntoViewRequester
) : Function1<FocusState, Unit> {
    override fun invoke(o: FocusState) {
        val focus = o as FocusState
        // Repeated events with unchanged focus do nothing, so the work below runs once per
        // transition.
        if (state.hasFocus() != focus.b()) {
            state.focusState.value = focus.b()
            if (orientation != null) {
                // hasFocus() already returns the value written above, so this branch follows the
                // new focus. Both calls are skipped when no TextInputService is given.
                if (state.hasFocus() && enabled && !reverse) {
                    lq.d_2.m(orientation, state, config, handler, layout)
                } else {
                    lq.d_2.l(state)
                }
                if (focus.b()) {
                    val layoutResult = state.layoutResult()
                    // The job launches only when a layout result exists. It runs in coroutineScope
                    // and is not awaited.
                    if (layoutResult != null) {
                        val job = FlingScrollJob(collector, config, state, layoutResult, layout)
                        coroutineScope.launch(block = job)
                    }
                }
            }
            if (!focus.b()) {
                // This runs on focus loss even when the TextInputService is null.
                scope.g(null)
            }
        }
    }
}
