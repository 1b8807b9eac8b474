// Joins app.collections.SetOps to kotlin.collections.SetsKt: union(set, elements) = set + elements;
// app.collections.Collections to CollectionsKt: plus(first, second) = first + second, toList(items).
package app.collections

object SetOps {
    fun <T> union(set: Set<T>, elements: Iterable<T>): Set<T> = set + elements
}

object Collections {
    @JvmStatic
    fun <T> plus(first: Iterable<T>, second: Iterable<T>): List<T> = first + second

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
