/*
 * Wraps one-argument callbacks that unpack a PackedLong and pass its value to dispatchCallback,
 * which fires a callback held by the owning RenderState, chosen by type.
 */
package app.render2

import app.util.PackedLong
import kotlin.jvm.internal.Lambda

class StateCallback(@JvmField val owner: RenderState, @JvmField val type: Int) : Lambda<Any>(1),
    Function1<Any, Any> {

    /**
     * p1 must be a PackedLong or the cast throws; every branch returns Unit after dispatching.
     */
    override fun invoke(p1: Any): Any {
        val result = when (type) {
            0 -> {
                dispatchCallback((p1 as PackedLong).a)
                Unit
            }

            1 -> {
                dispatchCallback((p1 as PackedLong).a)
                Unit
            }

            else -> {
                dispatchCallback((p1 as PackedLong).a)
                Unit
            }
        }
        return result
    }

    /**
     * The value argument is not read. Type 0 fires owner.w_3 and type 1 fires owner.v, each only
     * when non-null. Any other type fires owner.r, and only while owner.p is true.
     */
    fun dispatchCallback(value: Long) {
        when (type) {
            0 -> {
                val callback = owner.w_3
                if (callback != null) {
                    callback.invoke()
                }
            }

            1 -> {
                val callback = owner.v
                if (callback != null) {
                    callback.invoke()
                }
            }

            else -> {
                if (owner.p) {
                    val callback = owner.r
                    callback.invoke()
                }
            }
        }
    }
}
