// Joins the obfuscated name x.m_2 to the library's MutableInteractionSource for Kotlin callers.
package x

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
