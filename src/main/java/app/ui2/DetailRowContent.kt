/*
 * Lays out a labelled input row: a bordered, rounded row with a title on the left and a
 * caller-supplied text field on the right, then an optional instruction line beneath it. While
 * amount is 0, the value string is drawn over the field in the same Box and acts as a placeholder.
 * The caller supplies the colors and the innerTextField slot.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.battle.ui.labelFontSize
import app.battle.ui.sdp
import app.ui.theme.PaywallFonts
import app.ui.theme.PaywallTypography
import theme.appColors

@Composable
fun DetailRowContent(
    backgroundColor: Color,
    borderColor: Color,
    instruction: String?,
    title: String,
    amount: Long,
    value: String,
    innerTextField: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor, RoundedCornerShape(6.sdp))
                .border(1.dp, borderColor, RoundedCornerShape(6.sdp))
                .padding(horizontal = 8.sdp, vertical = 8.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(end = 4.sdp),
                color = appColors().primaryText,
                fontSize = labelFontSize(16),
                fontWeight = FontWeight.Normal,
                fontFamily = PaywallFonts.interFontFamily
            )

            // fillMaxWidth makes the Box take the space left after the title, so the field and the
            // placeholder share that area and overlap at its start.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // innerTextField is emitted first, so the placeholder Text is layered above it.
                innerTextField()

                // The value is shown as a placeholder only while no amount is set
                if (amount.toString().isEmpty() || amount == 0L) {
                    Text(
                        text = value,
                        style = TextStyle(
                            color = appColors().primaryText,
                            fontSize = labelFontSize(16),
                            fontWeight = FontWeight.Normal,
                            fontFamily = PaywallFonts.interFontFamily
                        )
                    )
                }
            }
        }

        // A null instruction omits the line entirely. An empty string still adds an empty Text.
        if (instruction != null) {
            Text(
                text = instruction,
                fontSize = labelFontSize(10),
                color = appColors().secondaryText,
                fontWeight = FontWeight.Normal,
                fontFamily = PaywallFonts.interFontFamily,
            )
        }
    }
}
