/*
 * Shows the lobby's welcome as a crown image laid over an outlined card. TutorialDialog builds the
 * frame and WelcomeContent fills the card with a two-part title, a description, the starting
 * balance and a start button. All sizes go through the screen-width scaled helpers (sdpDimension,
 * scaledDp, scaledSp), so the whole layout grows with the device's smallest width. The only way
 * out is the button, which calls the callback passed down from TutorialDialog.
 */
package app.battle.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.localization.stringResource
import app.main.NumberFormats
import app.ui.compose2.PrimaryButton
import app.ui.theme.PaywallFonts
import app.ui.theme.appColors

/*
 * The lobby's welcome dialog: BattleUiUtils.TutorialDialog (staged bucket) in plain Compose, with its card's
 * content, the welcome column (kind 2 of the staged WelcomeScreenLambda), moved as it stands.
 */

/** A card outlined in the theme's colours below the crown; its button calls [onDismiss]. */
@Composable
fun TutorialDialog(amount: Double, onDismiss: () -> Unit) {
    // The same shape goes to both clip and border, so the outline follows the rounded corners. For
    // example, 16 becomes 19.2 at a 360dp smallest width.
    val shape = RoundedCornerShape(sdpDimension(16))
    // Box draws its children in order, so the crown, added last, sits on top of the card.
    Box {
        // The 34 top padding moves the card down while the crown stays 65 high, so the crown
        // overlaps the card's upper edge. Padding comes before clip and border, so the outline is
        // drawn inside the padded area.
        Surface(Modifier.padding(sdpDimension(10), sdpDimension(34), sdpDimension(10), 0.dp).clip(shape)
            .border(1.dp, appColors().secondaryText, shape), color = appColors().background) {
            // Here the callback comes first and the amount second, the reverse of TutorialDialog's
            // own parameters.
            WelcomeContent(onDismiss, amount)
        }
        // Only the height is fixed, so the image is fitted inside a full-width, 65-high box.
        Image(painterResource(R.drawable.crown), "logo", Modifier.fillMaxWidth().height(sdpDimension(65)))
    }
}

/** The welcome column: title, description, the initial balance and the start button. */
@Composable
fun WelcomeContent(onStart: () -> Unit, amount: Double) {
    // Children stack top to bottom and are centred; the spacers alone set the gaps between them.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The top gap is 30 scaled units, for example 36dp at a 360dp smallest width.
        Spacer(modifier = Modifier.height(scaledDp(30)))
        Text(
            text = buildAnnotatedString {
                // The trailing newline puts the accent-coloured second part of the
                // title on its own line.
                append(stringResource(LocalizedText.welcome_title_first) + "\n")
                // The accent colour applies only to text appended inside this block. The first
                // part keeps the style's primary colour.
                withStyle(style = SpanStyle(color = appColors().accent),
                    block = {
                        append(
                            text = stringResource(LocalizedText.welcome_title_second),
                        )
                    })
            },
            modifier = Modifier.padding(horizontal = scaledDp(20)).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle.Default.copy(
                color = appColors().textPrimary,
                fontSize = scaledSp(18),
                fontWeight = FontWeight.Bold,
                fontFamily = PaywallFonts.interFontFamily,
            ),
        )
        Spacer(modifier = Modifier.height(scaledDp(9)))
        // The description uses the smaller 11 size and the secondary colour, under the bold 18
        // title.
        Text(
            text = stringResource(LocalizedText.welcome_description),
            modifier = Modifier.padding(horizontal = scaledDp(10)).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle.Default.copy(
                color = appColors().textSecondary,
                fontSize = scaledSp(11),
                fontWeight = FontWeight.Normal,
                fontFamily = PaywallFonts.interFontFamily,
            ),
        )
        Spacer(modifier = Modifier.height(scaledDp(14)))
        // This is the heading over the amount row, in bold 12.
        Text(
            text = stringResource(LocalizedText.welcome_balance_title),
            modifier = Modifier.padding(horizontal = scaledDp(20)).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle.Default.copy(
                color = appColors().textPrimary,
                fontSize = scaledSp(12),
                fontWeight = FontWeight.Bold,
                fontFamily = PaywallFonts.interFontFamily,
            ),
        )
        Spacer(modifier = Modifier.height(scaledDp(4)))
        // The row centres the money icon and the amount on one line.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the height is fixed, so the width follows the drawable.
            Image(
                painter = painterResource(id = R.drawable.ic_money),
                contentDescription = "money",
                modifier = Modifier.height(scaledDp(26)),
            )
            // The gap between icon and amount is 6 scaled units, 7.2dp at a 360dp width.
            Spacer(modifier = Modifier.width(scaledDp(6)))
            // The "+$" prefix is added here, and formatMoney formats [amount]
            // without it, e.g. "+$" followed by the formatted amount.
            Text(
                text = "+\$${NumberFormats.formatMoney(amount)}",
                textAlign = TextAlign.Center,
                style = TextStyle.Default.copy(
                    color = appColors().textPrimary,
                    fontSize = scaledSp(23),
                    fontWeight = FontWeight.ExtraBold,
                    fontFamily = PaywallFonts.interFontFamily,
                ),
            )
        }
        Spacer(modifier = Modifier.height(scaledDp(10)))
        // remember(onStart) keeps the same wrapper while onStart is unchanged, so PrimaryButton
        // gets a stable onClick. A new onStart produces a new wrapper.
        PrimaryButton(
            text = stringResource(LocalizedText.welcome_balance_start),
            modifier = Modifier.padding(horizontal = scaledDp(16)).fillMaxWidth(),
            onClick = remember(onStart) { { onStart() } },
        )
        // The bottom gap is 20, smaller than the 30 at the top.
        Spacer(modifier = Modifier.height(scaledDp(20)))
    }
}
