// Joins style.TextLayoutOptions(value) and style.TextOverflowOptions(value), as Kotlin callers
// build them for the textAlign and textDirection places of the TextStyle copy outline
// (textstyles.copyTextStyle), to the library's TextAlign and TextDirection of that value (their
// constructors are internal): TextAlign 1-6 Left, Right, Center, Justify, Start, End;
// TextDirection 1-5 Ltr, Rtl, Content, ContentOrLtr, ContentOrRtl.
@file:JvmName("TextOptionsJoin")

package style

fun TextLayoutOptions(value: Int): androidx.compose.ui.text.style.TextAlign = TextAlign(value).toLibrary()

fun TextOverflowOptions(value: Int): androidx.compose.ui.text.style.TextDirection =
    androidx.compose.ui.text.style.TextDirection(value)
