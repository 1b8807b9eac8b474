// Joins obfuscated names of package app.ui.compose (which mirrors Compose foundation's text) to the
// library for Kotlin callers: y0_2 = KeyboardActions, z0_2 = KeyboardOptions (as e0.y0_2 / e0.z0_2).
package app.ui.compose

typealias y0_2 = androidx.compose.foundation.text.KeyboardActions
typealias z0_2 = androidx.compose.foundation.text.KeyboardOptions
