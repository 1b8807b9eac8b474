/*
 * A property reference to a State's `value`; get() reads the receiver each time, so it returns the
 * current value.
 */
package ui.text2

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class StateValueReference(receiver: State<*>) :
    PropertyReference0Impl(
        receiver,
        State::class.java,
        "value",
        "getValue()Ljava/lang/Object;",
        0
    ) {
    override fun get(): Any? {
        return (receiver as State<*>).value
    }
}
