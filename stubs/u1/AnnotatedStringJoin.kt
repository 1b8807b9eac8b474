// Joins the obfuscated name u1.c_2 to Compose ui's AnnotatedString.Builder (u1.c_2() and
// u1.c_2(text) are its constructors), for Kotlin callers.
package u1

typealias c_2 = androidx.compose.ui.text.AnnotatedString.Builder
