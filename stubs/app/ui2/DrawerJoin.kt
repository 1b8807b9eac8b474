// Joins names of package app.ui2 to Compose material's DrawerState, for Kotlin callers: DrawerState,
// and SheetState, which its caller builds as a drawer state is built (from a DrawerValue and the
// callback that confirms a change of value).
package app.ui2

typealias DrawerState = androidx.compose.material.DrawerState
typealias SheetState = androidx.compose.material.DrawerState

// A sheet (drawer) state built as compiled code builds it: its confirm callback typed loosely.
fun SheetState(initialValue: androidx.compose.material.DrawerValue, confirmStateChange: (Any?) -> Any?) =
    androidx.compose.material.DrawerState(initialValue) { confirmStateChange(it) as Boolean }
