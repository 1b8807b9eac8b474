// Joins the obfuscated name androidx.compose.ui.platform.h1_2 to the library's
// SoftwareKeyboardController for Kotlin callers (the value of LocalSoftwareKeyboardController,
// see v1_2.a); its member a = hide.
@file:JvmName("PlatformJoin")

package androidx.compose.ui.platform

typealias h1_2 = SoftwareKeyboardController

fun SoftwareKeyboardController.a() = hide()
