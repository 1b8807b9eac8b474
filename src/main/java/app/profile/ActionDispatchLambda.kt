/*
 * Wraps a block as a no-argument function whose result depends on the kind given at construction.
 * Kinds 0 to 26 run the block for its effect and return Unit. Kind 27 returns a member scope,
 * unwrapped to its actual scope when it is an adapter. Kind 28 passes the block's iterable to X0.
 * Any other kind returns the block's result as a list.
 */
package app.profile

import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class ActionDispatchLambda(
    private val kind: Int,
    private val blockTyped: () -> Any?,
) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (kind) {
            in 0..26 -> {
                runAction()
                Unit
            }
            27 -> {
                val value = blockTyped() as MemberScope
                if (value is AbstractScopeAdapter) value.getActualScope() else value
            }
            28 -> tl.s_2.X0(blockTyped() as Iterable<*>)
            else -> try {
                // Only an SSLPeerUnverifiedException thrown while the block runs yields an empty
                // list; other exceptions propagate.
                blockTyped() as List<*>
            } catch (_: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
        }
    }

    fun runAction() {
        blockTyped()
    }
}
