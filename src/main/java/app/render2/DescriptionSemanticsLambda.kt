/*
 * Mode 0 passes p1 to aa.u_2.z and then throws NullPointerException whichever inner branch runs.
 * Any other mode sets TestTag to test, which must be a String, only when enabled is true.
 * Otherwise it leaves the receiver unchanged.
 */
package app.render2

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class DescriptionSemanticsLambda(
    private val mode:Int,
    private val test: Any?,
    private val enabled: Boolean,
):Lambda<Any?>(1),Function1<Any?,Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (mode){
            0 -> {
                aa.u_2.z(p1)
                when (mode) {
                    0 -> throw NullPointerException()
                    else -> throw NullPointerException()
                }
            }

            else -> {
                val semantics = p1 as SemanticsPropertyReceiver
                if (enabled) {
                    (semantics as SemanticsConfiguration).set(androidx.compose.ui.semantics.SemanticsProperties.TestTag, test as String)
                }
                Unit
            }
        }
    }
}
