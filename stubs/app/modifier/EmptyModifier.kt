// Joins app.modifier.EmptyModifier to the library's empty Modifier (Modifier.Companion), for
// Kotlin callers.
package app.modifier

val EmptyModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
