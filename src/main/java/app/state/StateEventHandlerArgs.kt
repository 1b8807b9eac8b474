// Named arguments for the Java class StateEventHandler, which Kotlin allows only on Kotlin
// functions: the names its Kotlin callers give. It passes startFlow on as the constructor's raw
// Function0, which this function does not take (otherwise the call resolves to itself).
package app.state

import androidx.compose.runtime.MutableState

fun StateEventHandler(
    startFlow: () -> Unit,
    stopFlow: () -> Unit,
    scope: MutableState<Any?>,
    variant: Int,
    named: Unit = Unit,
): StateEventHandler = StateEventHandler(startFlow as Function0<*>, stopFlow, scope, variant)
