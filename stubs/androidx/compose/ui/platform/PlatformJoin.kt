// Joins the obfuscated name androidx.compose.ui.platform.h1_2 to the library's
// SoftwareKeyboardController for Kotlin callers (the value of LocalSoftwareKeyboardController,
// see v1_2.a); its member a = hide.
@file:JvmName("PlatformJoin")

package androidx.compose.ui.platform

typealias h1_2 = SoftwareKeyboardController

fun SoftwareKeyboardController.a() = hide()

/** f1_2 = ComposeView (a page held in an AndroidView); its a(composer, changed) is in j0's ViewJoin. */
typealias f1_2 = ComposeView
