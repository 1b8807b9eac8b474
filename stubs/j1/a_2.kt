// Joins the obfuscated name j1.a_2 (Compose's AndroidPointerIconType, internal in the library) to
// its public factory: a_2(type) is the pointer icon of that Android type (1008 = text).
@file:JvmName("PointerIconJoin")

package j1

fun a_2(type: Int): androidx.compose.ui.input.pointer.PointerIcon = androidx.compose.ui.input.pointer.PointerIcon(type)
