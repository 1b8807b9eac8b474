// Joins names of package ui to the library's Modifier, for Kotlin callers: Modifier2, UiModifier.
package ui

typealias Modifier2 = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
