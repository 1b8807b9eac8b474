/*
 * Keeps one pinned handle while the node is attached. On each observed change it collects a handle
 * through a ref passed to observeNodeChanges, releases the old handle and pins the new one;
 * detaching releases it.
 */
package app.render2

import app.grpc.analytics.UiUtils
import app.layout.PinHandle
import app.ui.callbacks.LocalConsumerNode
import app.ui.callbacks.ObservingNode
import app.ui.node.NodeBase
import kotlin.jvm.internal.Ref

class AnimatedNode : NodeBase(), LocalConsumerNode, ObservingNode {
    var job: PinHandle? = null
    var isAttached: Boolean = false

    override fun onObservedChange() {
        val ref = Ref.ObjectRef<PinHandle?>()
        UiUtils.observeNodeChanges(this, DispatchLambda(0, ref, this))
        val handle = ref.element
        // When not attached, the collected handle is neither pinned nor kept.
        if (isAttached) {
            job?.release()
            handle?.pin()
            job = handle
        }
    }

    override fun onDetach() {
        job?.release()
        job = null
    }
}
