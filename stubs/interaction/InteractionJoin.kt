// Joins the name interaction.MutableInteractionSource to Compose foundation's, for Kotlin callers.
package interaction

typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
