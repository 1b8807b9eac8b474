// Joins obfuscated names of package x to the library's interactions for Kotlin callers:
// m_2 = MutableInteractionSource, d_2 / e_2 = FocusInteraction.Focus / FocusInteraction.Unfocus.
package x

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
typealias d_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias e_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
