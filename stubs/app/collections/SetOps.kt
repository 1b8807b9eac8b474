// Joins app.collections.SetOps to kotlin.collections.SetsKt: union(set, elements) = set + elements.
package app.collections

object SetOps {
    fun <T> union(set: Set<T>, elements: Iterable<T>): Set<T> = set + elements
}
