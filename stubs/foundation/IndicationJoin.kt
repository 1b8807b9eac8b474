// Joins the name foundation.Indication (package foundation mirrors androidx.compose.foundation) to the
// library's Indication, for Kotlin callers.
package foundation

typealias Indication = androidx.compose.foundation.Indication
