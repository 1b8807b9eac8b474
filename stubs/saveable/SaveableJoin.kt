// Joins saveable.SaveableStateHolder to Compose runtime's (androidx.compose.runtime.saveable), for
// Kotlin callers.
package saveable

typealias SaveableStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
