// Joins obfuscated type names of package a2 to Compose ui's text input package, for Kotlin callers:
//   e0_2 = TextFieldValue   p_2 = OffsetMapping
package a2

typealias e0_2 = androidx.compose.ui.text.input.TextFieldValue
typealias p_2 = androidx.compose.ui.text.input.OffsetMapping
