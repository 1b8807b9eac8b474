// Joins names of package app.ui.unit (it mirrors Compose ui's unit package) to the library for
// Kotlin callers: ScreenDensity = Density, Direction = LayoutDirection (a popup's layout direction).
package app.ui.unit

typealias ScreenDensity = androidx.compose.ui.unit.Density
typealias Direction = androidx.compose.ui.unit.LayoutDirection
