/*
 * Immutable set whose elements are the keys of a persistent hash map, so size, membership and
 * iteration all go through that map.
 */
package o0

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import l0.g_2
import tl.i_2

/**
 * Immutable set backed by a persistent hash map.
 */
class b_2<E>(
    val ownerToken: Any?,
    val mutatorToken: Any?,
    val root: PersistentHashMap<E, *>,
) : i_2<E>(), g_2<E> {

    override fun b(): Int = root.size

    override fun contains(element: E): Boolean = root.containsKey(element)

    override fun iterator(): Iterator<E> = c_2(ownerToken, root)

    companion object {
        // Shared empty instance, so an empty set needs no new map.
        @JvmField
        val EMPTY = b_2<Nothing>(j6.g_2.g, j6.g_2.g, PersistentHashMap.emptyOf<Nothing, Any?>())
    }
}
