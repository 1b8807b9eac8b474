/*
 * Runs one of two actions on an o1.f_2 target, chosen by selector: 0 calls y0(), and any other
 * value passes the target to i on its n field.
 */
package app.ui.callbacks

import kotlin.jvm.internal.Lambda

class VoidActionLambda(
    val target: o1.f_2,
    val selector: Int,
) : Function0<Unit>, Lambda<Unit>(0) {
    fun run() {
        val e = target
        when (selector) {
            0 -> {
                e.y0()
                return
            }
            else -> {
                val element = e.n
                (element as n1.d_2).i(e)
                return
            }
        }
    }

    /**
     * Both branches call run, which performs the selector switch itself.
     */
    override fun invoke() {
        when(selector) {
            0 -> {
                run()
                return
            }
            else -> {
                run()
                return
            }
        }
    }
}
