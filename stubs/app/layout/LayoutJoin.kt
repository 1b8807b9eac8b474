// Joins names of package app.layout to foundation's layout: ColumnContentScope = ColumnScope,
// ColumnScopeImpl = ColumnScope (the library's own ColumnScopeInstance is internal; callers cast to it
// and call its weight), ContentPadding = PaddingValues.
package app.layout

typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
typealias ColumnScopeImpl = androidx.compose.foundation.layout.ColumnScope
typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
