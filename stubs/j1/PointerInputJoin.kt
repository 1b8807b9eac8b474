// Joins obfuscated names of package j1 (Compose ui's input.pointer) to the library for Kotlin
// callers: z_2 = PointerInputScope (a pointerInput block's receiver), u_2 = PointerInputChange
// (a drag's change; a() = consume).
@file:JvmName("PointerInputJoin")

package j1

import androidx.compose.ui.input.pointer.PointerInputChange

typealias z_2 = androidx.compose.ui.input.pointer.PointerInputScope
typealias u_2 = PointerInputChange

fun PointerInputChange.a() = consume()
