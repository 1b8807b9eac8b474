package app.battle.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.localization.stringResource
import app.main.NumberFormats
import app.ui.compose2.PrimaryButton
import app.ui.theme.PaywallFonts
import app.ui.theme.appColors

/*
 * The battle's rules: BattleUiUtils.BattleInfoDialog (staged bucket) in plain Compose, as TutorialDialog was moved.
 */

/**
 * A card outlined in the theme's colours: close, the battle's logo, its title, the rules ([gainWin] seconds to call the
 * chart's direction for [rebuy]% profit, the bid [prizeAmount]; the profit in the accent colour) and the play button.
 * Close and play both call [onClose].
 */
@Composable
fun BattleInfoDialog(gainWin: Long, rebuy: Int, prizeAmount: Long, onClose: () -> Unit) {
    val shape = RoundedCornerShape(sdpDimension(16))
    Column(Modifier.padding(sdpDimension(12)).background(appColors().background, shape).border(1.dp, appColors().secondaryText, shape),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(R.drawable.ic_close), "close", Modifier.align(Alignment.End).size(sdpDimension(24)).padding(sdpDimension(5))
            .clickable(onClick = onClose))
        Image(painterResource(R.drawable.battle_logo), null, Modifier.size(sdpDimension(130)))
        Spacer(Modifier.height(sdpDimension(12)))
        Text(stringResource(LocalizedText.battle_info_title), color = appColors().titleText, fontSize = scaledSp(18),
            fontWeight = FontWeight.Bold, fontFamily = PaywallFonts.interFontFamily)
        Spacer(Modifier.height(sdpDimension(12)))
        // For rebuy 20 the highlight is "20% profit", which the description then holds; a match anywhere in it is accented.
        val highlight = stringResource(LocalizedText.battle_info_highlight, "$rebuy%")
        val description = stringResource(LocalizedText.battle_info_desc, gainWin.toString(), highlight,
            "$" + NumberFormats.createPriceFormat().format(prizeAmount))
        val start = description.indexOf(highlight)
        Text(buildAnnotatedString {
            append(description)
            if (start >= 0) addStyle(SpanStyle(appColors().accent, fontWeight = FontWeight.Bold), start, start + highlight.length)
        }, color = appColors().secondaryText, fontSize = scaledSp(11), fontFamily = PaywallFonts.interFontFamily, textAlign = TextAlign.Center)
        Spacer(Modifier.height(sdpDimension(12)))
        PrimaryButton(stringResource(LocalizedText.battle_info_close), Modifier.fillMaxWidth(), onClick = onClose)
        Spacer(Modifier.height(sdpDimension(12)))
    }
}
