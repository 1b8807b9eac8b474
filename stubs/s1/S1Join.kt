// Joins the obfuscated semantics type names of package s1 to the library for Kotlin callers:
// u_2 = SemanticsPropertyReceiver, j_2 = SemanticsConfiguration.
package s1

typealias u_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
typealias j_2 = androidx.compose.ui.semantics.SemanticsConfiguration
