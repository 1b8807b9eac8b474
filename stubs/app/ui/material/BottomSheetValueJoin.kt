// Joins app.ui.material.SheetPosition (package app.ui.material mirrors Compose material) to the
// library's BottomSheetValue (the initial value of a bottom sheet's state), for Kotlin callers.
package app.ui.material

typealias SheetPosition = androidx.compose.material.BottomSheetValue
