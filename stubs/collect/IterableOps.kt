// Joins collect.IterableOps, a minifier's merge of Kotlin's collection helpers (named by the first
// commit's app/dispatch2/SwitchLambda.kt), to the standard library: asSequence and lastElement are
// kotlin.collections' asSequence and last.
package collect

object IterableOps {
    @JvmStatic
    fun <T> asSequence(items: Iterable<T>): Sequence<T> = items.asSequence()

    @JvmStatic
    fun <T> lastElement(items: List<T>): T = items.last()
}
