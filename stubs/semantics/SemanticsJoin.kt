// Joins names of package semantics to Compose ui's semantics types, for Kotlin callers:
// SemanticsScope = SemanticsPropertyReceiver (a semantics block's receiver), SemanticsConfiguration,
// SemanticsPropertyKey, Role.
package semantics

typealias SemanticsScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver
typealias SemanticsConfiguration = androidx.compose.ui.semantics.SemanticsConfiguration
typealias SemanticsPropertyKey<T> = androidx.compose.ui.semantics.SemanticsPropertyKey<T>
typealias Role = androidx.compose.ui.semantics.Role
