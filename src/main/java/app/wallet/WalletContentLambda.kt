/*
 * Builds the wallet screen on one composer from a WalletState and reports taps as Section values
 * through a single callback. invoke unpacks the composer and the changed flags and hands them to
 * renderWallet. renderWallet either stops at the skip check or, in one pass, nests rows, columns
 * and boxes. Each of these repeats the same setup sequence and later has a matching run of y and x
 * calls, so those runs must come in the reverse order of the setups. The six tap lambdas are read
 * back through Z and stored through v0, and are rebuilt only when needed.
 */
package app.wallet

import androidx.compose.runtime.Applier
import app.fxroyalepro.com.R
import app.screen2.WalletScreen
import app.main.NumberFormats
import app.account2.q0_2
import app.lobby.l7_2
import app.ui.support.p0_2
import app.battle.content.p2_2
import app.battle.content.y_2
import app.deal.ui.b0_2
import app.battle.ui.e0_2
import app.localization.LocalizedText
import app.ui.theme.PaywallFonts
import app.ui.theme.PaywallTypography
import u1.a0_2
import ui.TradingUiUtils
import app.render2.y0_2
import app.ui3.c1_2
import app.ui3.d1_2
import app.ui3.f1_2
import app.ui3.r_2
import app.ui3.x_2
import app.ui3.z_2
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement

/**
 * The wallet screen's content (ScreenComposable kind 12: top bar with back, the balance card with
 * its info icons, then the latest operations), moved as it stands out of the merged
 * ScreenComposable so the screen can come into the build while the rest of that bucket waits.
 */
@Suppress("UNCHECKED_CAST")
class WalletContentLambda(
    @JvmField val model: Any?,
    @JvmField val callback: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Draws the wallet from a WalletState in model and a (Any?) -> Unit in callback. This is
     * reached for kind 12 and any other unlisted kind.
     */
    private fun renderWallet(composer: j0.i_2, changed: Int) {
        // I() is asked only when changed masked with 0xb equals 2. If it is also true, e0() runs
        // and the method returns before any cast or read of model. Worked: changed 6 gives 6 and
        // 0xb = 2, so the check runs; changed 3 gives 3, which goes straight on to drawing.
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.I()) {
                skipping.e0()
                return
            }
        }
        // The cast only checks that callback is a one-argument function. Every tap hands it a
        // Section, so a function that cannot take a Section fails only when back or an info icon
        // is tapped, not here.
        val onEvent = callback as (Any?) -> Unit
        // A model of another type, or a null one, fails at this cast. That happens only after the
        // skip check, so a skipped call never looks at model.
        val wallet = model as WalletState
        val comp = composer as y_2
        // Together with x_2.a and k0(-1323940314), this starts the root column. The same
        // -483455358 comes back for the card's inner column and the placeholders column, and the
        // root's matching y, x, y, y run is the last four calls of the method.
        comp.k0(-483455358)
        // Every child modifier below starts again from this bare Modifier, so padding or size
        // given to one child does not carry over to the next.
        val base = Modifier
        val vertical = Arrangement.Top
        val start = g6.d_2.q
        val rootPolicy = x_2.a(vertical, start, comp)
        comp.k0(-1323940314)
        // Unlike the other methods, each nested layout here reads its hash, locals, factory and
        // applier check afresh instead of caching them once.
        val rootHash = p0_2.t(comp)
        val rootLocals = comp.E()
        val rootFactory = o1.h_2.a()
        val rootContent = androidx.compose.ui.layout.a_2.n(base)
        // If D() is not an Applier, p0_2.y() is called and a NullPointerException is thrown, so
        // nothing after this point runs. Each nested layout below repeats this same check before
        // its own n0.
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        // H() chooses between p with this layout's factory and y0. The same H() is read again a
        // few lines down, where a true value calls y0_2.u whatever Z holds.
        if (comp.H()) {
            comp.p(rootFactory)
        } else {
            comp.y0()
        }
        val rootSetHash = y0_2.f(comp, comp, rootPolicy, comp, rootLocals)
        // y0_2.u runs when H() is true or when the value read from Z differs from rootHash. With
        // H() false and Z equal to rootHash it is not called. Every nested layout repeats this
        // test with its own hash.
        if (comp.H() || comp.Z() != rootHash) {
            y0_2.u(rootHash, comp, rootHash, rootSetHash)
        }
        p2_2.b(comp)
        // 2058660585 is passed here together with rootContent. The values rows and boxes further
        // down instead call r on their content and then hand this same constant to k0 themselves.
        y0_2.x(0, rootContent, p2_2.a(comp), comp, 2058660585)
        val column = z_2.a
        val walletTitle = LocalizedText.wallet_title
        // The top bar and the card header both take their text from wallet_title, each through its
        // own stringResource call with an empty array.
        val title = TradingUiUtils.stringResource(walletTitle, arrayOf(), comp)
        // Each tap lambda is wrapped in k0 with its own constant and a y(). A new lambda is built
        // and stored with v0 only when j(onEvent) is true or Z returns the empty marker. Otherwise
        // the value read from Z is cast and reused. All six tap lambdas follow this shape.
        comp.k0(-295122037)
        val changedBack = comp.j(onEvent)
        var rememberedBack = comp.Z()
        val empty = b6.a_2.g
        if (changedBack || rememberedBack === empty) {
            // Only onEvent is captured. Section.overview is fixed in the lambda body, so a new
            // lambda is needed only when onEvent itself changes.
            rememberedBack = { onEvent(Section.overview) }
            comp.v0(rememberedBack)
        }
        val onBack = rememberedBack as () -> Unit
        comp.y()
        // The back lambda reaches the top bar only through fp.g_2.i, next to the title, with 0 and
        // 4 as its last two numbers.
        fp.g_2.i(title, onBack, null, comp, 0, 4)
        vh.c_2.a(null, WalletScreen.instance, null, comp, 48, 5)
        // The card modifier starts from base and takes the numbers 12 and 2 through e0_2.w,
        // u.k_2.f and y0_2.r, plus the theme's primary colour. Its last argument, 733328855, is
        // the constant the later boxes pass to k0 before r_2.c, and the card makes no separate k0
        // call of its own.
        val cardModifier = y0_2.r(
            12, comp,
            u.k_2.f(
                12, comp,
                androidx.compose.ui.draw.a_2.i(
                    androidx.compose.foundation.layout.a_2.x(
                        androidx.compose.foundation.layout.c_2.g(base),
                        e0_2.w(12, comp)
                    ),
                    e0_2.w(2, comp),
                    d0.g_2.b(e0_2.w(12, comp)),
                    28
                ),
                PaywallTypography.colors(comp).primary
            ),
            733328855
        )
        // topStart, with false, is shared by the card, the four value boxes and the operations
        // box, whether they pass it to r_2.c or to y0_2.m.
        val topStart = g6.d_2.e
        val cardPolicy = r_2.c(topStart, false, comp)
        comp.k0(-1323940314)
        val cardHash = p0_2.t(comp)
        val cardLocals = comp.E()
        val cardFactory = o1.h_2.a()
        val cardContent = androidx.compose.ui.layout.a_2.n(cardModifier)
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.H()) {
            comp.p(cardFactory)
        } else {
            comp.y0()
        }
        val cardSetHash = y0_2.f(comp, comp, cardPolicy, comp, cardLocals)
        if (comp.H() || comp.Z() != cardHash) {
            y0_2.u(cardHash, comp, cardHash, cardSetHash)
        }
        p2_2.b(comp)
        // y0_2.y also receives -483455358, the constant the root column passed to k0 itself. The
        // inner column's x_2.a below follows without a k0 call of its own.
        y0_2.y(0, cardContent, p2_2.a(comp), comp, 2058660585, -483455358)
        val innerPolicy = x_2.a(vertical, start, comp)
        comp.k0(-1323940314)
        val innerHash = p0_2.t(comp)
        val innerLocals = comp.E()
        val innerFactory = o1.h_2.a()
        val innerContent = androidx.compose.ui.layout.a_2.n(base)
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.H()) {
            comp.p(innerFactory)
        } else {
            comp.y0()
        }
        val innerSetHash = y0_2.f(comp, comp, innerPolicy, comp, innerLocals)
        if (comp.H() || comp.Z() != innerHash) {
            y0_2.u(innerHash, comp, innerHash, innerSetHash)
        }
        p2_2.b(comp)
        y0_2.x(0, innerContent, p2_2.a(comp), comp, 2058660585)
        val centerVertically = g6.d_2.o
        // Every row in this method starts with 693286680, either directly as here or through
        // d1_2.g. The header row lines up the title and its info icon with centerVertically.
        comp.k0(693286680)
        // horizontal, Arrangement.Start, is the one arrangement used for every row here, including
        // the rows built through d1_2.g.
        val horizontal = Arrangement.Start
        val headerPolicy = c1_2.a(horizontal, centerVertically, comp)
        comp.k0(-1323940314)
        val headerHash = p0_2.t(comp)
        val headerLocals = comp.E()
        val headerFactory = o1.h_2.a()
        val headerContent = androidx.compose.ui.layout.a_2.n(base)
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.H()) {
            comp.p(headerFactory)
        } else {
            comp.y0()
        }
        val headerSetHash = y0_2.f(comp, comp, headerPolicy, comp, headerLocals)
        if (comp.H() || comp.Z() != headerHash) {
            y0_2.u(headerHash, comp, headerHash, headerSetHash)
        }
        p2_2.b(comp)
        y0_2.x(0, headerContent, p2_2.a(comp), comp, 2058660585)
        val headerTitle = TradingUiUtils.stringResource(walletTitle, arrayOf(), comp)
        val headerFont = PaywallFonts.interFontFamily
        // Labels use ca.c1_2.x() for their weight, and values use ca.c1_2.t(). The header and the
        // four small labels take the hint colour, while the operations title takes onSurface.
        val headerWeight = ca.c1_2.x()
        val headerColor = PaywallTypography.colors(comp).hint
        // Label sizes go through mq.e0_2.x with 6 as the last argument: 12 for the header and the
        // operations title, 10 for the four small labels. Values go through mq.e0_2.v: 20 for the
        // total, 16 for the rest.
        val headerSize = mq.e0_2.x(12, comp, 6)
        l7_2.b(headerTitle, null, headerColor, headerSize, null, headerWeight, headerFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1769472, 0, 130962)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(base, e0_2.w(2, comp)), comp, 0)
        val totalInfoModifier = androidx.compose.foundation.layout.c_2.l(base, e0_2.w(8, comp))
        comp.k0(-295120888)
        val changedTotalInfo = comp.j(onEvent)
        var rememberedTotalInfo = comp.Z()
        if (changedTotalInfo || rememberedTotalInfo === empty) {
            rememberedTotalInfo = { onEvent(Section.open) }
            comp.v0(rememberedTotalInfo)
        }
        val onTotalInfo = rememberedTotalInfo as () -> Unit
        comp.y()
        // Each info icon sends its own Section to onEvent (total, profit, invested, available,
        // own capital: open to withdraw), as back sends overview.
        val totalInfoClickable = b0_2.t(totalInfoModifier, onTotalInfo)
        // Each info icon draws R.drawable.ic_info_2 with an empty string as its second argument
        // and the same trailing 56 and 120. Only its clickable modifier, and so the Section it
        // sends, differs.
        androidx.compose.foundation.a_2.c(q0_2.q(R.drawable.ic_info_2, comp), "", totalInfoClickable, null, null, 0.0f, null, comp, 56, 120)
        // This y, x, y, y run pairs with the header row's setup, so the title, spacer and icon
        // above are the row's only children. Adding anything to the header means placing it before
        // this run.
        comp.y()
        comp.x()
        comp.y()
        comp.y()
        // Total, profit, invested, available and own capital all go through
        // NumberFormats.formatMoney with a fixed "$" in front.
        val totalText = p0.b_2.k("$", NumberFormats.formatMoney(wallet.balance))
        val totalFont = PaywallFonts.interFontFamily
        val totalWeight = ca.c1_2.t()
        val totalColor = PaywallTypography.colors(comp).onSurface
        val totalSize = mq.e0_2.v(20, comp)
        // The total and all four value texts pass the same a0_2.a style, with f2.n_2.a() and the
        // mask 65426. They differ only in text, colour and size.
        l7_2.b(
            totalText, null, totalColor, totalSize, null, totalWeight, totalFont, 0L, null, null, 0L, 0, false, 0, 0, null,
            a0_2.a(16711679, 0L, 0L, 0L, 0L, null, a0_2.d, null, null, null, null, f2.n_2.a(), null), comp,
            1769472, 0, 65426
        )
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(base, e0_2.w(8, comp)), comp, 0)

        // Labels: profit and invested
        val labelsRowModifier = androidx.compose.foundation.layout.c_2.g(base)
        // Labels and values are two separate top-aligned rows (g6.d_2.n). Each row is split into
        // two halves given d1_2.j(row, base, 1.0f), so a label lines up with its value only while
        // both rows keep their halves in the same order.
        comp.k0(693286680)
        val top = g6.d_2.n
        val labelsRowPolicy = c1_2.a(horizontal, top, comp)
        comp.k0(-1323940314)
        val labelsRowHash = p0_2.t(comp)
        val labelsRowLocals = comp.E()
        val labelsRowFactory = o1.h_2.a()
        val labelsRowContent = androidx.compose.ui.layout.a_2.n(labelsRowModifier)
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.H()) {
            comp.p(labelsRowFactory)
        } else {
            comp.y0()
        }
        val labelsRowSetHash = y0_2.f(comp, comp, labelsRowPolicy, comp, labelsRowLocals)
        if (comp.H() || comp.Z() != labelsRowHash) {
            y0_2.u(labelsRowHash, comp, labelsRowHash, labelsRowSetHash)
        }
        p2_2.b(comp)
        y0_2.x(0, labelsRowContent, p2_2.a(comp), comp, 2058660585)
        val row = f1_2.a
        val profitLabelModifier = d1_2.j(row, base, 1.0f)
        // d1_2.g gets the same 693286680, Arrangement.Start, centerVertically and -1323940314 that
        // the invested label half passes one at a time to k0, c1_2.a and k0. Its arguments are in
        // the same order as those of HashUtils.startRow.
        val profitLabelPolicy = d1_2.g(comp, 693286680, horizontal, centerVertically, comp, -1323940314)
        val profitLabelHash = p0_2.t(comp)
        val profitLabelLocals = comp.E()
        val profitLabelFactory = o1.h_2.a()
        val profitLabelContent = androidx.compose.ui.layout.a_2.n(profitLabelModifier)
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.H()) {
            comp.p(profitLabelFactory)
        } else {
            comp.y0()
        }
        val profitLabelSetHash = y0_2.f(comp, comp, profitLabelPolicy, comp, profitLabelLocals)
        if (comp.H() || comp.Z() != profitLabelHash) {
            y0_2.u(profitLabelHash, comp, profitLabelHash, profitLabelSetHash)
        }
        p2_2.b(comp)
        y0_2.x(0, profitLabelContent, p2_2.a(comp), comp, 2058660585)
        val profitLabel = TradingUiUtils.stringResource(LocalizedText.wallet_profit, arrayOf(), comp)
        val profitLabelFont = PaywallFonts.interFontFamily
        val profitLabelWeight = ca.c1_2.x()
        val profitLabelColor = PaywallTypography.colors(comp).hint
        val profitLabelSize = mq.e0_2.x(10, comp, 6)
        l7_2.b(profitLabel, row.b(base, 1.0f, false), profitLabelColor, profitLabelSize, null, profitLabelWeight, profitLabelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1769472, 0, 130960)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(base, e0_2.w(2, comp)), comp, 0)
        val profitInfoModifier = androidx.compose.foundation.layout.c_2.l(base, e0_2.w(8, comp))
        comp.k0(-295119291)
        val changedProfitInfo = comp.j(onEvent)
        var rememberedProfitInfo = comp.Z()
        if (changedProfitInfo || rememberedProfitInfo === empty) {
            rememberedProfitInfo = { onEvent(Section.closed) }
            comp.v0(rememberedProfitInfo)
        }
        val onProfitInfo = rememberedProfitInfo as () -> Unit
        comp.y()
        val profitInfoClickable = b0_2.t(profitInfoModifier, onProfitInfo)
        androidx.compose.foundation.a_2.c(q0_2.q(R.drawable.ic_info_2, comp), "", profitInfoClickable, null, null, 0.0f, null, comp, 56, 120)
        // Ends the profit label half. The invested half that follows is a sibling inside the same
        // labels row.
        comp.y()
        comp.x()
        comp.y()
        comp.y()
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(base, e0_2.w(12, comp)), comp, 0)
        val investedLabelModifier = d1_2.j(row, base, 1.0f)
        comp.k0(693286680)
        val investedLabelPolicy = c1_2.a(horizontal, centerVertically, comp)
        comp.k0(-1323940314)
        val investedLabelHash = p0_2.t(comp)
        val investedLabelLocals = comp.E()
        val investedLabelFactory = o1.h_2.a()
        val investedLabelContent = androidx.compose.ui.layout.a_2.n(investedLabelModifier)
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.H()) {
            comp.p(investedLabelFactory)
        } else {
            comp.y0()
        }
        val investedLabelSetHash = y0_2.f(comp, comp, investedLabelPolicy, comp, investedLabelLocals)
        if (comp.H() || comp.Z() != investedLabelHash) {
            y0_2.u(investedLabelHash, comp, investedLabelHash, investedLabelSetHash)
        }
        p2_2.b(comp)
        y0_2.x(0, investedLabelContent, p2_2.a(comp), comp, 2058660585)
        val investedLabel = TradingUiUtils.stringResource(LocalizedText.wallet_invested, arrayOf(), comp)
        val investedLabelFont = PaywallFonts.interFontFamily
        val investedLabelWeight = ca.c1_2.x()
        val investedLabelColor = PaywallTypography.colors(comp).hint
        val investedLabelSize = mq.e0_2.x(10, comp, 6)
        val investedLabelTextModifier = row.b(base, 1.0f, false)
        l7_2.b(investedLabel, investedLabelTextModifier, investedLabelColor, investedLabelSize, null, investedLabelWeight, investedLabelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1769472, 0, 130960)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(base, e0_2.w(2, comp)), comp, 0)
        val investedInfoModifier = androidx.compose.foundation.layout.c_2.l(base, e0_2.w(8, comp))
        comp.k0(-295118154)
        val changedInvestedInfo = comp.j(onEvent)
        var rememberedInvestedInfo = comp.Z()
        if (changedInvestedInfo || rememberedInvestedInfo === empty) {
            rememberedInvestedInfo = { onEvent(Section.history) }
            comp.v0(rememberedInvestedInfo)
        }
        val onInvestedInfo = rememberedInvestedInfo as () -> Unit
        comp.y()
        val investedInfoClickable = b0_2.t(investedInfoModifier, onInvestedInfo)
        androidx.compose.foundation.a_2.c(q0_2.q(R.drawable.ic_info_2, comp), "", investedInfoClickable, null, null, 0.0f, null, comp, 56, 120)
        // This run ends the invested label half, and the next run ends the labels row itself.
        // Dropping either run would leave the values row nested inside the labels row.
        comp.y()
        comp.x()
        comp.y()
        comp.y()
        comp.y()
        comp.x()
        comp.y()
        comp.y()

        // Values: profit and invested
        val valuesRowModifier = androidx.compose.foundation.layout.c_2.g(base)
        comp.k0(693286680)
        val valuesRowPolicy = c1_2.a(horizontal, top, comp)
        comp.k0(-1323940314)
        val valuesRowHash = p0_2.t(comp)
        val valuesRowLocals = comp.E()
        val valuesRowFactory = o1.h_2.a()
        val valuesRowContent = androidx.compose.ui.layout.a_2.n(valuesRowModifier)
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.H()) {
            comp.p(valuesRowFactory)
        } else {
            comp.y0()
        }
        val valuesRowSetHash = y0_2.f(comp, comp, valuesRowPolicy, comp, valuesRowLocals)
        if (comp.H() || comp.Z() != valuesRowHash) {
            y0_2.u(valuesRowHash, comp, valuesRowHash, valuesRowSetHash)
        }
        p2_2.b(comp)
        // Unlike the label rows, the values rows call r on their content and then k0(2058660585)
        // themselves, where the label rows pass both to y0_2.x. Their closing runs are the same y,
        // x, y, y.
        valuesRowContent.r(p2_2.a(comp), comp, 0)
        comp.k0(2058660585)
        // Profit is coloured by its sign.
        val profitColor = if (wallet.profit > 0.0) {
            // Each colour branch calls k0 with its own constant and then y(). Whichever branch
            // runs, those two calls stay paired.
            comp.k0(643406954)
            val color = PaywallTypography.colors(comp).accent
            comp.y()
            color
        } else if (wallet.profit < 0.0) {
            comp.k0(643407036)
            val color = PaywallTypography.colors(comp).negative
            comp.y()
            color
        } else {
            // 0.0 reaches this branch. So do -0.0 and NaN, because both comparisons above are
            // false for them. Worked: profit 12.5 took accent and -3.0 took negative.
            comp.k0(643407106)
            val color = PaywallTypography.colors(comp).onSurface
            comp.y()
            color
        }
        // The profit box is set up only after the colour has been chosen, so the colour's k0/y
        // pair sits in the values row's sequence rather than in the box's.
        val profitBoxModifier = d1_2.j(row, base, 1.0f)
        // y0_2.m takes 733328855, topStart, false and -1323940314: the same values the invested
        // box passes to k0, r_2.c and k0 separately.
        val profitBoxPolicy = y0_2.m(comp, 733328855, topStart, false, comp, -1323940314)
        val profitBoxHash = p0_2.t(comp)
        val profitBoxLocals = comp.E()
        val profitBoxFactory = o1.h_2.a()
        val profitBoxContent = androidx.compose.ui.layout.a_2.n(profitBoxModifier)
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.H()) {
            comp.p(profitBoxFactory)
        } else {
            comp.y0()
        }
        val profitBoxSetHash = y0_2.f(comp, comp, profitBoxPolicy, comp, profitBoxLocals)
        if (comp.H() || comp.Z() != profitBoxHash) {
            y0_2.u(profitBoxHash, comp, profitBoxHash, profitBoxSetHash)
        }
        p2_2.b(comp)
        profitBoxContent.r(p2_2.a(comp), comp, 0)
        comp.k0(2058660585)
        val profitText = p0.b_2.k("$", NumberFormats.formatMoney(wallet.profit))
        val profitFont = PaywallFonts.interFontFamily
        val profitWeight = ca.c1_2.t()
        // profitColor is the only value colour here that is not onSurface; the total and the other
        // three values are drawn in onSurface.
        l7_2.b(
            profitText, null, profitColor, mq.e0_2.v(16, comp), null, profitWeight, profitFont, 0L, null, null, 0L, 0, false, 0, 0, null,
            a0_2.a(16711679, 0L, 0L, 0L, 0L, null, a0_2.d, null, null, null, null, f2.n_2.a(), null), comp,
            1769472, 0, 65426
        )
        comp.y()
        comp.x()
        comp.y()
        comp.y()
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(base, e0_2.w(12, comp)), comp, 0)
        val investedBoxModifier = d1_2.j(row, base, 1.0f)
        comp.k0(733328855)
        val investedBoxPolicy = r_2.c(topStart, false, comp)
        comp.k0(-1323940314)
        val investedBoxHash = p0_2.t(comp)
        val investedBoxLocals = comp.E()
        val investedBoxFactory = o1.h_2.a()
        val investedBoxContent = androidx.compose.ui.layout.a_2.n(investedBoxModifier)
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.H()) {
            comp.p(investedBoxFactory)
        } else {
            comp.y0()
        }
        val investedBoxSetHash = y0_2.f(comp, comp, investedBoxPolicy, comp, investedBoxLocals)
        if (comp.H() || comp.Z() != investedBoxHash) {
            y0_2.u(investedBoxHash, comp, investedBoxHash, investedBoxSetHash)
        }
        p2_2.b(comp)
        investedBoxContent.r(p2_2.a(comp), comp, 0)
        comp.k0(2058660585)
        val investedText = p0.b_2.k("$", NumberFormats.formatMoney(wallet.invested))
        val investedFont = PaywallFonts.interFontFamily
        val investedWeight = ca.c1_2.t()
        l7_2.b(
            investedText, null, PaywallTypography.colors(comp).onSurface, mq.e0_2.v(16, comp), null, investedWeight, investedFont, 0L, null, null, 0L, 0, false, 0, 0, null,
            a0_2.a(16711679, 0L, 0L, 0L, 0L, null, a0_2.d, null, null, null, null, f2.n_2.a(), null), comp,
            1769472, 0, 65426
        )
        // The first run ends the invested box and the second ends the values row, so the 8 spacer
        // after them sits in the inner column between the two label/value pairs.
        comp.y()
        comp.x()
        comp.y()
        comp.y()
        comp.y()
        comp.x()
        comp.y()
        comp.y()
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(base, e0_2.w(8, comp)), comp, 0)

        // Labels: available and own capital
        val secondLabelsRowModifier = androidx.compose.foundation.layout.c_2.g(base)
        comp.k0(693286680)
        val secondLabelsRowPolicy = c1_2.a(horizontal, top, comp)
        comp.k0(-1323940314)
        val secondLabelsRowHash = p0_2.t(comp)
        val secondLabelsRowLocals = comp.E()
        val secondLabelsRowFactory = o1.h_2.a()
        val secondLabelsRowContent = androidx.compose.ui.layout.a_2.n(secondLabelsRowModifier)
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.H()) {
            comp.p(secondLabelsRowFactory)
        } else {
            comp.y0()
        }
        val secondLabelsRowSetHash = y0_2.f(comp, comp, secondLabelsRowPolicy, comp, secondLabelsRowLocals)
        if (comp.H() || comp.Z() != secondLabelsRowHash) {
            y0_2.u(secondLabelsRowHash, comp, secondLabelsRowHash, secondLabelsRowSetHash)
        }
        p2_2.b(comp)
        y0_2.x(0, secondLabelsRowContent, p2_2.a(comp), comp, 2058660585)
        val availableLabelModifier = d1_2.j(row, base, 1.0f)
        // Same combined start as the profit label half, with the same constants and alignment, and
        // another argument pair from it.
        val availableLabelPolicy = d1_2.g(comp, 693286680, horizontal, centerVertically, comp, -1323940314)
        val availableLabelHash = p0_2.t(comp)
        val availableLabelLocals = comp.E()
        val availableLabelFactory = o1.h_2.a()
        val availableLabelContent = androidx.compose.ui.layout.a_2.n(availableLabelModifier)
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.H()) {
            comp.p(availableLabelFactory)
        } else {
            comp.y0()
        }
        val availableLabelSetHash = y0_2.f(comp, comp, availableLabelPolicy, comp, availableLabelLocals)
        if (comp.H() || comp.Z() != availableLabelHash) {
            y0_2.u(availableLabelHash, comp, availableLabelHash, availableLabelSetHash)
        }
        p2_2.b(comp)
        y0_2.x(0, availableLabelContent, p2_2.a(comp), comp, 2058660585)
        val availableLabel = TradingUiUtils.stringResource(LocalizedText.wallet_available, arrayOf(), comp)
        val availableLabelFont = PaywallFonts.interFontFamily
        val availableLabelWeight = ca.c1_2.x()
        val availableLabelColor = PaywallTypography.colors(comp).hint
        val availableLabelSize = mq.e0_2.x(10, comp, 6)
        val availableLabelTextModifier = row.b(base, 1.0f, false)
        l7_2.b(availableLabel, availableLabelTextModifier, availableLabelColor, availableLabelSize, null, availableLabelWeight, availableLabelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1769472, 0, 130960)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(base, e0_2.w(2, comp)), comp, 0)
        val availableInfoModifier = androidx.compose.foundation.layout.c_2.l(base, e0_2.w(8, comp))
        comp.k0(-295115272)
        val changedAvailableInfo = comp.j(onEvent)
        var rememberedAvailableInfo = comp.Z()
        if (changedAvailableInfo || rememberedAvailableInfo === empty) {
            rememberedAvailableInfo = { onEvent(Section.deposit) }
            comp.v0(rememberedAvailableInfo)
        }
        val onAvailableInfo = rememberedAvailableInfo as () -> Unit
        comp.y()
        val availableInfoClickable = b0_2.t(availableInfoModifier, onAvailableInfo)
        androidx.compose.foundation.a_2.c(q0_2.q(R.drawable.ic_info_2, comp), "", availableInfoClickable, null, null, 0.0f, null, comp, 56, 120)
        comp.y()
        comp.x()
        comp.y()
        comp.y()
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(base, e0_2.w(12, comp)), comp, 0)
        val capitalLabelModifier = d1_2.j(row, base, 1.0f)
        comp.k0(693286680)
        val capitalLabelPolicy = c1_2.a(horizontal, centerVertically, comp)
        comp.k0(-1323940314)
        val capitalLabelHash = p0_2.t(comp)
        val capitalLabelLocals = comp.E()
        val capitalLabelFactory = o1.h_2.a()
        val capitalLabelContent = androidx.compose.ui.layout.a_2.n(capitalLabelModifier)
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.H()) {
            comp.p(capitalLabelFactory)
        } else {
            comp.y0()
        }
        val capitalLabelSetHash = y0_2.f(comp, comp, capitalLabelPolicy, comp, capitalLabelLocals)
        if (comp.H() || comp.Z() != capitalLabelHash) {
            y0_2.u(capitalLabelHash, comp, capitalLabelHash, capitalLabelSetHash)
        }
        p2_2.b(comp)
        y0_2.x(0, capitalLabelContent, p2_2.a(comp), comp, 2058660585)
        val capitalLabel = TradingUiUtils.stringResource(LocalizedText.wallet_own_capital, arrayOf(), comp)
        val capitalLabelFont = PaywallFonts.interFontFamily
        val capitalLabelWeight = ca.c1_2.x()
        val capitalLabelColor = PaywallTypography.colors(comp).hint
        val capitalLabelSize = mq.e0_2.x(10, comp, 6)
        // Unlike the profit, invested and available labels, which pass row.b(base, 1.0f, false)
        // and 130960, this label passes null for its modifier and 130962. The header title does
        // the same.
        l7_2.b(capitalLabel, null, capitalLabelColor, capitalLabelSize, null, capitalLabelWeight, capitalLabelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1769472, 0, 130962)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(base, e0_2.w(2, comp)), comp, 0)
        val capitalInfoModifier = androidx.compose.foundation.layout.c_2.l(base, e0_2.w(8, comp))
        comp.k0(-295114124)
        val changedCapitalInfo = comp.j(onEvent)
        var rememberedCapitalInfo = comp.Z()
        if (changedCapitalInfo || rememberedCapitalInfo === empty) {
            rememberedCapitalInfo = { onEvent(Section.withdraw) }
            comp.v0(rememberedCapitalInfo)
        }
        val onCapitalInfo = rememberedCapitalInfo as () -> Unit
        comp.y()
        val capitalInfoClickable = b0_2.t(capitalInfoModifier, onCapitalInfo)
        androidx.compose.foundation.a_2.c(q0_2.q(R.drawable.ic_info_2, comp), "", capitalInfoClickable, null, null, 0.0f, null, comp, 56, 120)
        comp.y()
        comp.x()
        comp.y()
        comp.y()
        // After the run above ends the own-capital label half, this one ends the second labels
        // row. The second values row that follows is its sibling in the inner column.
        comp.y()
        comp.x()
        comp.y()
        comp.y()

        // Values: available and own capital
        val secondValuesRowModifier = androidx.compose.foundation.layout.c_2.g(base)
        comp.k0(693286680)
        val secondValuesRowPolicy = c1_2.a(horizontal, top, comp)
        comp.k0(-1323940314)
        val secondValuesRowHash = p0_2.t(comp)
        val secondValuesRowLocals = comp.E()
        val secondValuesRowFactory = o1.h_2.a()
        val secondValuesRowContent = androidx.compose.ui.layout.a_2.n(secondValuesRowModifier)
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.H()) {
            comp.p(secondValuesRowFactory)
        } else {
            comp.y0()
        }
        val secondValuesRowSetHash = y0_2.f(comp, comp, secondValuesRowPolicy, comp, secondValuesRowLocals)
        if (comp.H() || comp.Z() != secondValuesRowHash) {
            y0_2.u(secondValuesRowHash, comp, secondValuesRowHash, secondValuesRowSetHash)
        }
        p2_2.b(comp)
        y0_2.x(0, secondValuesRowContent, p2_2.a(comp), comp, 2058660585)
        val availableBoxModifier = d1_2.j(row, base, 1.0f)
        // Same combined start as the profit box. y0_2.m takes the constants and topStart that the
        // own-capital box below passes in separate calls.
        val availableBoxPolicy = y0_2.m(comp, 733328855, topStart, false, comp, -1323940314)
        val availableBoxHash = p0_2.t(comp)
        val availableBoxLocals = comp.E()
        val availableBoxFactory = o1.h_2.a()
        val availableBoxContent = androidx.compose.ui.layout.a_2.n(availableBoxModifier)
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.H()) {
            comp.p(availableBoxFactory)
        } else {
            comp.y0()
        }
        val availableBoxSetHash = y0_2.f(comp, comp, availableBoxPolicy, comp, availableBoxLocals)
        if (comp.H() || comp.Z() != availableBoxHash) {
            y0_2.u(availableBoxHash, comp, availableBoxHash, availableBoxSetHash)
        }
        p2_2.b(comp)
        availableBoxContent.r(p2_2.a(comp), comp, 0)
        comp.k0(2058660585)
        val availableText = p0.b_2.k("$", NumberFormats.formatMoney(wallet.available))
        val availableFont = PaywallFonts.interFontFamily
        val availableWeight = ca.c1_2.t()
        l7_2.b(
            availableText, null, PaywallTypography.colors(comp).onSurface, mq.e0_2.v(16, comp), null, availableWeight, availableFont, 0L, null, null, 0L, 0, false, 0, 0, null,
            a0_2.a(16711679, 0L, 0L, 0L, 0L, null, a0_2.d, null, null, null, null, f2.n_2.a(), null), comp,
            1769472, 0, 65426
        )
        comp.y()
        comp.x()
        comp.y()
        comp.y()
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(base, e0_2.w(12, comp)), comp, 0)
        val capitalBoxModifier = d1_2.j(row, base, 1.0f)
        comp.k0(733328855)
        val capitalBoxPolicy = r_2.c(topStart, false, comp)
        comp.k0(-1323940314)
        val capitalBoxHash = p0_2.t(comp)
        val capitalBoxLocals = comp.E()
        val capitalBoxFactory = o1.h_2.a()
        val capitalBoxContent = androidx.compose.ui.layout.a_2.n(capitalBoxModifier)
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.H()) {
            comp.p(capitalBoxFactory)
        } else {
            comp.y0()
        }
        val capitalBoxSetHash = y0_2.f(comp, comp, capitalBoxPolicy, comp, capitalBoxLocals)
        if (comp.H() || comp.Z() != capitalBoxHash) {
            y0_2.u(capitalBoxHash, comp, capitalBoxHash, capitalBoxSetHash)
        }
        p2_2.b(comp)
        capitalBoxContent.r(p2_2.a(comp), comp, 0)
        // Worked example for the own-capital value below: total 1250.0 and profit 250.0 give
        // 1000.0 before formatting. A loss also raises it, so total 900.0 and profit -100.0
        // likewise give 1000.0.
        comp.k0(2058660585)
        // Own capital is the total minus the profit.
        val capitalText = p0.b_2.k("$", NumberFormats.formatMoney(wallet.balance - wallet.profit))
        // The own-capital figure is the only one worked out here rather than read from
        // WalletState, so it changes whenever balance or profit changes.
        val capitalFont = PaywallFonts.interFontFamily
        val capitalWeight = ca.c1_2.t()
        l7_2.b(
            capitalText, null, PaywallTypography.colors(comp).onSurface, mq.e0_2.v(16, comp), null, capitalWeight, capitalFont, 0L, null, null, 0L, 0, false, 0, 0,
            null, a0_2.a(16711679, 0L, 0L, 0L, 0L, null, a0_2.d, null, null, null, null, f2.n_2.a(), null), comp,
            1769472, 0, 65426
        )
        // These four runs end, in turn, the own-capital box, the second values row, the inner
        // column and the card. So the operations title below belongs to the root column again,
        // after the card.
        comp.y()
        comp.x()
        comp.y()
        comp.y()
        comp.y()
        comp.x()
        comp.y()
        comp.y()
        comp.y()
        comp.x()
        comp.y()
        comp.y()
        comp.y()
        comp.x()
        comp.y()
        comp.y()
        // The operations title is padded by 12 through layout.a_2.z with 0.0f and 2. It is the
        // only label drawn in onSurface.
        val operationsTitle = TradingUiUtils.stringResource(LocalizedText.wallet_recent_operations, arrayOf(), comp)
        val operationsFont = PaywallFonts.interFontFamily
        val operationsWeight = ca.c1_2.x()
        val operationsSize = mq.e0_2.x(12, comp, 6)
        val operationsColor = PaywallTypography.colors(comp).onSurface
        l7_2.b(
            operationsTitle, androidx.compose.foundation.layout.a_2.z(base, e0_2.w(12, comp), 0.0f, 2), operationsColor,
            operationsSize, null, operationsWeight, operationsFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
            1769472, 0, 130960
        )
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(base, e0_2.w(6, comp)), comp, 0)
        // This is the only place column is read. The operations box is the one child of the root
        // column that gets 1.0f from it, next to the fixed-height parts above.
        val operationsModifier = y0_2.D(column, base, 1.0f)
        comp.k0(733328855)
        val operationsPolicy = r_2.c(topStart, false, comp)
        comp.k0(-1323940314)
        val operationsHash = p0_2.t(comp)
        val operationsLocals = comp.E()
        val operationsFactory = o1.h_2.a()
        val operationsContent = androidx.compose.ui.layout.a_2.n(operationsModifier)
        if (comp.D() !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        if (comp.H()) {
            comp.p(operationsFactory)
        } else {
            comp.y0()
        }
        val operationsSetHash = y0_2.f(comp, comp, operationsPolicy, comp, operationsLocals)
        if (comp.H() || comp.Z() != operationsHash) {
            y0_2.u(operationsHash, comp, operationsHash, operationsSetHash)
        }
        p2_2.b(comp)
        operationsContent.r(p2_2.a(comp), comp, 0)
        comp.k0(2058660585)
        // The operations list is built from the whole wallet state and is drawn even while
        // wallet.transactionsLoading is true.
        fp.p1_2.f(
            androidx.compose.foundation.layout.c_2.e(base), null, null, false, null, null, null, false,
            app.messages.ListContentLambda(wallet, 6), comp, 6, 254
        )
        // k0(-1476835959) and the y() just after the if both run on every path, so the if can add
        // or leave out the placeholders without unbalancing the calls around it.
        comp.k0(-1476835959)
        // While loading, placeholder rows are drawn after the list inside the same container.
        if (wallet.transactionsLoading) {
            // The placeholders column starts with -483455358, as the root column does. Its y0_2.y
            // call adds -1270229812 where the card passed -483455358.
            val placeholdersModifier = androidx.compose.foundation.a_2.p(base, androidx.compose.foundation.a_2.n(comp), 12)
            comp.k0(-483455358)
            val placeholdersPolicy = x_2.a(vertical, start, comp)
            comp.k0(-1323940314)
            val placeholdersHash = p0_2.t(comp)
            val placeholdersLocals = comp.E()
            val placeholdersFactory = o1.h_2.a()
            val placeholdersContent = androidx.compose.ui.layout.a_2.n(placeholdersModifier)
            if (comp.D() !is Applier<*>) {
                p0_2.y()
                throw NullPointerException()
            }
            comp.n0()
            if (comp.H()) {
                comp.p(placeholdersFactory)
            } else {
                comp.y0()
            }
            val placeholdersSetHash = y0_2.f(comp, comp, placeholdersPolicy, comp, placeholdersLocals)
            if (comp.H() || comp.Z() != placeholdersHash) {
                y0_2.u(placeholdersHash, comp, placeholdersHash, placeholdersSetHash)
            }
            p2_2.b(comp)
            y0_2.y(0, placeholdersContent, p2_2.a(comp), comp, 2058660585, -1270229812)
            // 0 until 11 runs eleven times. The placeholder count is fixed and not tied to the
            // number of operations.
            for (index in 0 until 11) {
                // Each pass calls mq.a_2.n(comp, 0) with nothing that depends on index, so all
                // eleven placeholders are drawn alike.
                mq.a_2.n(comp, 0)
            }
            // These five calls run only inside the if. They pair with the placeholders column's
            // own setup, so the path where nothing is loading needs none of them.
            comp.y()
            comp.y()
            comp.x()
            comp.y()
            comp.y()
        }
        comp.y()
        // After the y that pairs with -1476835959, this run ends the operations box. The last four
        // calls end the root column that the method's first k0 began.
        comp.y()
        comp.x()
        comp.y()
        comp.y()
        comp.y()
        comp.x()
        comp.y()
        comp.y()
    }

    /**
     * first must be a j0.i_2 and second a Number. Either cast fails with an exception before
     * renderWallet runs. When it does run, the result is always Unit, whether renderWallet skipped
     * or drew.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        renderWallet(first as j0.i_2, (second as Number).toInt())
        return Unit
    }
}
