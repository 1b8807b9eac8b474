// Joins obfuscated type names of package m1 to Compose ui's layout package, for Kotlin callers:
//   t_2 = LayoutCoordinates   w0_2 = Placeable   k0_2 = MeasureResult   o_2 = IntrinsicMeasurable
//   i0_2 = Measurable   m0_2 = MeasureScope   j0_2 = MeasurePolicy   a_2 = AlignmentLine
//   e1_2 = SubcomposeLayoutState   f1_2 = SubcomposeMeasureScope
package m1

typealias t_2 = androidx.compose.ui.layout.LayoutCoordinates
typealias w0_2 = androidx.compose.ui.layout.Placeable
typealias k0_2 = androidx.compose.ui.layout.MeasureResult
typealias o_2 = androidx.compose.ui.layout.IntrinsicMeasurable
typealias i0_2 = androidx.compose.ui.layout.Measurable
typealias m0_2 = androidx.compose.ui.layout.MeasureScope
typealias j0_2 = androidx.compose.ui.layout.MeasurePolicy
typealias a_2 = androidx.compose.ui.layout.AlignmentLine
typealias e1_2 = androidx.compose.ui.layout.SubcomposeLayoutState
typealias f1_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
