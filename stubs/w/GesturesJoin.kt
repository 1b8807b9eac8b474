// Joins the obfuscated name w.a1_2 to Compose foundation's gestures Orientation (Vertical,
// Horizontal), for Kotlin callers.
package w

typealias a1_2 = androidx.compose.foundation.gestures.Orientation
