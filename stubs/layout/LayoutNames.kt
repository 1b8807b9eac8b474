// Joins names of package layout to Compose ui's layout types (androidx.compose.ui.layout), for
// Kotlin callers: Measurable, MeasureScope, MeasureResult, Placeable, PlacementScope.
package layout

typealias Measurable = androidx.compose.ui.layout.Measurable
typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
typealias Placeable = androidx.compose.ui.layout.Placeable
typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
