/*
 * Lays out one deal as a card with two rows. The top row has the currency icon, the localized pair
 * name, the currency id and a direction arrow on the left, and the profit and stake details on the
 * right. The bottom row has take-profit and stop-loss labels and a copy button. All sizes go
 * through adaptiveDp and adaptiveSp, and all text shares one font family. The card keeps no state:
 * it reads everything from item.deal, and the caller supplies the profit colour and the click
 * handler.
 */
package app.ui.deal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.fxroyalepro.com.R
import app.trading2.DealItem
import app.localization.LocalizedText
import app.trading2.DealType
import app.battle.ui.DealLimitLabel
import app.battle.ui.adaptiveDp
import app.battle.ui.adaptiveSp
import pf.TradingUiUtils
import ui.compose.widgets.formatSignedCurrency
import app.ui.theme.PaywallFonts
import app.ui.theme.appColors

/**
 * priceColor tints only the profit text, while every other text uses the theme's primaryText
 * colour. onDealClick receives the same item the card shows.
 */
@Composable
fun DealCardContent(
    item: DealItem,
    priceColor: Color,
    onDealClick: (DealItem) -> Unit
) {
    Column(modifier = Modifier.padding(vertical = adaptiveDp(8), horizontal = adaptiveDp(8))) {
        Row {
            // The weight of 1 gives this group all the width the right column does not need, which
            // pushes the profit column to the right edge.
            Row(modifier = Modifier.weight(1f)) {
                Image(
                    painter = painterResource(item.deal.currency.iconRes),
                    contentDescription = "image",
                    modifier = Modifier.size(adaptiveDp(26))
                )
                Spacer(modifier = Modifier.width(adaptiveDp(4)))
                Column {
                    // The name is looked up by a key built from currencyPair, so a pair value p
                    // needs a string resource keyed currency_p.
                    Text(
                        text = TradingUiUtils.stringResourceByKey("currency_" + item.deal.currency.currencyPair),
                        fontSize = adaptiveSp(13),
                        color = appColors().primaryText,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = PaywallFonts.interFontFamily
                    )
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = item.deal.currency.id,
                            fontSize = adaptiveSp(9),
                            color = appColors().primaryText,
                            fontWeight = FontWeight.Medium,
                            fontFamily = PaywallFonts.interFontFamily
                        )
                        Spacer(modifier = Modifier.width(adaptiveDp(5)))
                        // Arrow shows the deal direction
                        Image(
                            painter = painterResource(
                                if (item.deal.type == DealType.SELL) R.drawable.ic_downward else R.drawable.ic_upward
                            ),
                            contentDescription = "ward"
                        )
                    }
                }
            }

            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = formatSignedCurrency(item.deal.profit),
                    color = priceColor,
                    fontSize = adaptiveSp(13),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = PaywallFonts.interFontFamily
                )
                // Joins a dollar sign, the amount, a comma and space, a fixed letter and the
                // multiplier, so an amount of 100 with a multiplier of 5 shows $100, then the
                // letter and 5.
                Text(
                    text = "$" + item.deal.amount + ", \u0445" + item.deal.multiplier,
                    fontSize = adaptiveSp(9),
                    color = appColors().primaryText,
                    fontWeight = FontWeight.Medium,
                    fontFamily = PaywallFonts.interFontFamily
                )
            }
        }

        Spacer(modifier = Modifier.height(adaptiveDp(12)))

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each label rounds only its outer corners, and the two sit 1 dp apart, so together
            // they read as one split pill.
            DealLimitLabel(
                "TP",
                RoundedCornerShape(topStart = adaptiveDp(5), bottomStart = adaptiveDp(5)),
                item.deal.takeProfit()
            )
            Spacer(modifier = Modifier.width(adaptiveDp(1)))
            DealLimitLabel(
                "SL",
                RoundedCornerShape(topEnd = adaptiveDp(5), bottomEnd = adaptiveDp(5)),
                item.deal.stopLoss()
            )
            // This weighted spacer takes up the leftover width, so the copy button sits at the
            // right end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // The button label comes from the localized text table, and a click passes the whole
            // item back to the caller.
            TradingUiUtils.ActionButton(
                text = TradingUiUtils.stringResource(LocalizedText.profile_deal_copy),
                fontSize = adaptiveSp(9),
                contentPadding = PaddingValues(horizontal = adaptiveDp(16), vertical = adaptiveDp(4)),
                onClick = { onDealClick(item) }
            )
        }
    }
}
