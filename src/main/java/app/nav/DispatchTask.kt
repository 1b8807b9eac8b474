/*
 * Performs the disposal step for one of many targets when y() is called, choosing the cast and the
 * cleanup by an integer kind. Effects started in ComposeLambda end here: kind 0 pairs with
 * launcher registration and kind 10 with popup attachment.
 */
package app.nav

import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.ui.platform.a
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.j1_2
import app.main.InAppMessageQueue
import kotlin.jvm.internal.Ref
import j0.*

class DispatchTask(
    private val target: Any?,
    private val kind: Int
) : DisposableEffectResult {
    override fun y() {
        when (kind) {
            0 -> {
                // Disposal requires that the launcher was stored first; otherwise it throws
                // IllegalStateException.
                val launcher = (target as LauncherHolder).launcher
                    ?: throw IllegalStateException("Launcher has not been initialized")
                launcher.b()
            }
            1 -> {
                val callback = target as BackCallback
                for (cancellable in callback.b as Iterable<androidx.activity.Cancellable>) {
                    cancellable.cancel()
                }
            }
            2 -> (target as a0.m_2).d = null
            3 -> {
                val tracker = target as a0.u_2
                // The count is read once, so c() runs exactly that many times even if the tracker
                // changes in the meantime.
                val count = tracker.a()
                for (index in 0 until count) {
                    tracker.c()
                }
            }
            4 -> (target as g0.w_2).k()
            5 -> (target as SaveableStateRegistry.Entry).unregister()
            6 -> (target as Composition).y()
            7 -> {
                // Dispose every child composition, then reset the tracked state.
                val layoutState = ((target as State<Any?>).value as SubcomposeLayoutState).a()
                val root = layoutState.a
                // The root's l flag stays true for the whole teardown and is cleared only after
                // L() runs.
                root.l = true
                val nodes = layoutState.e
                // Nodes without a composition are skipped, and the maps and counters are reset
                // only after every existing composition is disposed.
                for (nodeState in nodes.values) {
                    val composition = (nodeState as m1.a0_2).c
                    if (composition != null) {
                        composition.y()
                    }
                }
                root.L()
                root.l = false
                nodes.clear()
                layoutState.f.clear()
                layoutState.m = 0
                layoutState.l = 0
                layoutState.j.clear()
                layoutState.b()
            }
            8 -> (target as j1_2).a.invoke()
            9 -> {
                val dialog = target as i2.k_2
                dialog.dismiss()
                dialog.g.d()
            }
            10 -> {
                val popup = target as i2.l_2
                // The popup is detached last, after d() and the fq.a_2.T call, and
                // removeViewImmediate removes the view before this call returns.
                popup.d()
                fq.a_2.T(popup, null)
                popup.n.removeViewImmediate(popup)
            }
            11 -> (target as Ref.BooleanRef).element = false
            12 -> {
                // A null handle is accepted and does nothing.
                val handle = (target as h1_2?)
                if (handle != null) {
                    handle.a()
                }
            }
            else -> (target as InAppMessageQueue).userIdProvider = null
        }
    }
}
