/*
 * Drives draw, focus, tracker, state and bring-into-view delegates from focus changes in k0. After
 * dropping a state equal to the last one, k0 launches a FocusCollectJob on gain, emits Focus or
 * Unfocus interactions through focusDelegate, notifies stateDelegate's callback, starts or stops
 * the tracker and mirrors the flag into drawDelegate. Coordinates reach requesterNode through L
 * and stateDelegate through q.
 */
package app.render2

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import x0.*
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.foundation.interaction.MutableInteractionSource

class FocusDelegateNode(focusEvents: MutableInteractionSource?) : DelegatingNode(), FocusEventModifierNode, GlobalPositionAwareModifierNode, SemanticsModifierNode, LayoutAwareModifierNode {
    /**
     * Compared by equality in k0, so a repeat of the same state does nothing; it is null until the
     * first call, so that call always runs.
     */
    var lastFocusState: FocusState? = null
    val drawDelegate = w0(DrawDelegate())
    val focusDelegate = w0(FocusDelegate(focusEvents))
    val trackerDelegate = w0(AnimatedNode())
    val stateDelegate = w0(StateDelegate())

    val requester = BringIntoViewRequester()

    val requesterNode = w0(b0.g_2(requester))

    override fun L(coordinates: o1.y0_2) {
        requesterNode.o = coordinates
    }

    override fun SemanticsConfiguration.X() {
        with(drawDelegate) { X() }
    }

    override fun B() = false

    override fun i0() = false

    override fun b(size: Long) {
        // do nothing
    }

    override fun k0(focusState: FocusState) {
        if (lastFocusState == focusState) return
        val focused = focusState.b()
        if (focused) {
            // A new job is launched on each gain and no handle is kept, so nothing here cancels it
            // on loss.
            l0().launch(block = FocusCollectJob(this))
        }

        if (m) {
            eq.a_2.T(this)
        }

        // Emit the focus interactions.
        with(focusDelegate) {
            // Nothing is emitted without a requester. A stored interaction is passed through
            // FocusInteraction.Unfocus, emitted and cleared; on gain a new one is emitted and stored.
            focusRequester?.let { requester ->
                focusTarget?.let {
                    attach(requester, FocusInteraction.Unfocus(it))
                    focusTarget = null
                }
                if (focused) {
                    FocusInteraction.Focus().also {
                        attach(requester, it)
                        focusTarget = it
                    }
                }
            }
        }

        // Tell the current callback about the focused coordinates, or null when focus is lost.
        if (focused != stateDelegate.focused) {
            if (!focused) {
                // The callback is looked up only while stateDelegate.m is set; a null result from
                // the lookup skips the call.
                val callback = if (stateDelegate.m) {
                    h5.b_2.a(stateDelegate, androidx.compose.foundation.d_2.a) as ((LayoutCoordinates?) -> Unit)?
                } else {
                    null
                }
                callback?.invoke(null)
            } else {
                val coords = stateDelegate.coordinates
                // On gain the callback runs only with attached coordinates, yet focused is still
                // recorded below, so a gain seen while detached is not reported until focus
                // changes again.
                if (coords != null && coords.isAttached) {
                    val callback = if (stateDelegate.m) {
                        h5.b_2.a(stateDelegate, androidx.compose.foundation.d_2.a) as ((LayoutCoordinates?) -> Unit)?
                    } else {
                        null
                    }
                    callback?.invoke(stateDelegate.coordinates)
                }
            }
            stateDelegate.focused = focused
        }

        if (focused) {
            // ref is handed to AccountLoader and read after eq.a_2.W returns; if it is still null,
            // nothing is started and makeCopy becomes null.
            val ref = Ref.ObjectRef<a0.u_2?>()
            eq.a_2.W(trackerDelegate, AccountLoader(0, ref, trackerDelegate))
            val tracker = ref.element
            tracker?.b()
            trackerDelegate.makeCopy = tracker
        } else {
            // The tracker stored on gain gets c() once here and is dropped, so a second loss in a
            // row calls nothing.
            trackerDelegate.makeCopy?.c()
            trackerDelegate.makeCopy = null
        }
        trackerDelegate.isAttached = focused
        drawDelegate.focused = focused
        lastFocusState = focusState
    }

    override fun q(coordinates: o1.y0_2) {
        stateDelegate.q(coordinates)
    }
}
