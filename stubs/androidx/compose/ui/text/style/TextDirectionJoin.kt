// Joins Kotlin callers' TextDirection(value) to the library, whose constructor is internal: the
// named direction with that value (1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl),
// else Unspecified.
@file:JvmName("TextDirectionJoin")

package androidx.compose.ui.text.style

fun TextDirection(value: Int): TextDirection =
    listOf(
        TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content,
        TextDirection.ContentOrLtr, TextDirection.ContentOrRtl,
    ).firstOrNull { it.value == value } ?: TextDirection.Unspecified
