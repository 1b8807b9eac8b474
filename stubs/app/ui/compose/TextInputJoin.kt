// Joins compiled member names of Compose's text input types to the library for Kotlin callers of
// app.ui.compose: a TextFieldValue's b = its selection, packed (start in the high half,
// end in the low half, as u1.z_2 reads it); an OffsetMapping's j(offset) =
// originalToTransformed.
@file:JvmName("TextInputJoin")

package app.ui.compose

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

val TextFieldValue.b: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)

fun OffsetMapping.j(offset: Int): Int = originalToTransformed(offset)
