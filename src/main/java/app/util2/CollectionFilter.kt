package app.util2

import kotlin.jvm.internal.Lambda

/** Kinds 0 and 1 test membership in [collection]; any other kind keeps only the list's elements found in [collection]. */
class CollectionFilter(val kind: Int, val collection: Collection<*>) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * All kinds return a Boolean, and other kinds fail the cast unless item is a MutableList.
     */
    override fun invoke(item: Any?): Any = when (kind) {
        0 -> contains(item)
        1 -> contains(item)
        else -> (item as MutableList<Any?>).retainAll(collection)
    }

    fun contains(e: Any?) = collection.contains(e)
}
