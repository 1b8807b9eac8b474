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
