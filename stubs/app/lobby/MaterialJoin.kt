// Joins obfuscated names of package app.lobby (which mirrors Compose material) to the library, for
// Kotlin callers: i2_2 = DrawerValue (also under its own name), h2_2 = DrawerState, g6_2 = TabRowDefaults, e6_2 = TabPosition,
// q2_2 = SnackbarHostState; q3_2 / r3_2 (as h0's), and SheetState / SheetValue, are ModalBottomSheetState /
// ModalBottomSheetValue.
package app.lobby

typealias i2_2 = androidx.compose.material.DrawerValue
typealias DrawerValue = androidx.compose.material.DrawerValue
typealias h2_2 = androidx.compose.material.DrawerState
typealias g6_2 = androidx.compose.material.TabRowDefaults
typealias e6_2 = androidx.compose.material.TabPosition
typealias q2_2 = androidx.compose.material.SnackbarHostState
typealias q3_2 = androidx.compose.material.ModalBottomSheetState
typealias r3_2 = androidx.compose.material.ModalBottomSheetValue
typealias SheetState = androidx.compose.material.ModalBottomSheetState
typealias SheetValue = androidx.compose.material.ModalBottomSheetValue

// A transition segment's isTransitioningTo under its compiled name b (the text field's and the
// dropdown's animation specs ask b(from, to)).
fun <S> androidx.compose.animation.core.Transition.Segment<S>.b(from: S, to: S): Boolean =
    with(this) { from isTransitioningTo to }
