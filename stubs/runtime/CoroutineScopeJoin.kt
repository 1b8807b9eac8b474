// Joins the plain name CompositionScopedCoroutineScopeCanceller of package runtime to Compose runtime's
// holder of rememberCoroutineScope's scope, seen through the public interface it implements (the class is
// internal to Kotlin); its coroutineScope is read through the callers' package join.
package runtime

typealias CompositionScopedCoroutineScopeCanceller = androidx.compose.runtime.RememberObserver
