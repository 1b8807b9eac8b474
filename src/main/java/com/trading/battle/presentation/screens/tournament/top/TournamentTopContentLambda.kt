/*
 * Draws the tournament top's column from a TournamentTopState and sends taps through a
 * one-argument callback. invoke casts its two arguments and hands them to renderTournamentEntry,
 * which sets up a root node, then draws the parts the class comment lists, in that order: the
 * leaders' list sits after a fixed gap, and the player row and banner are each optional. Both
 * click lambdas are cached in the composer and rebuilt only when onEvent changes or nothing is
 * stored yet. The root node and the banner's node follow the same setup steps and share factory,
 * setPolicy, setLocals and setHash.
 */
package com.trading.battle.presentation.screens.tournament.top

import androidx.compose.runtime.Applier
import aa.u_2
import app.screen2.TournamentTopScreen
import app.ui.compose.i1_2
import app.account2.v0_2
import app.lobby.l7_2
import app.ui.support.p0_2
import app.battle.content.p2_2
import app.battle.content.y_2
import mq.e0_2
import app.ui.theme.PaywallTypography
import app.localization.LocalizedText
import tournamenttop.TournamentTopState
import ui.TradingUiUtils
import app.render2.y0_2
import app.ui3.x_2
import app.ui3.z_2
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement

/**
 * The tournament top's content (ScreenComposable kind 11: the native ad, the player's own row, the leaders' list and
 * the entered tournament's banner), moved as it stands out of the merged ScreenComposable so the screen can come into
 * the build while the rest of that bucket waits.
 */
@Suppress("UNCHECKED_CAST")
class TournamentTopContentLambda(
    @JvmField val model: Any?,
    @JvmField val callback: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a j0.i_2 and p2 any Number, or the cast throws ClassCastException. toInt drops a
     * fraction, so 2.0 arrives as 2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderTournamentEntry(p1 as j0.i_2, (p2 as Number).toInt())
        // Unit is returned whatever was drawn, since Function2 must give back a value.
        return Unit
    }

    /**
     * Draws the tournament entry screen from a TournamentTopState in model and a (Any?) -> Unit
     * in callback. The header and the banner are each optional.
     */
    private fun renderTournamentEntry(composer: j0.i_2, changed: Int) {
        // Only bits 0, 1 and 3 of changed are read. A changed of 2, or of 6 (6 and 0xb is 2),
        // reaches the skip check. A changed of 0, 3 or 4 always draws.
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.I()) {
                skipping.e0()
                return
            }
        }
        val base = Modifier
        val rootModifier = androidx.compose.foundation.layout.c_2.e(base)
        // A model or callback of an unexpected type throws ClassCastException here, before the
        // first comp call.
        val state = model as TournamentTopState
        val onEvent = callback as (Any?) -> Unit
        val comp = composer as y_2
        comp.k0(-483455358)
        val rootPolicy = x_2.a(Arrangement.Top, g6.d_2.q, comp)
        comp.k0(-1323940314)
        val rootHash = comp.N
        val rootLocals = comp.q()
        val factory = o1.h_2.b
        val rootContent = androidx.compose.ui.layout.a_2.n(rootModifier)
        // comp.a is read only once, and the same result also guards the banner's node further
        // down.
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
        rm.g_2.E(comp, rootPolicy, setPolicy)
        val setLocals = o1.h_2.e
        rm.g_2.E(comp, rootLocals, setLocals)
        val setHash = o1.h_2.i
        // The hash is passed on only when comp.M is true or the value comp.L() returns differs
        // from rootHash.
        if (comp.M || comp.L() != rootHash) {
            p0.b_2.s(rootHash, comp, rootHash, setHash)
        }
        y0_2.x(0, rootContent, p2_2(comp), comp, 2058660585)
        val column = z_2.a
        y0_2.A(5, comp, base, comp, 0)
        vh.c_2.a(null, TournamentTopScreen.instance, null, comp, 48, 5)
        y0_2.A(5, comp, base, comp, 0)
        val participant = state.participant
        comp.k0(-387144909)
        val empty = b6.a_2.g
        // With no participant, the position, the four amounts and the header click are neither
        // read nor built.
        if (participant != null) {
            val position = state.position
            val balance = state.balance
            val profit = state.profit
            val invested = state.invested
            val available = state.available
            comp.k0(-65465215)
            val changedHeader = comp.j(onEvent)
            val rememberedHeader = comp.L()
            // The stored click is reused unless onEvent changed or the slot still holds empty.
            // Otherwise y0_2.h(19, onEvent, comp) builds a new one.
            val onHeader = (if (changedHeader || rememberedHeader === empty) y0_2.h(19, onEvent, comp) else rememberedHeader) as () -> Unit
            comp.v(false)
            v0_2.i(participant, position, balance, profit, invested, available, onHeader, comp, 72)
        }
        // Runs on both branches and pairs with the comp.k0(-387144909) call made before the if.
        comp.v(false)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(base, e0_2.w(10, comp)), comp, 0)
        val listModifier = column.b(base, 1.0f, true)
        val isLoading = state.isLoading
        val items = state.items
        comp.k0(-65464881)
        val changedItem = comp.j(onEvent)
        var rememberedItem = comp.L()
        // The same rule as the header click, but a new ItemCallbackLambda is also stored with
        // comp.w0, so later passes reuse that instance.
        if (changedItem || rememberedItem === empty) {
            rememberedItem = kk.ItemCallbackLambda(5, onEvent)
            comp.w0(rememberedItem)
        }
        val onItem = rememberedItem as (Any?) -> Unit
        comp.v(false)
        i1_2.m(listModifier, isLoading, items, onItem, comp, 512, 0)
        comp.k0(-765187229)
        // The banner is drawn only when state.enteredTournament is set. Its text is the localized
        // prefix, a space, then tournament.title.
        val tournament = state.enteredTournament
        if (tournament != null) {
            val bannerSize = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.f(base, 1.0f),
                e0_2.w(24, comp)
            )
            val bannerModifier = androidx.compose.foundation.a_2.f(bannerSize, PaywallTypography.colors(comp).banner)
            val bannerPolicy = y0_2.m(comp, 733328855, g6.d_2.i, false, comp, -1323940314)
            val bannerHash = comp.N
            val bannerLocals = comp.q()
            val bannerContent = androidx.compose.ui.layout.a_2.n(bannerModifier)
            // comp.a is not checked again: the banner relies on the answer read for the root.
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
            rm.g_2.E(comp, bannerPolicy, setPolicy)
            rm.g_2.E(comp, bannerLocals, setLocals)
            if (comp.M || comp.L() != bannerHash) {
                p0.b_2.s(bannerHash, comp, bannerHash, setHash)
            }
            y0_2.x(0, bannerContent, p2_2(comp), comp, 2058660585)
            l7_2.b(
                u_2.s(TradingUiUtils.stringResource(LocalizedText.you_entered_tournament, arrayOf(), comp), " ")
                    .append(tournament.title).toString(),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                PaywallTypography.buildTextStyle(comp, 0), comp, 0, 0, 65534
            )
            // Runs only inside the banner branch, after the banner's own setup. The root is ended
            // by the call after the if.
            p0.b_2.w(comp, false, true, false, false)
        }
        p0.b_2.w(comp, false, false, true, false)
        comp.v(false)
    }

}
