// Joins obfuscated type names of package a2 to Compose ui's text input package, for Kotlin callers:
//   e0_2 = TextFieldValue   p_2 = OffsetMapping   c_2 = CommitTextCommand (text, newCursorPosition)
//   h_2 = EditProcessor   l0_2 = TextInputSession
package a2

typealias e0_2 = androidx.compose.ui.text.input.TextFieldValue
typealias p_2 = androidx.compose.ui.text.input.OffsetMapping
typealias c_2 = androidx.compose.ui.text.input.CommitTextCommand
typealias h_2 = androidx.compose.ui.text.input.EditProcessor
typealias l0_2 = androidx.compose.ui.text.input.TextInputSession
