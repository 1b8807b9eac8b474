// Joins the obfuscated type name m1.j0_2 to Compose ui's layout package, for Kotlin callers:
//   j0_2 = MeasurePolicy
package m1

typealias j0_2 = androidx.compose.ui.layout.MeasurePolicy
