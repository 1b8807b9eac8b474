/*
 * Wraps one of several small actions as a no-argument function, with the behaviour fixed by an
 * integer kind chosen at construction. Kinds 0 to 2 change captured state using the captured flag
 * and yield Unit. Any other kind builds a settings object from the target and the flag.
 */
package app.nav

import androidx.compose.runtime.MutableState
import app.ui2.BeaconParams
import j0.*
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

class ActionLambda(
        private val kind: Int,
        private val target: Any?,
        private val flag: Boolean) : Function0<Any?> {

    /**
     * Builds kind 2, so invoking it sets the state to true only when flag is true and otherwise
     * does nothing.
     */
    constructor(state: MutableState<Any?>, flag: Boolean) : this(2, state, flag)

    /**
     * Kinds 0 to 2 run a side effect and return Unit. Any other kind returns a new JvmBuiltIns.Settings.
     */
    override fun invoke(): Any {
        when (kind) {
            0, 1, 2 -> {
                runAction()
                return Unit
            }
        }
        return JvmBuiltIns.Settings(target as ModuleDescriptor, flag)
    }

    fun runAction() {
        when (kind) {
            0 -> {
                val callback: androidx.activity.OnBackPressedCallback = target as BackCallback
                callback.isEnabled = flag
            }
            // The callback receives the inverse of flag, so true arrives as false.
            1 -> (target as Function1<Any, Unit>).invoke(!flag)
            else -> {
                if (flag) {
                    val state = target as androidx.compose.runtime.MutableState<Boolean>
                    val scale = BeaconParams.defaultValue
                    state.value = true
                }
            }
        }
    }
}
