// Named arguments for the Java class StateEventHandler, which Kotlin allows only on Kotlin
// functions: the names its Kotlin callers give. The unused last parameter keeps positional calls on
// the constructor.
package app.state

import androidx.compose.runtime.MutableState

fun StateEventHandler(
    startFlow: () -> Unit,
    stopFlow: () -> Unit,
    scope: MutableState<Any?>,
    variant: Int,
    named: Unit = Unit,
): StateEventHandler = StateEventHandler(startFlow, stopFlow, scope, variant)
