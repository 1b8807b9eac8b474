/*
 * Renders the active premium screen from an ExpiryState. It draws a full-width column that holds a
 * top-start box with the close button, a box with the crown drawable, a bold title, a status label
 * on a success-tinted background, the expiry date line, a spacer and a primary help button. invoke
 * unpacks the composer and change flags and hands them to renderActivePremium, which emits every
 * nested box with the same ordered call sequence as the root. The close and help buttons get
 * cached lambdas that forward a fixed LoadingExpiry value to the callback.
 */
package premium

import androidx.compose.runtime.Applier
import app.premium.active.ExpiryState
import app.fxroyalepro.com.R
import app.main.NumberFormats
import app.lobby.l7_2
import app.ui.support.p0_2
import app.battle.content.y_2
import app.localization.LocalizedText
import app.ui.theme.PaywallFonts
import app.ui.theme.PaywallTypography
import app.premium.active.LoadingExpiry
import u1.a0_2
import app.render2.y0_2
import app.battle.ui.e0_2
import app.account2.q0_2
import ui.TradingUiUtils
import app.ui3.x_2
import app.ui3.z_2
import androidx.compose.ui.text.font.FontWeight
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement

/**
 * The active premium screen's content (ScreenComposable kind 3: close button, crown, title,
 * status, the date premium runs to and the help button), moved as it stands out of the merged
 * ScreenComposable so the screen can come into the build while the rest of that bucket waits.
 */
class PremiumContentLambda(
    @JvmField val kind: Int,
    @JvmField val model: Any?,
    @JvmField val callback: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds the whole screen in one pass. Each layout node (root column, close row, crown box) is
     * emitted with the same steps in the same order: compute the policy, read comp.N and comp.q(),
     * check the applier, create or reuse the node, set policy, locals and hash, then run its
     * content. A new node would copy this sequence.
     */
    private fun renderActivePremium(composer: j0.i_2, changed: Int) {
        val empty = b6.a_2.g
        val column = z_2.a
        val base = Modifier
        val horizontalCenter = g6.d_2.r
        val topStart = g6.d_2.e

        // The early exit is considered only when changed masked with 0xb equals 2. For example, 2
        // and 6 qualify (6 and 0xb is 2), while 3 and 10 do not. Even then, the method returns
        // only if skipping.I() is true, after calling skipping.e0(); otherwise it renders as
        // usual.
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.I()) {
                skipping.e0()
                return
            }
        }
        val rootModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
        // model must be an ExpiryState and callback a (Any?) -> Unit. Close and
        // help send LoadingExpiry.LOADING and IDLE to onEvent.
        val state = model as ExpiryState
        val onEvent = callback as (Any?) -> Unit
        val comp = composer as y_2
        comp.k0(-483455358)
        val rootPolicy = x_2.a(Arrangement.Top, horizontalCenter, comp)
        comp.k0(-1323940314)
        val rootHash = comp.N
        val rootLocals = comp.q()
        val factory = o1.h_2.b
        val rootContent = androidx.compose.ui.layout.a_2.n(rootModifier)
        // This is checked once here and reused for every later node. When comp.a is not an
        // Applier, p0_2.y() runs and a NullPointerException ends the render before that node is
        // emitted.
        val hasApplier = comp.a is Applier<*>
        if (!hasApplier) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        // comp.M chooses between comp.p(factory) and comp.y0(). The same branch, with the same
        // factory, recurs for each node below.
        if (comp.M) {
            comp.p(factory)
        } else {
            comp.y0()
        }
        val setPolicy = o1.h_2.f
        rm.g_2.E(comp, rootPolicy, setPolicy)
        val setLocals = o1.h_2.e
        rm.g_2.E(comp, rootLocals, setLocals)
        val setHash = o1.h_2.i
        // The hash is passed on through p0.b_2.s only when comp.M is set or comp.L() returns
        // something other than rootHash. The close row and crown box repeat this test with their
        // own hashes.
        if (comp.M || comp.L() != rootHash) {
            p0.b_2.s(rootHash, comp, rootHash, setHash)
        }
        p0.b_2.v(comp, rootContent, comp, 0, 2058660585)
        val closeRowModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
        val closeRowPolicy = y0_2.m(comp, 733328855, topStart, false, comp, -1323940314)
        val closeRowHash = comp.N
        val closeRowLocals = comp.q()
        val closeRowContent = androidx.compose.ui.layout.a_2.n(closeRowModifier)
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
        rm.g_2.E(comp, closeRowPolicy, setPolicy)
        rm.g_2.E(comp, closeRowLocals, setLocals)
        if (comp.M || comp.L() != closeRowHash) {
            p0.b_2.s(closeRowHash, comp, closeRowHash, setHash)
        }
        p0.b_2.v(comp, closeRowContent, comp, 0, 2058660585)
        val closeModifier = androidx.compose.foundation.layout.b_2.a.a(base, g6.d_2.g)
        comp.k0(-1393088266)
        // The close lambda is cached. A new one is built and handed to comp.w0 only when
        // comp.j(onEvent) is true or comp.L() returns the empty marker b6.a_2.g; otherwise the
        // value from comp.L() is cast and reused.
        val changedClose = comp.j(onEvent)
        val rememberedClose = comp.L()
        val onClose = (if (changedClose || rememberedClose === empty) ({ onEvent(LoadingExpiry.LOADING) }.also { comp.w0(it) }) else rememberedClose) as () -> Unit
        comp.v(false)
        dialogs.CloseButtons.closeButton(0, 0, comp, closeModifier, onClose)
        comp.v(false)
        comp.v(true)
        comp.v(false)
        comp.v(false)
        // The crown's box gets column.b with 1.0f, and the spacer above the help button gets the
        // same call with 0.5f. The crown is aligned by g6.d_2.i instead of the topStart alignment
        // used for the close row.
        val crownModifier = column.b(base, 1.0f, true)
        val crownPolicy = y0_2.m(comp, 733328855, g6.d_2.i, false, comp, -1323940314)
        val crownHash = comp.N
        val crownLocals = comp.q()
        val crownContent = androidx.compose.ui.layout.a_2.n(crownModifier)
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
        rm.g_2.E(comp, crownPolicy, setPolicy)
        rm.g_2.E(comp, crownLocals, setLocals)
        if (comp.M || comp.L() != crownHash) {
            p0.b_2.s(crownHash, comp, crownHash, setHash)
        }
        p0.b_2.v(comp, crownContent, comp, 0, 2058660585)
        androidx.compose.foundation.a_2.c(q0_2.q(R.drawable.crown, comp), "", null, null, null, 0.0f, null, comp, 56, 124)
        // Closes the crown box with the same argument pattern that closes the root at the end of
        // the method.
        p0.b_2.w(comp, false, true, false, false)
        val titleModifier = column.a(base, horizontalCenter)
        val title = TradingUiUtils.stringResource(LocalizedText.active_premium_title, arrayOf(), comp)
        val defaultStyle = a0_2.d
        val font = PaywallFonts.interFontFamily
        val titleSize = mq.e0_2.v(24, comp)
        val titleColor = PaywallTypography.colors(comp).primary
        val bold = FontWeight.Bold
        l7_2.b(
            title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            a0_2.a(16777176, titleColor, titleSize, 0L, 0L, null, defaultStyle, font, bold, null, null, null, null),
            comp, 0, 0, 65532
        )
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(base, e0_2.w(10, comp)), comp, 0)
        // The status modifier nests three calls: column.a aligns it by horizontalCenter, u.k_2.f
        // takes 5 and the success color passed through z0.r_2.c with 0.1f, and a_2.x takes 8 from
        // e0_2.w.
        val statusModifier = androidx.compose.foundation.layout.a_2.x(
            u.k_2.f(5, comp, column.a(base, horizontalCenter), z0.r_2.c(PaywallTypography.colors(comp).success, 0.1f)),
            e0_2.w(8, comp)
        )
        val status = TradingUiUtils.stringResource(LocalizedText.active_premium_status, arrayOf(), comp)
        val statusSize = mq.e0_2.v(12, comp)
        l7_2.b(
            status, statusModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            a0_2.a(16777176, PaywallTypography.colors(comp).success, statusSize, 0L, 0L, null, defaultStyle, font, bold, null, null, null, null),
            comp, 0, 0, 65532
        )
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(base, e0_2.w(10, comp)), comp, 0)
        val activeToVertical = e0_2.w(8, comp)
        // a_2.y receives w(20) and then activeToVertical, which is w(8). The help button's
        // modifier uses the same call with 30 and 40.
        val activeToModifier = androidx.compose.foundation.layout.a_2.y(base, e0_2.w(20, comp), activeToVertical)
        // expiredDate goes through NumberFormats.getDateFormatter(), not the fixed dd.MM.yyyy
        // pattern the offer box builds for itself.
        val activeTo = TradingUiUtils.stringResource(
            LocalizedText.active_premium_active_to,
            arrayOf(NumberFormats.getDateFormatter().format(state.expiredDate)),
            comp
        )
        val activeToSize = mq.e0_2.v(14, comp)
        // This style call differs from the title and status styles: it passes 16744408 as the
        // first argument, adds f2.l_2(3) and uses the secondary color.
        l7_2.b(
            activeTo, activeToModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            a0_2.a(16744408, PaywallTypography.colors(comp).secondary, activeToSize, 0L, 0L, null, defaultStyle, font, bold, f2.l_2(3), null, null, null),
            comp, 0, 0, 65532
        )
        androidx.compose.foundation.layout.a_2.e(column.b(base, 0.5f, true), comp, 0)
        val helpModifier = androidx.compose.foundation.layout.a_2.y(
            androidx.compose.foundation.layout.c_2.f(base, 1.0f),
            e0_2.w(30, comp),
            e0_2.w(40, comp)
        )
        val help = TradingUiUtils.stringResource(LocalizedText.active_premium_help, arrayOf(), comp)
        comp.k0(-1393085813)
        val changedHelp = comp.j(onEvent)
        val rememberedHelp = comp.L()
        // Follows the same caching rule as onClose but under the k0 key -1393085813, so the help
        // and close lambdas are remembered separately.
        val onHelp = (if (changedHelp || rememberedHelp === empty) ({ onEvent(LoadingExpiry.IDLE) }.also { comp.w0(it) }) else rememberedHelp) as () -> Unit
        comp.v(false)
        TradingUiUtils.primaryButton(help, helpModifier, 0L, null, null, false, 0, onHelp, comp, 0, 124)
        p0.b_2.w(comp, false, true, false, false)
        return
    }

    /**
     * Entry point for Function2. first must be a j0.i_2 and second a Number, whose Int value
     * becomes the change flags; the result is always Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        renderActivePremium(first as j0.i_2, (second as Number).toInt())
        return Unit
    }
}
