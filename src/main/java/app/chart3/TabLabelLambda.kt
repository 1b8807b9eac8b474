/*
 * Draws a tab's label as bold text in a fixed color and the Inter font family. The tab calls
 * invoke in its column scope, which runs the stored composable lambda with the caller's composer.
 */
package app.chart3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.localization.stringResource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme.PaywallFonts
import j0.*
import app.battle.ui.sdpToSp
import app.localization.LocalizedText

class TabLabelLambda(
    private val labelRes: LocalizedText,
    private val textColor: Color,
    private val variant: Int
) : Function3<ColumnScope, Composer?, Int, Unit> {
    /**
     * p1 must not be null here. The scope argument becomes the lambda's receiver, and the mask is
     * passed through unchanged.
     */
    override fun invoke(scope: ColumnScope, p1: Composer?, p2: Int) {
        (label as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, p1!!, p2)
    }

    // The label as the composable the tab draws, on the composer of the call.
    private val label: @Composable ColumnScope.() -> Unit = {
        val p1 = currentComposer
        when (variant) {
            // Both variants look up labelRes with no format arguments and size the text at 13
            // units through sdpToSp. The variant number therefore changes nothing that is drawn.
            0 -> Text(
                text = stringResource(labelRes, emptyArray<Any>(), p1),
                color = textColor,
                fontSize = sdpToSp(13, p1),
                fontWeight = FontWeight.Bold,
                fontFamily = PaywallFonts.interFontFamily
            )
            else -> Text(
                text = stringResource(labelRes, emptyArray<Any>(), p1),
                color = textColor,
                fontSize = sdpToSp(13, p1),
                fontWeight = FontWeight.Bold,
                fontFamily = PaywallFonts.interFontFamily
            )
        }
    }
}
