// Joins names of package app.measure to Compose UI's layout: MeasuringScope = MeasureScope,
// MeasurableItem = Measurable, MeasuredLayout = MeasureResult.
package app.measure

typealias MeasuringScope = androidx.compose.ui.layout.MeasureScope
typealias MeasurableItem = androidx.compose.ui.layout.Measurable
typealias MeasuredLayout = androidx.compose.ui.layout.MeasureResult
