// Joins the obfuscated name e0.x0_2 to Compose foundation's KeyboardActionScope (the receiver of a
// keyboard action), for Kotlin callers.
package e0

typealias x0_2 = androidx.compose.foundation.text.KeyboardActionScope
