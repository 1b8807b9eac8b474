// Joins the obfuscated focus type names of package x0 to the library for Kotlin callers:
// f_2 = FocusManager; a FocusState's b = isFocused (callers import x0.*).
package x0

typealias f_2 = androidx.compose.ui.focus.FocusManager

/** FocusState.b = isFocused. */
fun androidx.compose.ui.focus.FocusState.b(): Boolean = isFocused
