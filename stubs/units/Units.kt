// Joins names of package units to Compose's unit types (androidx.compose.ui.unit), for Kotlin
// callers: LayoutDirection, IntOffset.
package units

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
typealias IntOffset = androidx.compose.ui.unit.IntOffset
