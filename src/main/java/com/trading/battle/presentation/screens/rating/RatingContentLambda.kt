/*
 * Renders the rating screen as a two-argument function object. invoke casts its arguments and
 * calls renderRatingSection, which reads a RatingState from model and sends actions through
 * callback. The screen has a title bar whose back button sends Rating.Action.Back, the ad slot,
 * and a two-tab row bound to state.position. Below the tabs it shows either a bottom-sheet
 * scaffold over the player's card (tab 0) or the tournament list. Each nested layout repeats one
 * sequence: build a policy, read comp.N and comp.q(), check the applier, create or reuse the node,
 * then write policy, locals and hash through setters captured at the root.
 */
package com.trading.battle.presentation.screens.rating

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Applier
import app.fxroyalepro.com.R
import components.UiHelpers
import app.screen2.RatingScreen
import app.ui.compose.i1_2
import app.account2.q0_2
import app.lobby.l7_2
import app.lobby.o0_2
import app.ui.support.m0_2
import app.ui.support.p0_2
import app.battle.content.p2_2
import app.battle.content.y_2
import app.battle.ui.e0_2
import rating.TournamentScreenEvent
import rating.RatingState
import app.localization.LocalizedText
import app.ui.theme.PaywallFonts
import app.ui.theme.PaywallTypography
import ui.TradingUiUtils
import app.render2.PaddingContentLambda
import app.render2.y0_2
import app.ui3.c1_2
import app.ui3.r_2
import app.ui3.x_2
import app.ui3.z_2
import androidx.compose.ui.text.font.FontWeight
import j0.*
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.Arrangement

/**
 * The rating screen's content (ScreenComposable kind 7: top bar with back, the ad slot, the global
 * and tournament tabs, then the rating's sheet over the player's card or the tournaments), moved
 * as it stands out of the merged ScreenComposable so the screen can come into the build while the
 * rest of that bucket waits.
 */
@Suppress("UNCHECKED_CAST")
class RatingContentLambda(
    @JvmField val model: Any?,
    @JvmField val callback: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Draws the rating screen from a RatingState in model and a (Any?) -> Unit in
     * callback. Tab 0 shows the sheet and participant card, and any other tab shows the tournament
     * list.
     */
    private fun renderRatingSection(composer: j0.i_2, changed: Int) {
        // With changed = 6, 6 and 0xb is 2, so the skip test runs; with changed = 3 the result is
        // 3, and drawing goes ahead without the test. When the test runs and skipping.I() returns
        // true, skipping.e0() is called and nothing below is drawn.
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.I()) {
                skipping.e0()
                return
            }
        }
        // horizontalCenter becomes the root column's horizontal alignment in rootPolicy; the info
        // and text columns further down use g6.d_2.q instead.
        val horizontalCenter = g6.d_2.r
        // A callback that is not a function, or a model that is not a RatingState, fails here with
        // ClassCastException before any layout starts.
        val onEvent = callback as (Any?) -> Unit
        val state = model as RatingState
        val comp = composer as y_2
        comp.k0(-483455358)
        val base = Modifier
        val vertical = Arrangement.Top
        // rootPolicy pairs Arrangement.Top with horizontalCenter; it is written into the root node
        // through setPolicy only once that node has been made or reused.
        val rootPolicy = x_2.a(vertical, horizontalCenter, comp)
        comp.k0(-1323940314)
        // rootHash and rootLocals are read before the node step and written into the node only
        // afterwards.
        val rootHash = comp.N
        val rootLocals = comp.q()
        // factory is passed to comp.p whenever comp.M is true, here and in every nested layout
        // below.
        val factory = o1.h_2.b
        val rootContent = androidx.compose.ui.layout.a_2.n(base)
        val applier = comp.a
        // applier is captured once, and every nested layout below re-tests that same object rather
        // than reading comp.a again.
        if (applier !is Applier<*>) {
            p0_2.y()
            throw NullPointerException()
        }
        comp.n0()
        // comp.M picks the path: when true a node is made from factory, otherwise comp.y0() is
        // called instead. The same choice repeats for every nested layout.
        if (comp.M) {
            comp.p(factory)
        } else {
            comp.y0()
        }
        // setPolicy, setLocals and setHash are fetched once here and reused by every nested
        // layout, so each node gets its writes in the same order: policy, locals, then hash.
        val setPolicy = o1.h_2.f
        rm.g_2.E(comp, rootPolicy, setPolicy)
        val setLocals = o1.h_2.e
        rm.g_2.E(comp, rootLocals, setLocals)
        val setHash = o1.h_2.i
        // The hash is written only when comp.M is true or the value returned by comp.L() differs
        // from rootHash, so an unchanged hash causes no write.
        if (comp.M || comp.L() != rootHash) {
            p0.b_2.s(rootHash, comp, rootHash, setHash)
        }
        y0_2.x(0, rootContent, p2_2(comp), comp, 2058660585)
        // column is kept for the scaffold, where column.b gives it weight 1.0f with true as the
        // last argument.
        val column = z_2.a
        // The title takes no format arguments, so an empty array is passed.
        val title = TradingUiUtils.stringResource(LocalizedText.rating_title, arrayOf(), comp)
        comp.k0(1430220350)
        // onBack is rebuilt only when comp.j(onEvent) is true or the slot returned by comp.L()
        // holds the empty marker. The new lambda is stored with comp.w0. Otherwise the stored
        // lambda is reused, so an unchanged onEvent keeps the same onBack instance across passes.
        val changedBack = comp.j(onEvent)
        val rememberedBack = comp.L()
        // empty is the marker compared by identity with every slot read in this method.
        val empty = b6.a_2.g
        val onBack = (if (changedBack || rememberedBack === empty) ({ onEvent(Rating.Action.Back) }.also { comp.w0(it) }) else rememberedBack) as () -> Unit
        comp.v(false)
        fp.g_2.i(title, onBack, null, comp, 0, 4)
        // The ad slot is bound to RatingScreen.instance.
        vh.c_2.a(null, RatingScreen.instance, null, comp, 48, 5)
        y0_2.A(10, comp, base, comp, 0)
        // The labels are in index order: 0 is the global tab and 1 the tournament tab, which
        // matches the selectedTab == 0 test below.
        val tabs = fq.a_2.K(
            *arrayOf(
                TradingUiUtils.stringResource(LocalizedText.rating_global_tournament, arrayOf(), comp),
                TradingUiUtils.stringResource(LocalizedText.rating_tournament, arrayOf(), comp)
            )
        )
        val tabsModifier = androidx.compose.foundation.layout.a_2.z(base, e0_2.w(30, comp), 0.0f, 2)
        // A tap does not change tabIndex here. onTab only sends Rating.Action.Position(index), and
        // the row moves once a model with the new state.position is drawn.
        val tabIndex = state.position
        comp.k0(1430220809)
        val changedTab = comp.j(onEvent)
        val rememberedTab = comp.L()
        // The same caching rule as onBack applies: the lambda is rebuilt only when onEvent changed
        // or the slot holds the marker. The index comes from the tab row.
        val onTab = (if (changedTab || rememberedTab === empty) ({ index: Int -> onEvent(Rating.Action.Position(index)) }.also { comp.w0(it) }) else rememberedTab) as (Int) -> Unit
        comp.v(false)
        fp.a_2.g(tabs, onTab, tabIndex, tabsModifier, 0.0f, 0L, comp, 0, 48)
        y0_2.A(10, comp, base, comp, 0)
        // selectedTab is read again here from the same state, so the tab row and the body always
        // agree. 0 selects the sheet branch, and any other value selects the list branch.
        val selectedTab = state.position
        // m0_2.e gets the tab and a TournamentScreenEvent built from state and null, on every pass
        // before either branch is drawn.
        m0_2.e(selectedTab, TournamentScreenEvent(state, null), comp)
        if (selectedTab == 0) {
            comp.k0(-2067184407)
            // sheetState is shared by the scaffold and by the chevron below, which reads
            // isExpanded and calls collapse or expand on it.
            val sheetState = o0_2.d(o0_2.e(comp), comp, 5)
            val scaffoldModifier = column.b(base, 1.0f, true)
            comp.k0(733328855)
            val topStart = g6.d_2.e
            val scaffoldPolicy = r_2.c(topStart, false, comp)
            comp.k0(-1323940314)
            val scaffoldHash = comp.N
            val scaffoldLocals = comp.q()
            val scaffoldContent = androidx.compose.ui.layout.a_2.n(scaffoldModifier)
            if (applier !is Applier<*>) {
                p0_2.y()
                throw NullPointerException()
            }
            comp.n0()
            if (comp.M) {
                comp.p(factory)
            } else {
                comp.y0()
            }
            rm.g_2.E(comp, scaffoldPolicy, setPolicy)
            rm.g_2.E(comp, scaffoldLocals, setLocals)
            if (comp.M || comp.L() != scaffoldHash) {
                p0.b_2.s(scaffoldHash, comp, scaffoldHash, setHash)
            }
            scaffoldContent.r(p2_2(comp), comp, 0)
            comp.k0(2058660585)
            // sheetColor and contentColor are read from PaywallTypography.colors(comp) anew on
            // each pass.
            val sheetColor = PaywallTypography.colors(comp).sheet
            val contentColor = PaywallTypography.colors(comp).onSurface
            val sheetShape = d0.g_2.d(e0_2.w(12, comp), e0_2.w(12, comp), 0.0f, 0.0f, 12)
            // Both slot contents, TitleBarActionsLambda and PaddingContentLambda, get the same
            // state and onEvent as this method, so any action they send reaches the same callback.
            o0_2.a(
                dq.a_2.C(comp, -1039431949, t.TitleBarActionsLambda(state, 12, onEvent)), null, sheetState, null, null, null, 0, false,
                sheetShape, 0.0f, contentColor, 0L, 0, null, false, null, 0.0f, 0L, 0L, 0L, sheetColor, 0L,
                dq.a_2.C(comp, 1657150606, PaddingContentLambda(12, state, onEvent)), comp, 6, 384, 384, 3140346
            )
            p0.b_2.w(comp, false, true, false, false)
            // The participant card is drawn only once loading has finished. The bottom sheet above
            // is drawn either way.
            if (!state.isLoading) {
                // borderWidth and borderColor feed both the border lambda's cache check and the
                // line it draws.
                val borderWidth = e0_2.w(2, comp)
                val borderColor = PaywallTypography.colors(comp).border
                // cardModifier fills the width with 1.0f, is sized by c_2.i with 74 and 84, and is
                // passed colors.card through foundation.a_2.f.
                val cardModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.c_2.f(base, 1.0f),
                        e0_2.w(74, comp),
                        e0_2.w(84, comp)
                    ),
                    PaywallTypography.colors(comp).card
                )
                comp.k0(1430223200)
                // The border lambda is rebuilt when borderColor or borderWidth changes. `or` makes
                // both checks run on every pass.
                val changedBorder = comp.g(borderColor) or comp.e(borderWidth)
                var rememberedBorder = comp.L()
                if (changedBorder || rememberedBorder === empty) {
                    // The line runs along the top edge from (0, 0) to (width, 0). Its stroke is
                    // borderWidth times density, so a borderWidth of 2 at density 3 gives 6.
                    rememberedBorder = { scope: androidx.compose.ui.graphics.drawscope.DrawScope -> scope.drawLine(androidx.compose.ui.graphics.Color(borderColor.toULong()), androidx.compose.ui.geometry.Offset(0f, 0f), androidx.compose.ui.geometry.Offset(scope.size.width, 0f), borderWidth * scope.density) }
                    comp.w0(rememberedBorder)
                }
                val drawBorder = rememberedBorder as (Any?) -> Unit
                comp.v(false)
                // The border lambda is attached to cardModifier with draw.a_2.d, and that chain is
                // then passed to y0_2.q with e0_2.w(12, comp).
                val cardBoxModifier = y0_2.q(6, comp, androidx.compose.ui.draw.a_2.d(cardModifier, drawBorder), e0_2.w(12, comp), 733328855)
                val cardPolicy = r_2.c(topStart, false, comp)
                comp.k0(-1323940314)
                val cardHash = comp.N
                val cardLocals = comp.q()
                val cardContent = androidx.compose.ui.layout.a_2.n(cardBoxModifier)
                if (applier !is Applier<*>) {
                    p0_2.y()
                    throw NullPointerException()
                }
                comp.n0()
                if (comp.M) {
                    comp.p(factory)
                } else {
                    comp.y0()
                }
                rm.g_2.E(comp, cardPolicy, setPolicy)
                rm.g_2.E(comp, cardLocals, setLocals)
                if (comp.M || comp.L() != cardHash) {
                    p0.b_2.s(cardHash, comp, cardHash, setHash)
                }
                y0_2.x(0, cardContent, p2_2(comp), comp, 2058660585)
                // boxScope.a is applied with g6.d_2.g to the expand chevron and with g6.d_2.j to
                // the right chevron.
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val start = g6.d_2.q
                // With a participant, the card shows the rank line and the participant row.
                // Without one, it shows the enter-tournament prompt with a right chevron.
                if (state.participant != null) {
                    comp.k0(-127493292)
                    val infoModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
                    comp.k0(-483455358)
                    val infoPolicy = x_2.a(vertical, start, comp)
                    comp.k0(-1323940314)
                    val infoHash = comp.N
                    val infoLocals = comp.q()
                    val infoContent = androidx.compose.ui.layout.a_2.n(infoModifier)
                    if (applier !is Applier<*>) {
                        p0_2.y()
                        throw NullPointerException()
                    }
                    comp.n0()
                    if (comp.M) {
                        comp.p(factory)
                    } else {
                        comp.y0()
                    }
                    rm.g_2.E(comp, infoPolicy, setPolicy)
                    rm.g_2.E(comp, infoLocals, setLocals)
                    if (comp.M || comp.L() != infoHash) {
                        p0.b_2.s(infoHash, comp, infoHash, setHash)
                    }
                    y0_2.y(0, infoContent, p2_2(comp), comp, 2058660585, -1822244768)
                    // playerRating is what observeRatingUpdates writes from
                    // profileRepository.observeRewards, so the rank line can appear or change
                    // while the card stays drawn.
                    val position = state.playerRating
                    if (position != null) {
                        val positionText: String
                        // betterThan takes precedence, and place is used only when betterThan is
                        // null. When position itself is null, no rank line is drawn.
                        if (position.betterPercent != null) {
                            comp.k0(-1822244579)
                            // The percent is the single element of the format array. For example,
                            // a betterPercent of 35 is passed as arrayOf(35).
                            positionText = TradingUiUtils.stringResource(LocalizedText.rating_better_than, arrayOf(position.betterPercent), comp)
                            comp.v(false)
                        } else {
                            comp.k0(-1822244259)
                            // Here position.position is the single format argument.
                            positionText = TradingUiUtils.stringResource(LocalizedText.rating_better_position, arrayOf(position.position), comp)
                            comp.v(false)
                        }
                        val semiBold = FontWeight.SemiBold
                        val font = PaywallFonts.interFontFamily
                        val positionSize = mq.e0_2.x(11, comp, 6)
                        val positionColor = PaywallTypography.colors(comp).accent
                        // The rank line is drawn SemiBold in PaywallFonts.interFontFamily with the
                        // accent colour, at the size returned by mq.e0_2.x(11, comp, 6).
                        l7_2.b(
                            positionText,
                            androidx.compose.foundation.layout.a_2.B(base, e0_2.w(8, comp), 0.0f, e0_2.w(30, comp), 0.0f, 10),
                            positionColor, positionSize, null, semiBold, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, comp, 1769472, 0, 130960
                        )
                    }
                    comp.v(false)
                    val participantModifier = androidx.compose.foundation.layout.a_2.y(base, e0_2.w(8, comp), e0_2.w(2, comp))
                    // state.participant is read again rather than reused; this branch was entered
                    // only because it was non-null.
                    val participant = state.participant
                    comp.k0(1430225497)
                    val changedParticipant = comp.j(onEvent)
                    val rememberedParticipant = comp.L()
                    // A tap on the participant row sends Rating.Action.PointsInfo, cached by the
                    // same rule as onBack.
                    val onParticipant = (if (changedParticipant || rememberedParticipant === empty) ({ onEvent(Rating.Action.PointsInfo) }.also { comp.w0(it) }) else rememberedParticipant) as () -> Unit
                    comp.v(false)
                    i1_2.o(participant, participantModifier, onParticipant, comp, 8, 0)
                    p0.b_2.w(comp, false, true, false, false)
                    // The expand chevron appears only when there are top players. Its up or down
                    // icon follows sheetState.bottomSheetState.isExpanded.
                    if (!state.participants.isEmpty()) {
                        val chevron = if (sheetState.bottomSheetState.isExpanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
                        // The scope holder is created only when the slot holds the marker, and is
                        // reused after that. Its field a is passed with sheetState to the
                        // chevron's click lambda.
                        val rememberedScope = p0.b_2.i(comp, 773894976, -492369756)
                        val scopeHolder = if (rememberedScope === empty) p0.b_2.h(m0_2.r(comp), comp) else rememberedScope
                        comp.v(false)
                        val scope = (scopeHolder as RememberObserver).a
                        comp.v(false)
                        // The click lambda is not cached in a slot and is built anew on each pass.
                        // It launches a coroutine in scope and reads isExpanded at tap time, not
                        // at draw time. It then calls collapse or expand, both suspending calls,
                        // which is why they run inside launch.
                        androidx.compose.foundation.a_2.c(
                            q0_2.q(chevron, comp), null,
                            androidx.compose.foundation.layout.a_2.x(
                                u.k_2.f(
                                    4, comp,
                                    androidx.compose.foundation.a_2.l(
                                        androidx.compose.foundation.layout.c_2.l(boxScope.a(base, g6.d_2.g), e0_2.w(24, comp)),
                                        null, { scope.launch { if (sheetState.bottomSheetState.isExpanded) sheetState.bottomSheetState.collapse() else sheetState.bottomSheetState.expand() } }, 7
                                    ),
                                    PaywallTypography.colors(comp).onSurface
                                ),
                                e0_2.w(5, comp)
                            ), null, null, 0.0f, null, comp, 56, 120
                        )
                    }
                    comp.v(false)
                } else {
                    // Without a participant, the card holds one row, vertically centred with
                    // g6.d_2.o and Arrangement.Start. The row contains a spacer sized with 6, the
                    // tournament image, a spacer sized with 12, then a column with the enter title
                    // and description.
                    comp.k0(-127489628)
                    val centerVertically = g6.d_2.o
                    comp.k0(693286680)
                    val enterPolicy = c1_2.a(Arrangement.Start, centerVertically, comp)
                    comp.k0(-1323940314)
                    val enterHash = comp.N
                    val enterLocals = comp.q()
                    val enterContent = androidx.compose.ui.layout.a_2.n(base)
                    if (applier !is Applier<*>) {
                        p0_2.y()
                        throw NullPointerException()
                    }
                    comp.n0()
                    if (comp.M) {
                        comp.p(factory)
                    } else {
                        comp.y0()
                    }
                    rm.g_2.E(comp, enterPolicy, setPolicy)
                    rm.g_2.E(comp, enterLocals, setLocals)
                    if (comp.M || comp.L() != enterHash) {
                        p0.b_2.s(enterHash, comp, enterHash, setHash)
                    }
                    y0_2.x(0, enterContent, p2_2(comp), comp, 2058660585)
                    androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.c_2.l(base, e0_2.w(6, comp)),
                        comp,
                        0
                    )
                    // The image is sized through c_2.o with e0_2.w(36, comp) and scaled with
                    // ContentScale.Fit, so it keeps its aspect ratio inside that size.
                    val tournamentImage = q0_2.q(R.drawable.image_tournament, comp)
                    val imageScale = ContentScale.Fit
                    androidx.compose.foundation.a_2.c(
                        tournamentImage, null,
                        androidx.compose.foundation.layout.c_2.o(base, e0_2.w(36, comp)), null, imageScale, 0.0f, null,
                        comp, 24632, 104
                    )
                    androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.c_2.l(base, e0_2.w(12, comp)),
                        comp,
                        0
                    )
                    comp.k0(-483455358)
                    val textsPolicy = x_2.a(vertical, start, comp)
                    comp.k0(-1323940314)
                    val textsHash = comp.N
                    val textsLocals = comp.q()
                    val textsContent = androidx.compose.ui.layout.a_2.n(base)
                    if (applier !is Applier<*>) {
                        p0_2.y()
                        throw NullPointerException()
                    }
                    comp.n0()
                    if (comp.M) {
                        comp.p(factory)
                    } else {
                        comp.y0()
                    }
                    rm.g_2.E(comp, textsPolicy, setPolicy)
                    rm.g_2.E(comp, textsLocals, setLocals)
                    if (comp.M || comp.L() != textsHash) {
                        p0.b_2.s(textsHash, comp, textsHash, setHash)
                    }
                    y0_2.x(0, textsContent, p2_2(comp), comp, 2058660585)
                    u.k_2.g(8, comp, base, comp, 0)
                    val enterTitle = TradingUiUtils.stringResource(LocalizedText.rating_enter_title, arrayOf(), comp)
                    val font = PaywallFonts.interFontFamily
                    val bold = FontWeight.Bold
                    // The title is Bold at size 16 in the accent colour. The description below is
                    // Normal at size 10 in the primary colour, in the same font.
                    l7_2.b(
                        enterTitle, null, PaywallTypography.colors(comp).accent, mq.e0_2.x(16, comp, 6), null, bold, font,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1769472, 0, 130962
                    )
                    val enterDescription = TradingUiUtils.stringResource(LocalizedText.rating_enter_description, arrayOf(), comp)
                    val regular = FontWeight.Normal
                    l7_2.b(
                        enterDescription, null, PaywallTypography.colors(comp).primary, mq.e0_2.x(10, comp, 6), null,
                        regular, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1769472, 0, 130962
                    )
                    // These two identical calls follow the text column and then its enclosing row,
                    // matching the two layouts opened in this branch.
                    p0.b_2.w(comp, false, true, false, false)
                    p0.b_2.w(comp, false, true, false, false)
                    // The right chevron is applied through boxScope.a with g6.d_2.j after the
                    // row's closing calls, so it belongs to the card box rather than the row.
                    androidx.compose.foundation.a_2.c(
                        q0_2.q(R.drawable.ic_chevron_right, comp), null,
                        androidx.compose.foundation.layout.a_2.x(
                            u.k_2.f(
                                4, comp,
                                androidx.compose.foundation.layout.c_2.l(boxScope.a(base, g6.d_2.j), e0_2.w(24, comp)),
                                PaywallTypography.colors(comp).onSurface
                            ),
                            e0_2.w(5, comp)
                        ), null, null, 0.0f, null, comp, 56, 120
                    )
                    comp.v(false)
                }
                p0.b_2.w(comp, false, true, false, false)
            }
            comp.v(false)
        } else {
            comp.k0(-2067176186)
            // A non-empty list goes to UiHelpers.tournamentList with onOpen. An empty list shows a
            // single go-to-list button instead.
            if (!state.tournaments.isEmpty()) {
                comp.k0(-2067176128)
                val tournaments = state.tournaments
                comp.k0(1430229991)
                val changedOpen = comp.j(onEvent)
                val rememberedOpen = comp.L()
                // onOpen casts each item to TournamentItem and sends Rating.Action.Select with its
                // tournament's id. An item of any other type raises ClassCastException at tap
                // time.
                val onOpen = (if (changedOpen || rememberedOpen === empty) ({ item: Any? -> onEvent(Rating.Action.Select((item as app.tournament2.TournamentItem).tournament.id)) }.also { comp.w0(it) }) else rememberedOpen) as (Any?) -> Unit
                comp.v(false)
                // tournamentList receives state.tournaments and onOpen.
                UiHelpers.tournamentList(tournaments, null, true, onOpen, comp, 392, 2)
                comp.v(false)
            } else {
                comp.k0(-2067175661)
                // The empty case fills the space with c_2.e and aligns its content with g6.d_2.i
                // through emptyPolicy.
                val emptyModifier = androidx.compose.foundation.layout.c_2.e(base)
                val emptyPolicy = y0_2.m(comp, 733328855, g6.d_2.i, false, comp, -1323940314)
                val emptyHash = comp.N
                val emptyLocals = comp.q()
                val emptyContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
                if (applier !is Applier<*>) {
                    p0_2.y()
                    throw NullPointerException()
                }
                comp.n0()
                if (comp.M) {
                    comp.p(factory)
                } else {
                    comp.y0()
                }
                rm.g_2.E(comp, emptyPolicy, setPolicy)
                rm.g_2.E(comp, emptyLocals, setLocals)
                if (comp.M || comp.L() != emptyHash) {
                    p0.b_2.s(emptyHash, comp, emptyHash, setHash)
                }
                y0_2.x(0, emptyContent, p2_2(comp), comp, 2058660585)
                val buttonModifier = androidx.compose.foundation.layout.a_2.z(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0f),
                    e0_2.w(20, comp),
                    0.0f,
                    2
                )
                val goToList = TradingUiUtils.stringResource(LocalizedText.go_to_tournament_list, arrayOf(), comp)
                comp.k0(1430230734)
                val changedGo = comp.j(onEvent)
                val rememberedGo = comp.L()
                // The go-to-list button sends Rating.Action.Refresh, cached by the same rule as
                // the other handlers.
                val onGo = (if (changedGo || rememberedGo === empty) ({ onEvent(Rating.Action.Refresh) }.also { comp.w0(it) }) else rememberedGo) as () -> Unit
                comp.v(false)
                TradingUiUtils.primaryButton(goToList, buttonModifier, 0L, null, null, false, 0, onGo, comp, 0, 124)
                p0.b_2.w(comp, false, true, false, false)
                comp.v(false)
            }
            comp.v(false)
        }
        // This final call follows the root column opened at the start, after whichever tab branch
        // was drawn.
        p0.b_2.w(comp, false, true, false, false)
    }

    /**
     * invoke expects a j0.i_2 first and a Number second. A Long 6 becomes Int 6 through toInt, and
     * a null or wrong type fails at the cast before anything is drawn.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        renderRatingSection(first as j0.i_2, (second as Number).toInt())
        // The result is Unit whether the section was drawn or skipped.
        return Unit
    }
}
