/*
 * Draws the special-offer paywall body from an OfferState and sends every user action through a
 * callback. invoke is the entry point: it unpacks the composer and the change flags and calls
 * renderPremiumSection. That method lays out a box holding a close icon and then one of three
 * things: a progress indicator, nothing more, or a centred column with crown, title, discount
 * text, countdown, one price card per billing period and the purchase button. The model and
 * callback fields are cast to OfferState and a one-argument function on each render, so the screen
 * keeps no state of its own; group opens and closes must stay balanced, which is why each nested
 * layout ends with a matching p0.b_2.w call.
 */
package premium

import androidx.compose.runtime.Applier
import app.fxroyalepro.com.R
import app.billing.BillingPeriod
import app.account2.q0_2
import app.lobby.f4_2
import app.lobby.l7_2
import app.ui.support.p0_2
import app.battle.content.p2_2
import app.battle.content.y_2
import java.text.SimpleDateFormat
import java.util.Locale
import app.deal.ui.b0_2
import app.battle.ui.e0_2
import app.premium2.OfferState
import app.localization.LocalizedText
import app.ui.theme.PaywallFonts
import app.ui.theme.PaywallTypography
import ui.TradingUiUtils
import app.render2.y0_2
import app.ui3.r_2
import app.ui3.x_2
import androidx.compose.ui.text.font.FontWeight
import j0.*
import app.billing.PremiumPrice
import app.premium2.SubscriptionHolder
import app.ui.support.OfferScreens
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement

/**
 * The special offer's content (ScreenComposable kind 4: close icon, then while loading a progress
 * indicator, else the crown, title, discount text, time left, a price row for each period and the
 * get-premium button), moved as it stands out of the merged ScreenComposable so the screen can come
 * into the build while the rest of that bucket waits.
 */
class OfferContentLambda(
    @JvmField val model: Any?,
    @JvmField val callback: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds the whole section in one pass. The changed value comes from invoke; when its bits
     * masked by 0xb equal 2, the composer is consulted and the method may return early, before
     * model or callback are read.
     */
    private fun renderPremiumSection(composer: j0.i_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.I()) {
                skipping.e0()
                return
            }
        }
        val base = Modifier
        val boxModifier = androidx.compose.foundation.layout.a_2.x(
            androidx.compose.foundation.layout.c_2.e(base),
            e0_2.w(12, composer)
        )
        // These casts are unchecked. A model that is not an OfferState, or a callback of another
        // shape, fails here with ClassCastException, after the box modifier is built but before
        // anything is emitted.
        val onEvent = callback as (Any?) -> Unit
        val offer = model as OfferState
        val comp = composer as y_2
        comp.k0(733328855)
        val boxPolicy = r_2.c(g6.d_2.e, false, comp)
        comp.k0(-1323940314)
        val boxHash = comp.N
        val boxLocals = comp.q()
        val factory = o1.h_2.b
        val boxContent = androidx.compose.ui.layout.a_2.n(boxModifier)
        // hasApplier is read once and reused by every nested layout in this method. If comp.a is
        // not an Applier, p0_2.y() runs and NullPointerException is thrown before that layout emits
        // anything.
        val hasApplier = comp.a is Applier<*>
        if (!hasApplier) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.M) {
            comp.p(factory)
        } else {
            comp.y0()
        }
        val setPolicy = o1.h_2.f
        // Policy, then locals, then hash: the box, the column and the plans list all use this same
        // order with the same three setters, so a change to one layout should be mirrored in the
        // other two.
        rm.g_2.E(comp, boxPolicy, setPolicy)
        val setLocals = o1.h_2.e
        rm.g_2.E(comp, boxLocals, setLocals)
        val setHash = o1.h_2.i
        // The hash is written only on first insertion or when the value read back differs.
        // p0.b_2.s both remembers it and applies it to the node with setHash.
        if (comp.M || comp.L() != boxHash) {
            p0.b_2.s(boxHash, comp, boxHash, setHash)
        }
        y0_2.x(0, boxContent, p2_2(comp), comp, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val closeIcon = q0_2.q(R.drawable.ic_close, comp)
        val closeModifier = boxScope.a(
            androidx.compose.foundation.layout.c_2.l(base, e0_2.w(14, comp)),
            g6.d_2.g
        )
        comp.k0(2118432462)
        val changedClose = comp.j(onEvent)
        val rememberedClose = comp.L()
        val empty = b6.a_2.g
        // The close handler from the previous composition is reused unless the check on onEvent
        // reports a change or the slot still equals empty; in those cases a new handler is built
        // from onEvent.
        val onClose = (if (changedClose || rememberedClose === empty) y0_2.o(18, onEvent, comp) else rememberedClose) as () -> Unit
        comp.v(false)
        androidx.compose.foundation.a_2.c(
            closeIcon, null, androidx.compose.foundation.a_2.l(closeModifier, null, onClose, 7), null, null,
            0.0f, null, comp, 56, 120
        )
        // Loading takes precedence over prices. While offer.loading is true, only the close icon
        // and the progress indicator are drawn, whatever prices holds.
        if (offer.loading) {
            comp.k0(321989900)
            f4_2.a(boxScope.a(base, g6.d_2.i), PaywallTypography.colors(comp).primary, 0.0f, 0L, 0, comp, 0, 28)
            comp.v(false)
        } else {
            // prices is read as a raw Map, and its keys and values are cast one entry at a time in
            // the loop below. An empty map while not loading leaves only the close icon in the box
            // (the else branch further down).
            val prices = offer.prices as Map<*, *>
            if (!prices.isEmpty()) {
                comp.k0(321990074)
                val columnModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
                val horizontalCenter = g6.d_2.r
                comp.k0(-483455358)
                val columnPolicy = x_2.a(Arrangement.Top, horizontalCenter, comp)
                comp.k0(-1323940314)
                val columnHash = comp.N
                val columnLocals = comp.q()
                val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
                if (!hasApplier) {
                    p0_2.y()
                    throw NullPointerException()
                }
                comp.n0()
                if (comp.M) {
                    comp.p(factory)
                } else {
                    comp.y0()
                }
                rm.g_2.E(comp, columnPolicy, setPolicy)
                rm.g_2.E(comp, columnLocals, setLocals)
                if (comp.M || comp.L() != columnHash) {
                    p0.b_2.s(columnHash, comp, columnHash, setHash)
                }
                y0_2.x(0, columnContent, p2_2(comp), comp, 2058660585)
                androidx.compose.foundation.a_2.c(
                    q0_2.q(R.drawable.crown, comp), null,
                    androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.B(base, 0.0f, e0_2.w(12, comp), 0.0f, 0.0f, 13),
                        e0_2.w(80, comp)
                    ), null, null, 0.0f, null, comp, 56, 120
                )
                // The localized title may contain line breaks; each one is replaced with a space
                // so the title is laid out as a single run of text.
                val title = TradingUiUtils.stringResource(LocalizedText.premium_so_title, arrayOf(), comp).replace("\n", " ")
                val font = PaywallFonts.interFontFamily
                val titleSize = mq.e0_2.v(22, comp)
                val bold = FontWeight.Bold
                l7_2.b(
                    title, null, PaywallTypography.colors(comp).primary, titleSize, null, bold, font, 0L, null,
                    f2.l_2(3), 0L, 0, false, 0, 0, null, null, comp, 1769472, 0, 130450
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.h(base, e0_2.w(8, comp)),
                    comp,
                    0
                )
                comp.k0(-175193296)
                val builder = AnnotatedString.Builder()
                val locale = Locale.ENGLISH
                val deadline = offer.deadline
                // The deadline is shown as day.month.year with a two-digit day and month. The
                // English locale keeps the digits the same whatever the device language is.
                val deadlineText = SimpleDateFormat("dd.MM.yyyy", locale).format(deadline)
                // The discount figure is fixed at "40%" here and is not read from the offer. It
                // fills premium_so_discount, and that result then fills premium_so_desc together
                // with the deadline text.
                val discount = TradingUiUtils.stringResource(LocalizedText.premium_so_discount, arrayOf("40%"), comp)
                val description = TradingUiUtils.stringResource(
                    LocalizedText.premium_so_desc,
                    arrayOf(discount, deadlineText),
                    comp
                )
                builder.append(description)
                val highlight = SpanStyle(color = androidx.compose.ui.graphics.Color(PaywallTypography.colors(comp).accent.toULong()), fontWeight = bold)
                // The bold accent style covers the first occurrence of the discount text inside
                // the description, starting at that index and running for discount.length
                // characters. Both indices come from the same search.
                val highlightStart = description.indexOf(discount)
                val highlightEnd = description.indexOf(discount)
                builder.addStyle(highlight, highlightStart, discount.length + highlightEnd)
                val annotated = builder.toAnnotatedString()
                comp.v(false)
                val bodySize = mq.e0_2.v(14, comp)
                val regular = FontWeight.Normal
                val bodyColor = PaywallTypography.colors(comp).secondary
                l7_2.c(
                    annotated, androidx.compose.foundation.layout.a_2.z(base, e0_2.w(24, comp), 0.0f, 2), bodyColor,
                    bodySize, null, regular, font, 0L, null, f2.l_2(3), 0L, 0, false, 0, 0, null, null, null, comp,
                    1769472, 0, 261520
                )
                // Remaining time split into days, hours, minutes and seconds.
                val timeArgs = arrayOfNulls<Any>(4)
                // Worked example: secondsLeft 90061 gives hours 25, so days 1 and hours 1. Minutes
                // are 90061 / 60 = 1501, and 1501 mod 60 = 1; seconds are 1. The pattern below
                // then reads 1:01:01:01. Days are not padded and may run past two digits.
                val secondsLeft = offer.timeLeft
                val hours = secondsLeft / 3600
                timeArgs[0] = hours / 24
                timeArgs[1] = hours % 24
                timeArgs[2] = secondsLeft / 60 % 60
                timeArgs[3] = secondsLeft % 60
                val timeLeft = y0_2.k(timeArgs, 4, "%d:%02d:%02d:%02d", "format(...)")
                val timeLeftLabel = TradingUiUtils.stringResource(LocalizedText.premium_so_timeleft, arrayOf(), comp)
                val labelSize = mq.e0_2.v(14, comp)
                val labelColor = PaywallTypography.colors(comp).secondary
                l7_2.b(
                    timeLeftLabel,
                    androidx.compose.foundation.layout.a_2.B(base, 0.0f, e0_2.w(8, comp), 0.0f, 0.0f, 13),
                    labelColor, labelSize, null, regular, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
                    1769472, 0, 130960
                )
                val timerSize = mq.e0_2.v(14, comp)
                l7_2.b(
                    timeLeft, null, PaywallTypography.colors(comp).success, timerSize, null, regular, font, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, comp, 1769472, 0, 130962
                )
                val plansModifier = androidx.compose.foundation.layout.a_2.y(base, e0_2.w(16, comp), e0_2.w(16, comp))
                val plansArrangement = y.k_2.j(e0_2.w(12, comp))
                comp.k0(-483455358)
                val plansPolicy = x_2.a(plansArrangement, g6.d_2.q, comp)
                comp.k0(-1323940314)
                val plansHash = comp.N
                val plansLocals = comp.q()
                val plansContent = androidx.compose.ui.layout.a_2.n(plansModifier)
                if (!hasApplier) {
                    p0_2.y()
                    throw NullPointerException()
                }
                comp.n0()
                if (comp.M) {
                    comp.p(factory)
                } else {
                    comp.y0()
                }
                rm.g_2.E(comp, plansPolicy, setPolicy)
                rm.g_2.E(comp, plansLocals, setLocals)
                if (comp.M || comp.L() != plansHash) {
                    p0.b_2.s(plansHash, comp, plansHash, setHash)
                }
                // This opens the plans column's content. The loop that follows adds one price row
                // for each map entry, in the map's iteration order.
                y0_2.y(0, plansContent, p2_2(comp), comp, 2058660585, -175190795)
                for (entry in prices.entries) {
                    val key = entry.key as BillingPeriod
                    val value = entry.value as PremiumPrice
                    // This when covers Annual and Monthly only. Any further BillingPeriod value
                    // would need its own label here before the code compiles.
                    val periodTitle = when (key) {
                        BillingPeriod.Annual -> LocalizedText.premium_per_year
                        BillingPeriod.Monthly -> LocalizedText.premium_per_month
                    }
                    // A missing old price becomes an empty string and a missing discount becomes
                    // 0, so every card still receives all of its arguments.
                    val oldPrice = value.oldPrice ?: ""
                    val price = value.price
                    val discountPercent = value.discount ?: 0
                    val periodText = TradingUiUtils.stringResource(periodTitle, arrayOf(), comp)
                    // Map keys are distinct, so at most one card is marked selected. None is
                    // marked while offer.selected is null.
                    val selected = offer.selected == key
                    val cardModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
                    comp.k0(2118437024)
                    // The select handler is rebuilt and stored when either check on onEvent or on
                    // key reports a change, or when the slot equals empty. Keying on key ties each
                    // card's handler to its own period inside the loop. A click sends
                    // SubscriptionHolder(key) to onEvent.
                    val changedSelect = comp.j(onEvent) or comp.h(key)
                    var rememberedSelect = comp.L()
                    if (changedSelect || rememberedSelect === empty) {
                        rememberedSelect = { onEvent(SubscriptionHolder(key)) }
                        comp.w0(rememberedSelect)
                    }
                    val onSelect = rememberedSelect as () -> Unit
                    comp.v(false)
                    OfferScreens.PriceRow(oldPrice, price, discountPercent, periodText, selected, b0_2.t(cardModifier, onSelect), comp, 0, 0)
                }
                // Closes four groups in this order: replaceable, replaceable, node, replaceable.
                // This ends the plans column after the last price row.
                p0.b_2.w(comp, false, false, true, false)
                comp.v(false)
                // The purchase button stays disabled until a period has been selected; clicking a
                // price row is what sets that selection.
                val enabled = offer.selected != null
                val getPremium = TradingUiUtils.stringResource(LocalizedText.premium_so_get_premium, arrayOf(), comp)
                val buttonWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
                val buttonTop = e0_2.w(12, comp)
                val buttonBottom = e0_2.w(6, comp)
                val buttonModifier = androidx.compose.foundation.layout.a_2.A(
                    buttonWidth, e0_2.w(24, comp), buttonTop, e0_2.w(24, comp), buttonBottom
                )
                comp.k0(2118437808)
                val changedGet = comp.j(onEvent)
                val rememberedGet = comp.L()
                // The purchase handler follows the same reuse rule as the close handler: it is
                // rebuilt from onEvent only when the check on onEvent reports a change or nothing
                // is stored yet.
                val onGet = (if (changedGet || rememberedGet === empty) y0_2.o(19, onEvent, comp) else rememberedGet) as () -> Unit
                comp.v(false)
                TradingUiUtils.primaryButton(getPremium, buttonModifier, 0L, null, null, enabled, 0, onGet, comp, 0, 92)
                // Closes the centred column in this order: replaceable, node, then two replaceable
                // groups.
                p0.b_2.w(comp, false, true, false, false)
                comp.v(false)
            } else {
                comp.k0(321995287)
                comp.v(false)
            }
        }
        // Closes the outer box with the same sequence. It runs after all three branches (loading,
        // empty prices and the full offer), so the box is always ended.
        p0.b_2.w(comp, false, true, false, false)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        // The first argument must be a j0.i_2 and the second any Number; its int value is passed
        // on as the changed flags. Unit is always returned.
        renderPremiumSection(first as j0.i_2, (second as Number).toInt())
        return Unit
    }
}
