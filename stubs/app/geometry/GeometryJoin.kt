// Joins names of package app.geometry (it mirrors Compose ui's geometry) to the library for Kotlin
// callers: SizeValue = Size, OffsetValue = Offset.
package app.geometry

typealias SizeValue = androidx.compose.ui.geometry.Size
typealias OffsetValue = androidx.compose.ui.geometry.Offset
