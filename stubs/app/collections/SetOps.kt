// Joins app.collections.Collections to kotlin.collections.CollectionsKt: plus(first, second) = first + second, toList(items).
package app.collections

object Collections {
    @JvmStatic
    fun <T> plus(first: Iterable<T>, second: Iterable<T>): List<T> = first + second

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
