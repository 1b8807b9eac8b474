// Joins names of package ui to the library's Modifier and Alignment, for Kotlin callers:
// Modifier, Modifier2, UiModifier = Modifier; ModifierNode = Modifier.Node; Alignment.
package ui

typealias Modifier = androidx.compose.ui.Modifier
typealias Modifier2 = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
typealias ModifierNode = androidx.compose.ui.Modifier.Node
typealias Alignment = androidx.compose.ui.Alignment
