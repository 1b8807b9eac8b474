// Joins the names of package text that Kotlin callers use for the library's text style: TextStyle
// and LayoutNode are androidx.compose.ui.text.TextStyle, PlatformTextStyle the library's. Their
// TextStyle.copy(...) and LayoutNode.copyOf(...) are in stubs/j0/TextStyleCopyJoin.kt, where the
// callers' `import j0.*` finds them.
@file:JvmName("TextStyleJoin")

package text

typealias TextStyle = androidx.compose.ui.text.TextStyle
typealias LayoutNode = androidx.compose.ui.text.TextStyle
typealias PlatformTextStyle = androidx.compose.ui.text.PlatformTextStyle
