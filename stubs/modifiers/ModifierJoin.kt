// Joins modifiers.Modifier to the library's Modifier, for Kotlin callers.
package modifiers

typealias Modifier = androidx.compose.ui.Modifier
