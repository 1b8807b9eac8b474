// Named arguments for the Java class LoadListState, which Kotlin allows only on Kotlin functions:
// the names its Kotlin callers give. The unused last parameter keeps positional calls on the
// constructor.
package app.textstate

fun LoadListState(
    items: List<*>,
    hasMore: Boolean,
    isLoading: Boolean,
    nextToken: String?,
    named: Unit = Unit,
): LoadListState = LoadListState(items, hasMore, isLoading, nextToken)

/** copy as Kotlin gives a data class: named arguments, each defaulting to the current value. */
fun LoadListState.copy(
    list: List<*> = this.list,
    hasMore: Boolean = this.hasMore,
    isLoading: Boolean = this.isLoading,
    nextToken: String? = this.nextToken,
): LoadListState = LoadListState(list, hasMore, isLoading, nextToken)
