package app.ui.compose

import x0.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.focus.FocusState

class ScrollStateObserver(
    private val state: EditorState,
    private val orientation: a2.f0_2?,
    private val enabled: Boolean,
    private val reverse: Boolean,
    private val config: a2.e0_2,
    private val handler: a2.m_2,
    private val layout: a2.p_2,
    private val scope: g0.w_2,
    private val coroutineScope: CoroutineScope,
    private val collector: b0.d_2
) : Function1<FocusState, Unit> {
    override fun invoke(o: FocusState) {
        val focus = o as FocusState
        // Only a change in focus does anything, so a repeated event with the same focus value is
        // ignored.
        if (state.hasFocus() != focus.b()) {
            state.focusState.value = focus.b()
            if (orientation != null) {
                // Being focused, enabled and not reverse leads to lq.d_2.m, and any other
                // combination leads to lq.d_2.l.
                if (state.hasFocus() && enabled && !reverse) {
                    lq.d_2.m(orientation, state, config, handler, layout)
                } else {
                    lq.d_2.l(state)
                }
                if (focus.b()) {
                    val layoutResult = state.layoutResult()
                    // The job that scrolls the selection into view starts only on gaining focus,
                    // and only once a layout result exists.
                    if (layoutResult != null) {
                        val job = FlingScrollJob(collector, config, state, layoutResult, layout)
                        coroutineScope.launch(block = job)
                    }
                }
            }
            // Losing focus clears scope with null, whether or not orientation is present.
            if (!focus.b()) {
                scope.g(null)
            }
        }
    }
}
