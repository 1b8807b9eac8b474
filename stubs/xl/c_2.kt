// Stands in for kotlin-stdlib's CombinedContext.Serialized (private in the library), the serial
// form that xl.d_2 (the combined context) writes: its elements in order; deserializing adds each to
// the empty context.
package xl

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class c_2(val elements: Array<CoroutineContext>) : Serializable {
    private fun readResolve(): Any =
        elements.fold(EmptyCoroutineContext as CoroutineContext) { acc, element -> acc + element }

    private companion object {
        private const val serialVersionUID: Long = 0L
    }
}
