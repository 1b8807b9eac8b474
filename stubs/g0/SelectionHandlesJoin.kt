// Joins g0.l_2 (foundation's SelectionHandlesKt, text selection handles) to the library for Kotlin
// callers: a = HandleWidth, b = HandleHeight (a handle's size), c = SelectionHandleInfoKey (the
// semantics key of a handle's info, its value type internal). The library keeps them internal;
// this hands them on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.Dp

object l_2 {
    val a: Dp get() = HandleWidth
    val b: Dp get() = HandleHeight

    @Suppress("UNCHECKED_CAST")
    val c: SemanticsPropertyKey<Any?> get() = SelectionHandleInfoKey as SemanticsPropertyKey<Any?>
}
