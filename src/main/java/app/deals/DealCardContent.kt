/*
 * Renders one trading deal as a Compose card: either a closed deal with an optional rollback
 * countdown, or an open deal with take-profit and stop-loss chips plus edit and close buttons.
 * Each instance is built by one of two constructors, which fixes kind and stores the deal, a live
 * value and two callbacks in untyped fields. The private card functions cast those fields back to
 * the types their constructor stored. Compose calls the object as a (Composer, Int) function, and
 * invoke hands off to render, which picks the card by kind.
 */
package app.deals

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import app.format.formatPrice
import app.fxroyalepro.com.R
import app.localization.R as LocalizationR
import app.trading2.DealItem
import app.trading2.DealType
import app.ui.buttons.OutlinedTextButton
import app.ui.chips.RateChip
import app.ui.common.FilledButton
import app.ui.common.stringByKey
import app.ui.common.stringRes
import app.battle.ui.sdp
import app.battle.ui.ssp
import app.battle.ui.textSize
import app.ui.modifiers.clickableItem
import app.ui.theme.AppFontFamily
import app.ui.theme.appColors
import app.util.formatAmount
import kotlin.jvm.internal.Lambda
import j0.*
import androidx.compose.ui.text.font.FontWeight

/**
 * Extending Lambda and Function2 lets an instance be passed where a composable content lambda is
 * expected, and the arity of 2 given to Lambda matches the Composer and changed-flags parameters
 * of invoke.
 */
class DealCardContent : Lambda<Unit>, Function2<Composer, Int, Unit> {
        /** 0 renders a closed deal, 1 an open deal. */
        val kind: Int
        /**
         * Holds a DealItem when kind is 0 and an OpenDealModel when kind is 1. The card functions
         * cast it without checking, so it must stay paired with kind exactly as the constructors
         * set it.
         */
        val dealData: Any
        /**
         * Holds a MutableState<Long> countdown for a closed deal, or a nullable Double current
         * price for an open deal.
         */
        val liveValue: Any?
        val priceColor: Long
        /**
         * In the closed card this gets the DealItem when the header row is tapped. In the open
         * card it gets the OpenDealModel from the edit TP/SL button, so receivers must cast the
         * Any by the same kind rule.
         */
        val primaryAction: (Any) -> Unit
        /**
         * In the closed card this gets the DealItem from the rollback button. In the open card it
         * gets the OpenDealModel from the close-deal button.
         */
        val secondaryAction: (Any) -> Unit

        /**
         * Closed-deal constructor. Its parameter order differs from the open-deal one, with
         * priceColor placed between the two callbacks, so positional calls must follow each
         * signature separately.
         */
        constructor(
            deal: DealItem,
            timeLeft: MutableState<Long>,
            onDealClick: (Any) -> Unit,
            priceColor: Long,
            onRollback: (Any) -> Unit
        ) : super(2) {
            kind = 0
            dealData = deal
            liveValue = timeLeft
            primaryAction = onDealClick
            this.priceColor = priceColor
            secondaryAction = onRollback
        }

        /**
         * Open-deal constructor. currentPrice may be null and is stored as is.
         */
        constructor(
            dealItem: OpenDealModel,
            currentPrice: Double?,
            priceColor: Long,
            onEditTpSl: (Any) -> Unit,
            onCloseDeal: (Any) -> Unit
        ) : super(2) {
            kind = 1
            dealData = dealItem
            liveValue = currentPrice
            this.priceColor = priceColor
            primaryAction = onEditTpSl
            secondaryAction = onCloseDeal
        }

        @Composable
        private fun ClosedDealCard() {
            // This cast holds because the closed-deal constructor is the only one that sets kind
            // to 0, and it stores a DealItem here.
            val deal = dealData as DealItem
            @Suppress("UNCHECKED_CAST")
            val timeLeft = liveValue as MutableState<Long>
            val pair = deal.currencyPair

            Column {
                // Only this header row is clickable, so a tap on the rollback button below does
                // not also fire primaryAction.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 8.sdp, vertical = 8.sdp)
                        .clickableItem { primaryAction(deal) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(pair.icon),
                        contentDescription = "icon deal close",
                        modifier = Modifier.size(26.sdp)
                    )
                    Spacer(modifier = Modifier.width(5.sdp))
                    // weight(1f) gives the name column all leftover width, which pushes the price
                    // column to the trailing edge.
                    Column(modifier = Modifier.weight(1f)) {
                        // The display name is looked up by a key built from "currency_" plus the
                        // pair's nameKey.
                        Text(
                            text = stringByKey("currency_" + pair.nameKey()),
                            color = appColors().textPrimary,
                            fontSize = 13.textSize,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFontFamily
                        )
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = pair.symbol,
                                color = appColors().textPrimary,
                                fontSize = 9.textSize,
                                fontWeight = FontWeight.Normal,
                                fontFamily = AppFontFamily
                            )
                            Spacer(modifier = Modifier.width(5.sdp))
                            // Shows the downward drawable for SELL and the upward drawable for
                            // every other DealType.
                            Image(
                                painter = painterResource(
                                    if (deal.type == DealType.SELL) R.drawable.ic_downward else R.drawable.ic_upward
                                ),
                                contentDescription = "ward"
                            )
                        }
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        // The Long is reinterpreted bit for bit as a ULong and passed to Color's
                        // packed-value constructor, so callers must supply a Compose Color value
                        // rather than a plain ARGB number. The LTR direction keeps the price
                        // reading left to right under right-to-left locales.
                        Text(
                            text = formatPrice(deal.closePrice),
                            color = Color(priceColor.toULong()),
                            fontSize = 13.textSize,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFontFamily,
                            style = TextStyle(textDirection = TextDirection.Ltr)
                        )
                        // Builds one string from a dollar sign, the formatted amount, a comma, a
                        // fixed letter and the leverage number.
                        Text(
                            text = "\$" + formatAmount(deal.amount) + ", \u0445" + deal.leverage,
                            color = appColors().textPrimary,
                            fontSize = 9.textSize,
                            fontWeight = FontWeight.Normal,
                            fontFamily = AppFontFamily,
                            style = TextStyle(textDirection = TextDirection.Ltr)
                        )
                    }
                }

                // Rollback is offered only while the countdown is still running
                if (deal.canRollback && timeLeft.value > 0L) {
                    // Reading timeLeft.value during composition subscribes the card to that state,
                    // so each tick recomposes it and the button vanishes once the value reaches 0.
                    // Minutes are not padded but the remainder is padded to two digits: 125 gives
                    // "2:05" and 5 gives "0:05".
                    val countdown = "%d:%02d".format(timeLeft.value / 60, timeLeft.value % 60)
                    // A full-width 1sdp divider separates the header from the rollback button,
                    // which is aligned to the end.
                    Column(modifier = Modifier.padding(horizontal = 8.sdp, vertical = 8.sdp)) {
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.sdp)
                                .background(appColors().divider)
                        )
                        Spacer(modifier = Modifier.height(4.sdp))
                        // stringRes fills the countdown into the localized rollback label.
                        FilledButton(
                            text = stringRes(LocalizationR.string.rollback_deal_button, countdown),
                            modifier = Modifier.align(Alignment.End),
                            fontSize = 10.ssp,
                            contentPadding = PaddingValues(horizontal = 6.sdp, vertical = 4.sdp),
                            onClick = { secondaryAction(deal) }
                        )
                    }
                }
            }
        }

        @Composable
        private fun OpenDealCard() {
            // This cast holds because only the open-deal constructor sets kind to 1, and it stores
            // an OpenDealModel here.
            val model = dealData as OpenDealModel
            // The price stays nullable and is handed to formatPrice without a fallback.
            val currentPrice = liveValue as Double?
            val deal = model.deal
            val pair = deal.currencyPair

            Column(modifier = Modifier.padding(horizontal = 8.sdp, vertical = 8.sdp)) {
                Row {
                    // Weighted so that the icon and name block takes the spare width and the price
                    // column stays at the trailing edge.
                    Row(modifier = Modifier.weight(1f)) {
                        Image(
                            painter = painterResource(pair.icon),
                            contentDescription = "image",
                            modifier = Modifier.size(26.sdp)
                        )
                        Spacer(modifier = Modifier.width(4.sdp))
                        Column {
                            Text(
                                text = stringByKey("currency_" + pair.nameKey()),
                                color = appColors().textPrimary,
                                fontSize = 15.ssp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = AppFontFamily
                            )
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = pair.symbol,
                                    color = appColors().textPrimary,
                                    fontSize = 10.ssp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = AppFontFamily
                                )
                                Spacer(modifier = Modifier.width(5.sdp))
                                Image(
                                    painter = painterResource(
                                        if (deal.type == DealType.SELL) R.drawable.ic_downward else R.drawable.ic_upward
                                    ),
                                    contentDescription = "ward"
                                )
                            }
                        }
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        // Shows the live price passed to the constructor, not a price stored on
                        // the deal.
                        Text(
                            text = formatPrice(currentPrice),
                            color = Color(priceColor.toULong()),
                            fontSize = 15.ssp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFontFamily,
                            style = TextStyle(textDirection = TextDirection.Ltr)
                        )
                        // Shows the same amount-and-leverage line as the closed card, but
                        // assembled from four separate Text pieces instead of one string.
                        Row {
                            Text(
                                text = "\$" + formatAmount(deal.amount),
                                color = appColors().textPrimary,
                                fontSize = 10.ssp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = AppFontFamily
                            )
                            Text(
                                text = ", ",
                                color = appColors().textPrimary,
                                fontSize = 10.ssp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = AppFontFamily
                            )
                            Row {
                                Text(
                                    text = "\u0445",
                                    color = appColors().textPrimary,
                                    fontSize = 10.ssp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = AppFontFamily
                                )
                                Text(
                                    text = deal.leverage.toString(),
                                    color = appColors().textPrimary,
                                    fontSize = 10.ssp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = AppFontFamily
                                )
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(12.sdp))

                // Take profit / stop loss chips with edit and close actions
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The TP chip rounds only its start corners and the SL chip only its end
                    // corners. With the 1sdp gap between them, the two chips read as one split
                    // pill.
                    RateChip(
                        "TP",
                        RoundedCornerShape(topStart = 5.sdp, bottomStart = 5.sdp),
                        deal.takeProfitText(),
                        appColors().takeProfit
                    )
                    Spacer(modifier = Modifier.width(1.sdp))
                    RateChip(
                        "SL",
                        RoundedCornerShape(topEnd = 5.sdp, bottomEnd = 5.sdp),
                        deal.stopLossText(),
                        appColors().stopLoss
                    )
                    Spacer(modifier = Modifier.width(8.sdp))
                    // Passes the whole OpenDealModel to primaryAction, not the inner deal.
                    OutlinedTextButton(
                        text = stringRes(LocalizationR.string.deals_edit_tp_sl),
                        fontSize = 10.ssp,
                        contentPadding = PaddingValues(horizontal = 6.sdp, vertical = 4.sdp),
                        onClick = { primaryAction(model) }
                    )
                    // This weighted spacer pushes the close-deal button to the trailing edge of
                    // the row.
                    Spacer(modifier = Modifier.weight(1f))
                    FilledButton(
                        text = stringRes(LocalizationR.string.deals_close_deal),
                        fontSize = 10.ssp,
                        contentPadding = PaddingValues(horizontal = 16.sdp, vertical = 4.sdp),
                        onClick = { secondaryAction(model) }
                    )
                }
            }
        }

        /** Renders the card selected by [kind] into [composer]. */
        fun render(composer: Composer, changed: Int) {
            // Any kind other than 0 falls through to the open-deal card.
            val content: @Composable () -> Unit =
                if (kind == 0) ({ ClosedDealCard() }) else ({ OpenDealCard() })
            // A composable lambda is a (Composer, Int) -> Unit at runtime
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, changed)
        }

        /**
         * This is the entry point Compose calls, and it delegates to render with the same composer
         * and change flags unchanged.
         */
        override fun invoke(composer: Composer, changed: Int) {
            render(composer, changed)
        }
}
