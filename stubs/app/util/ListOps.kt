// Joins app.util.ListOps to kotlin.collections.CollectionsKt: singleItem(element) = listOf(element).
package app.util

object ListOps {
    fun <T> singleItem(element: T): List<T> = listOf(element)
}
