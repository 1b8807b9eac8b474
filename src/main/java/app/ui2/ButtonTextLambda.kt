/*
 * Renders a centered button label inside a RowScope. When Compose reports nothing to redraw, it
 * skips its group. Otherwise it builds a text style and draws the stored text with Material3 Text.
 * The style is built by copyTextStyle from TextStyle.Default, the theme's buttonText color read
 * through currentColors, the stored color, appFontFamily, the stored fontWeight and a
 * TextDirection made from fontSize.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import kotlin.jvm.internal.Lambda
import textstyles.copyTextStyle
import theme.appFontFamily
import theme.currentColors
import j0.*

class ButtonTextLambda(
    val color: Long,
    val fontWeight: FontWeight,
    val fontSize: Int,
    val text: String
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Unit {
        scopeArg as RowScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Skipping needs two things: the bits under mask 0x51 must equal 16, and the composer must
        // allow skipping. A forced recomposition sets bit 0, which lies inside the mask, so the
        // comparison fails and the label is drawn again.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val baseStyle = TextStyle.Default
            val textColor = currentColors(composer).buttonText
            val style = copyTextStyle(
                16711640,
                textColor,
                color,
                0L,
                0L,
                null,
                baseStyle,
                appFontFamily,
                fontWeight,
                null,
                null,
                TextDirection(fontSize),
                null
            )
            Text(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.Center,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                0,
                0,
                65022
            )
        }
    }
}
