/*
 * Renders the notification permission prompt through a function object whose kind picks the
 * branch. Kind 0 lays out a column with the bell icon, the request title, a description chosen by
 * the state's reason, a yes button, an underlined no text and a closing hint. Kind 1 reads the
 * state out of a State holder and passes it, with a NotificationPermissionActions wrapper, to
 * q0_2.d. The screen host builds kind 1 and NotificationPermissionContent builds kind 0, and both
 * invoke it with a changed value of 0. Because model and callback are untyped, each kind's
 * expected types are enforced only by casts at render time.
 */
package com.trading.battle.presentation.screens.notifications.permission

import androidx.compose.runtime.State
import androidx.compose.runtime.Applier
import app.fxroyalepro.com.R
import app.account2.q0_2
import app.lobby.l7_2
import app.ui.support.p0_2
import app.battle.content.y_2
import app.deal.ui.b0_2
import mq.e0_2
import app.localization.LocalizedText
import app.ui.theme.PaywallFonts
import app.ui.theme.PaywallTypography
import screens.NotificationPermissionState
import screens.NotificationReason
import u1.a0_2
import ui.TradingUiUtils
import app.render2.y0_2
import app.ui3.x_2
import app.ui3.z_2
import androidx.compose.ui.text.font.FontWeight
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.style.TextDecoration

/**
 * The notification permission screen's content (ScreenComposable kinds 0 and 1: the prompt with its
 * description, yes and no; the view model's state and actions handed to q0_2.d), moved as it stands
 * out of the merged ScreenComposable so the screen can come into the build while the rest of that
 * bucket waits.
 */
@Suppress("UNCHECKED_CAST")
class NotificationPermissionContentLambda(
    @JvmField val kind: Int,
    @JvmField val model: Any?,
    @JvmField val callback: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Takes the composer and the changed flags by position; p2 may be any Number and is narrowed
     * to Int, while a p1 that is not a j0.i_2 fails with ClassCastException before render runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as j0.i_2, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Each kind returns at its end; any kind other than 0 or 1 matches no branch and renders
     * nothing.
     */
    fun render(composer: j0.i_2, changed: Int) {
        // These shared values are read once before the switch. Branches that delegate to a private
        // method ignore them and read their own.
        val empty = b6.a_2.g
        // column and horizontalCenter feed the icon's placement and the column's policy; empty is
        // compared by identity with the lambdas read back further down.
        val column = z_2.a
        val base = Modifier
        val horizontalCenter = g6.d_2.r
        when (kind) {
            0 -> {
                // Both callers shown pass changed = 0, so this test is false for them. Only flags
                // whose bits 0, 1 and 3 give 2 (for example changed = 2 or 6) reach the I() check
                // and may return early after e0().
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // model must be a NotificationPermissionState and callback a (Any?) -> Unit. Both
                // casts run before the first k0 call, so a wrong pair fails before anything is
                // emitted.
                val state = model as NotificationPermissionState
                val onEvent = callback as (Any?) -> Unit
                // Kind 0 also needs composer to be a y_2; the skip check above casts it only when
                // the flags allow skipping.
                val comp = composer as y_2
                comp.k0(-483455358)
                val rootPolicy = x_2.a(Arrangement.Top, horizontalCenter, comp)
                comp.k0(-1323940314)
                val rootHash = comp.N
                val rootLocals = comp.q()
                val factory = o1.h_2.b
                val rootContent = androidx.compose.ui.layout.a_2.n(base)
                // When comp.a is not an Applier, p0_2.y() runs and a NullPointerException is
                // thrown before any node is created.
                if (comp.a !is Applier<*>) {
                    p0_2.y()
                    throw NullPointerException()
                }
                comp.n0()
                // When M is true the node is created from factory, otherwise y0() is called; M
                // also forces the hash step that follows.
                if (comp.M) {
                    comp.p(factory)
                } else {
                    comp.y0()
                }
                rm.g_2.E(comp, rootPolicy, o1.h_2.f)
                rm.g_2.E(comp, rootLocals, o1.h_2.e)
                val setHash = o1.h_2.i
                // The hash setter runs when M is set or when the value L() reads back differs from
                // rootHash, so an unchanged hash is not written again.
                if (comp.M || comp.L() != rootHash) {
                    p0.b_2.s(rootHash, comp, rootHash, setHash)
                }
                p0.b_2.v(comp, rootContent, comp, 0, 2058660585)
                androidx.compose.foundation.a_2.c(
                    q0_2.q(R.drawable.ic_bell, comp), "",
                    y0_2.D(column, column.a(androidx.compose.foundation.layout.c_2.o(base, e0_2.w(80, comp)), horizontalCenter), 1.0f),
                    null, null, 0.0f, null, comp, 56, 120
                )
                val title = TradingUiUtils.stringResource(LocalizedText.request_notification_title, arrayOf(), comp)
                val defaultStyle = a0_2.d
                val titleColor = PaywallTypography.colors(comp).primary
                val bold = FontWeight.Bold
                val titleSize = e0_2.x(20, comp, 6)
                val font = PaywallFonts.interFontFamily
                // The title is size 20 and bold; the description and the no text are 13 and the
                // hint is 11, all with normal weight. Every text shares defaultStyle and font.
                val titleStyle = a0_2.a(16777176, titleColor, titleSize, 0L, 0L, null, defaultStyle, font, bold, null, null, null, null)
                l7_2.b(
                    title, androidx.compose.foundation.layout.a_2.B(base, 0.0f, 0.0f, 0.0f, e0_2.w(24, comp), 7), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 0, 0, 65532
                )
                val reason = state.reason
                // A null reason gives an empty description that is still laid out with its side
                // padding. Each listed reason picks its own string.
                val description = when (reason) {
                    null -> {
                        comp.k0(751103408)
                        comp.v(false)
                        ""
                    }
                    // Each listed reason is matched by equality against a NotificationReason
                    // constant and reads its own LocalizedText entry; for example, TpSl reads
                    // request_notification_permission_tp_sl.
                    NotificationReason.Lobby -> {
                        comp.k0(1963891197)
                        val text = TradingUiUtils.stringResource(LocalizedText.request_notification_permission_lobby, arrayOf(), comp)
                        comp.v(false)
                        text
                    }
                    NotificationReason.TpSl -> {
                        comp.k0(1963891295)
                        val text = TradingUiUtils.stringResource(LocalizedText.request_notification_permission_tp_sl, arrayOf(), comp)
                        comp.v(false)
                        text
                    }
                    NotificationReason.Auction -> {
                        comp.k0(1963891395)
                        val text = TradingUiUtils.stringResource(LocalizedText.request_notification_permission_auction, arrayOf(), comp)
                        comp.v(false)
                        text
                    }
                    NotificationReason.Ie -> {
                        comp.k0(1963891502)
                        val text = TradingUiUtils.stringResource(LocalizedText.request_notification_permission_ie, arrayOf(), comp)
                        comp.v(false)
                        text
                    }
                    NotificationReason.Daily -> {
                        comp.k0(1963891602)
                        val text = TradingUiUtils.stringResource(LocalizedText.request_notification_permission_daily, arrayOf(), comp)
                        comp.v(false)
                        text
                    }
                    NotificationReason.Challenge -> {
                        comp.k0(1963891705)
                        val text = TradingUiUtils.stringResource(LocalizedText.request_notification_permission_challenge, arrayOf(), comp)
                        comp.v(false)
                        text
                    }
                    else -> {
                        // Any unlisted reason throws NoWhenBranchMatchedException, but only after
                        // k0 and v(false). Every branch, including null and this one, makes that
                        // same pair of calls with its own constant.
                        comp.k0(1963886140)
                        comp.v(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                val descriptionColor = PaywallTypography.colors(comp).primary
                val regular = FontWeight.Normal
                // descriptionStyle differs from titleStyle in its first constant, its normal
                // weight, its size of 13 and the extra f2.l_2(3) argument.
                val descriptionStyle = a0_2.a(
                    16744408, descriptionColor, e0_2.x(13, comp, 6), 0L, 0L, null, defaultStyle, font, regular,
                    f2.l_2(3), null, null, null
                )
                l7_2.b(
                    description,
                    androidx.compose.foundation.layout.a_2.B(base, e0_2.w(24, comp), 0.0f, e0_2.w(24, comp), 0.0f, 10),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, comp, 0, 0, 65532
                )
                y0_2.A(20, comp, base, comp, 0)
                val yes = TradingUiUtils.stringResource(LocalizedText.request_notification_yes, arrayOf(), comp)
                val yesTop = e0_2.w(12, comp)
                val yesModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.B(base, e0_2.w(24, comp), yesTop, e0_2.w(24, comp), 0.0f, 8)
                )
                // onYes is kept across passes. A new lambda from y0_2.o(11, onEvent, comp) is
                // built only when j reports that onEvent changed or when the value L() reads back
                // is still the shared empty marker; otherwise the earlier one is reused, so a new
                // onEvent always gets a new lambda.
                comp.k0(-331056250)
                val changedYes = comp.j(onEvent)
                val rememberedYes = comp.L()
                val onYes = (if (changedYes || rememberedYes === empty) y0_2.o(11, onEvent, comp) else rememberedYes) as () -> Unit
                comp.v(false)
                TradingUiUtils.primaryButton(yes, yesModifier, 0L, null, null, false, 0, onYes, comp, 0, 124)
                y0_2.A(20, comp, base, comp, 0)
                val no = TradingUiUtils.stringResource(LocalizedText.request_notification_no, arrayOf(), comp)
                // The no text takes the muted colour and an underline, whereas the other texts use
                // the primary colour.
                val noStyle = a0_2.a(
                    16773080, PaywallTypography.colors(comp).muted, e0_2.x(13, comp, 6), 0L, 0L, null, defaultStyle, font,
                    regular, null, TextDecoration.Underline, null, null
                )
                // onNo follows the same rule with selector 12, so yes and no differ only in the
                // number handed to y0_2.o; onNo is attached to the no text's modifier through
                // b0_2.t.
                comp.k0(-331055652)
                val changedNo = comp.j(onEvent)
                val rememberedNo = comp.L()
                val onNo = (if (changedNo || rememberedNo === empty) y0_2.o(12, onEvent, comp) else rememberedNo) as () -> Unit
                comp.v(false)
                l7_2.b(
                    no, b0_2.t(base, onNo), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noStyle, comp, 0, 0, 65532
                )
                y0_2.A(42, comp, base, comp, 0)
                val hint = TradingUiUtils.stringResource(LocalizedText.request_notification_hint, arrayOf(), comp)
                val hintStyle = a0_2.a(
                    16777176, PaywallTypography.colors(comp).primary, e0_2.x(11, comp, 6), 0L, 0L, null, defaultStyle,
                    font, regular, null, null, null, null
                )
                l7_2.b(
                    hint, androidx.compose.foundation.layout.a_2.B(base, 0.0f, 0.0f, 0.0f, e0_2.w(24, comp), 7), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, comp, 0, 0, 65532
                )
                // This call ends kind 0's full pass; the early skip return above bypasses it along
                // with everything else.
                p0.b_2.w(comp, false, true, false, false)
                return
            }
            // Kind 1 emits no layout itself: it reads callback's current value on each pass, so
            // the host's collected state reaches q0_2.d with no further wiring.
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // callback must be a State<Any?> whose value is a NotificationPermissionState, and model
                // must be the NotificationPermissionViewModel. A new NotificationPermissionActions
                // wrapper is built on every non-skipped pass.
                q0_2.d(
                    (callback as State<Any?>).value as NotificationPermissionState,
                    NotificationPermissionActions(model as NotificationPermissionViewModel),
                    composer,
                    0
                )
                return
            }
        }
    }
}
