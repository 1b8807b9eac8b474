/*
 * Draws a menu entry from a title and subtitle in one of three forms chosen by kind. Kind 0 lays
 * out a full-width row itself, with an icon, stacked texts and a trailing arrow. Kind 1 hands the
 * pair to LabeledValueRow and any other kind to LabeledValue, each with iconRes OR'd with 1
 * through spreadBits as flags.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.account2.PainterRes
import app.battle.ui.labelFontSize
import app.battle.ui.sdpDimension
import app.battle.ui.spreadBits
import app.fxroyalepro.com.R
import app.ui.compose.LabeledValue
import app.ui.theme.PaywallFonts
import app.ui.theme.appColors
import kotlin.jvm.internal.Lambda
import ui.compose.LabeledValueRow
import androidx.compose.ui.text.font.FontWeight
import j0.*

internal class MenuItemCard(
    // Drawable resource for kind 0, changed flags for the other kinds
    private val iconRes: Int,
    private val kind: Int,
    private val title: String,
    private val subtitle: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Fixes kind to 0, so callers of this form always get the icon row, and iconRes is always read
    // as a drawable.
    constructor(
        iconRes: Int,
        title: String,
        subtitle: String
    ) : this(iconRes, 0, title, subtitle)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The middle column takes weight 1 with fill, so the icon and the arrow keep their
                // own sizes and the texts get all of the remaining width.
                Row(modifier = Modifier.fillMaxWidth()) {
                    // The height of 44 sdp includes the 7 sdp of top and bottom padding, which
                    // leaves 30 sdp for the drawable, with 10 sdp on each side.
                    Image(
                        painter = PainterRes(iconRes),
                        contentDescription = "icon card",
                        modifier = Modifier
                            .height(sdpDimension(44))
                            .padding(vertical = sdpDimension(7), horizontal = sdpDimension(10))
                    )
                    Column(
                        modifier = Modifier
                            .weight(1f, true)
                            .align(Alignment.CenterVertically)
                    ) {
                        // The title is bold at size 18 over a subtitle of normal weight at size
                        // 10, and both share the theme text colour and font family.
                        Text(
                            text = title,
                            color = appColors().textColor,
                            fontSize = labelFontSize(18),
                            fontWeight = FontWeight.Bold,
                            fontFamily = PaywallFonts.fontFamily
                        )
                        Text(
                            text = subtitle,
                            color = appColors().textColor,
                            fontSize = labelFontSize(10),
                            fontWeight = FontWeight.Normal,
                            fontFamily = PaywallFonts.fontFamily
                        )
                    }
                    // The arrow is a 10 sdp square, centred vertically, with 12 sdp left after it
                    // at the end of the row.
                    Image(
                        painter = PainterRes(R.drawable.ic_menu_arrow_next),
                        contentDescription = "next",
                        modifier = Modifier
                            .padding(end = sdpDimension(12))
                            .size(sdpDimension(10))
                            .align(Alignment.CenterVertically)
                    )
                }
            } 1 -> { LabeledValueRow(title, subtitle, composer, spreadBits(iconRes or 1)) } else -> { LabeledValue(title, subtitle, composer, spreadBits(iconRes or 1)) } }
    } }
