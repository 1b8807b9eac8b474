// Joins app.ui.modifier.Modifier2 to the library's Modifier, for Kotlin callers.
package app.ui.modifier

typealias Modifier2 = androidx.compose.ui.Modifier
