// Joins z.i_2 (foundation's LazyListIntervalContent, the lazy list's scope that the content lambda
// fills) to the library for Kotlin callers: the type is the LazyListScope it implements, and
// i_2(content) builds the interval content from a content lambda (the library keeps the class internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope

typealias i_2 = LazyListScope

fun i_2(content: (Any?) -> Unit): LazyListScope =
    LazyListIntervalContent { content(this) }
