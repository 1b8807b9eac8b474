// Named arguments for the Java class Pagination, which Kotlin allows only on Kotlin functions. The
// unused last parameter keeps positional calls on the constructor.
package app.domain

fun Pagination(
    hasMore: Boolean,
    token: String?,
    items: Any?,
    named: Unit = Unit,
): Pagination = Pagination(hasMore, token, items)
