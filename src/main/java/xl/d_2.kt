/*
 * Implements a CoroutineContext as a linked chain in which each d_2 holds one element and a left
 * context, ending in a left that is not a d_2. Lookups walk leftward from the newest element, fold
 * visits the oldest element first, and minusKey rebuilds only the nodes above a removed element.
 * writeReplace passes the elements, oldest first, to c_2.
 */
package xl

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class d_2(
    val element: Element,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {

    override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is d_2) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // When removal empties the left side, the lone element is returned instead of being
            // paired with an empty context.
            newLeft === EmptyCoroutineContext -> element
            else -> d_2(element, newLeft)
        }
    }

    // Number of elements in the chain
    fun f(): Int {
        var cur = this
        // Starts at 2 to count this element and the final left that is not a d_2, so a two-node
        // chain ending in one element gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? d_2 ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing sizes first lets the loop only check that each element here is found under its
        // key in other.
        if (other !is d_2 || other.f() != f()) return false
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is d_2) {
                cur = next
            } else {
                next as Element
                return other[next.key] == next
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

    // Used by Java serialization: writes the chain as a flat array of elements
    private fun writeReplace(): Any {
        val size = f()
        val elements = arrayOfNulls<CoroutineContext>(size)
        var index = 0
        fold(Unit) { _, element ->
            elements[index++] = element
        }
        check(index == size)
        @Suppress("UNCHECKED_CAST")
        return c_2(elements as Array<CoroutineContext>)
    }
}
