// Joins the obfuscated names of package f2 (androidx.compose.ui.text.style) to the library:
// l_2 = TextAlign and n_2 = TextDirection, built from their int values (l_2(3) = Center);
// l_2.a() = TextAlign.Center, n_2.a() = TextDirection.Ltr.
package f2

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

object l_2 {
    // TextAlign's values are 1 (Left) to 6 (End), in the order TextAlign.values() lists them.
    operator fun invoke(value: Int): TextAlign =
        if (value in 1..6) TextAlign.values()[value - 1] else TextAlign.Unspecified

    /** The boxed TextAlign for Java callers. */
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = invoke(value)

    @JvmStatic
    @JvmName("a")
    fun a(): TextAlign? = TextAlign.Center
}

object n_2 {
    operator fun invoke(value: Int): TextDirection = when (value) {
        1 -> TextDirection.Ltr
        2 -> TextDirection.Rtl
        3 -> TextDirection.Content
        4 -> TextDirection.ContentOrLtr
        5 -> TextDirection.ContentOrRtl
        else -> TextDirection.Unspecified
    }

    /** The boxed TextDirection for Java callers. */
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextDirection? = invoke(value)

    @JvmStatic
    @JvmName("a")
    fun a(): TextDirection? = TextDirection.Ltr
}
