// Joins obfuscated names of package app.lobby (which mirrors Compose material) to the library, for
// Kotlin callers: DrawerValue; q3_2 / r3_2 (as h0's), and SheetState / SheetValue, are ModalBottomSheetState /
// ModalBottomSheetValue.
package app.lobby

typealias DrawerValue = androidx.compose.material.DrawerValue
typealias q3_2 = androidx.compose.material.ModalBottomSheetState
typealias r3_2 = androidx.compose.material.ModalBottomSheetValue
typealias SheetState = androidx.compose.material.ModalBottomSheetState
typealias SheetValue = androidx.compose.material.ModalBottomSheetValue

// A transition segment's isTransitioningTo under its compiled name b (the text field's and the
// dropdown's animation specs ask b(from, to)).
fun <S> androidx.compose.animation.core.Transition.Segment<S>.b(from: S, to: S): Boolean =
    with(this) { from isTransitioningTo to }
