// Joins z1.r_2 to the library's FontFamily.Resolver (the value of LocalFontFamilyResolver), for
// Kotlin callers.
package z1

typealias r_2 = androidx.compose.ui.text.font.FontFamily.Resolver
