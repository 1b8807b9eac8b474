// Joins the obfuscated lazy-list type names of package z to the library for Kotlin callers:
// x_2 = LazyListScope, c0_2 = LazyListState, c_2 = LazyItemScope, o_2 = LazyLayoutItemProvider.
package z

typealias x_2 = androidx.compose.foundation.lazy.LazyListScope
typealias c0_2 = androidx.compose.foundation.lazy.LazyListState
typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
typealias o_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
