/*
 * Holds thirty shared two-argument function objects, one for each variant number from 0 to 29, and
 * routes every call through invoke, which switches on that number. Variants 0, 3, 4, 5, 11, 12, 25
 * and 29 work directly on their arguments. They set a View's layout direction, fail a pending
 * deferred, pack navigation-controller state into a Bundle, wrap a pager value in a list, create a
 * new snackbar state, read a drawer value, compare two references, or do nothing. Every other
 * variant treats p1 as a composer and p2 as an Int and passes them to render. render draws
 * nothing, delegates to another drawing call, or builds fixed layouts of bars and boxes out of
 * nested row and column nodes. The only state is the immutable variant field, so the same instance
 * gives the same dispatch on every call.
 */
package app.dispatch2

import app.ui.theme.PaywallFonts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.navigation.Navigator
import androidx.compose.material.DrawerValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.TabRowDefaults
import kotlinx.coroutines.CompletableDeferred
import androidx.compose.runtime.Applier
import g2.*

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.fxroyalepro.com.R
import app.account2.q0_2
import app.lobby.f4_2
import app.lobby.l7_2
import app.ui.support.p0_2
import app.battle.content.p2_2
import app.battle.content.y_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import app.battle.ui.e0_2
import app.screen.h0_2
import u1.a0_2
import ui.u_2
import app.render2.y0_2
import app.ui3.c1_2
import app.ui3.d1_2
import app.ui3.f1_2
import app.ui3.r_2
import app.ui3.x_2
import androidx.compose.ui.text.font.FontWeight
import com.google.accompanist.pager.PagerState
import j0.*
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

/**
 * Several small two-argument lambdas share this class; [variant] selects which one runs.
 */
class StartupScreens(@JvmField val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Draws the UI for the variants that invoke does not handle itself, taking composer from p1
     * and changed from p2. Every branch except 21 and the else branch starts with the same guard.
     * When the mask test on changed passes and the composer, cast to y_2, returns true from I(),
     * the branch calls e0() and stops. Variant 21 leaves this guard to achievementPlaceholder, and
     * the else branch passes changed on to SplashContent.splash.
     */
    fun render(composer: j0.i_2, changed: Int) {
        // These locals are read before the when, whatever the variant. rowScope and the four
        // alignment values are used only by variants 15 and 16. emptyModifier is also used by 14
        // and 18, and zero is also used by 14.
        val rowScope = f1_2.a
        val alignTop = g6.d_2.n
        val alignStart = g6.d_2.q
        val emptyModifier = Modifier
        val zero: Int = 0
        val alignEnd = g6.d_2.s
        val alignCenterVertically = g6.d_2.o
        when (variant) {
            // These nine variants draw nothing. The guard only decides whether e0() runs. When the
            // mask test fails or I() returns false, the branch still returns at once, so the
            // output is empty in every case.
            1, 2, 10, 13, 19, 22, 23, 24, 27 -> {
                // 0xb is binary 1011, so the mask keeps bits 0, 1 and 3 of changed, and the test
                // passes only when those bits read exactly 010. For example, changed = 6 (0110)
                // masks to 2 and passes, changed = 3 (0011) masks to 3 and fails, and changed = 10
                // (1010) masks to 10 and fails.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.I()) {
                        skipping.e0()
                    }
                }
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // All drawing for variant 6 is delegated to this single call, with the fixed first
                // argument 54, the composer, h0_2.j and true.
                lq.a_2.f(54, composer, h0_2.j, true)
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // All drawing for variant 7 is delegated to r8.n_2.h, with 0 as the last argument.
                r8.n_2.h(composer, 0)
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // Variant 8 sets text size v(10) and weight FontWeight.Bold. Its padding repeats the
                // horizontal and vertical values on opposite sides: w(18) and w(6).
                val textSize = e0_2.v(10, composer)
                val fontWeight = FontWeight.Bold
                val horizontalPadding = e0_2.w(18, composer)
                val verticalPadding = e0_2.w(6, composer)
                // Variants 8 and 9 pass the same fixed string to l_2.j. Variant 8 passes true, its
                // own size, weight and PaddingValues (start, top, end, bottom), and h0_2.k. Its
                // trailing Int arguments are 100688262 and 194.
                kotlin.jvm.internal.l_2.j(
                    "\u0414\u0430\u043b\u0435\u0435", null, true, textSize, fontWeight,
                    PaddingValues(Dp(horizontalPadding), Dp(verticalPadding), Dp(horizontalPadding), Dp(verticalPadding)), null, null, h0_2.k,
                    composer, 100688262, 194
                )
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // Unlike variant 8, this call passes false, 0L for the size, null for weight and
                // padding, and h0_2.l. Its trailing Int arguments are 100663686 and 250.
                kotlin.jvm.internal.l_2.j(
                    "\u0414\u0430\u043b\u0435\u0435", null, false, 0L, null, null, null, null,
                    h0_2.l, composer, 100663686, 250
                )
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // Builds one node from the empty modifier passed through c_2.e. Inside it sits a
                // single f4_2.a element, placed with g6.d_2.i and given the m value from
                // vk.c_2.a(composerImpl). The remaining arguments are fixed at 0.0f, 0L, 0, 0 and
                // 28.
                val fillModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier)
                val composerImpl = composer as y_2
                // Each layout node in this file is opened in one fixed order: k0 with a layout
                // key, the policy value, and k0(-1323940314). Then N and q() are read, content is
                // built from the modifier, the Applier check runs, and n0() is called. Next comes
                // p(nodeFactory) when M is true or y0() otherwise, then E writes for policy and
                // locals, the conditional s call, and finally the content call with key
                // 2058660585.
                composerImpl.k0(733328855)
                val boxPolicy = r_2.c(g6.d_2.e, false, composerImpl)
                composerImpl.k0(-1323940314)
                // N and q() are captured before n0() and node creation. The E and s calls below
                // use these captured values rather than reading them again.
                val boxKeyHash = composerImpl.N
                val boxLocals = composerImpl.q()
                val nodeFactory = o1.h_2.b
                val boxContent = androidx.compose.ui.layout.a_2.n(fillModifier)
                // This check runs before n0: when a is not an Applier, p0_2.y() is called first.
                if (composerImpl.a !is Applier<*>) {
                    p0_2.y()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                // Each o1.h_2 member goes with one value. f goes with the policy, e with the
                // locals, and i with the key hash in the s call. All later nodes keep the same
                // pairing.
                rm.g_2.E(composerImpl, boxPolicy, o1.h_2.f)
                rm.g_2.E(composerImpl, boxLocals, o1.h_2.e)
                val setKeyHash = o1.h_2.i
                // s runs only when M is true or when L() no longer equals the N captured before
                // the node. If neither holds, the key write is skipped. Both key arguments to s
                // are that same captured value.
                if (composerImpl.M || composerImpl.L() != boxKeyHash) {
                    p0.b_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                p0.b_2.v(composerImpl, boxContent, composerImpl, zero, 2058660585)
                f4_2.a(
                    androidx.compose.foundation.layout.b_2.a.a(emptyModifier, g6.d_2.i), vk.c_2.a(composerImpl).m,
                    0.0f, 0L, 0, composerImpl, 0, 28
                )
                // This single w call matches the one node opened above. The pairing rule is
                // explained in variant 15.
                p0.b_2.w(composerImpl, false, true, false, false)
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // Builds a fixed layout with no data. An outer column, padded through a_2.y with
                // w(8) twice, holds a top row, a c_2.h(w(12)) spacer and an actions row. The top
                // row holds a leading row (a 26 square, a spacer and a two-bar column) and an end
                // column with two more bars.
                val verticalPadding = e0_2.w(8, composer)
                val paddedModifier =
                    androidx.compose.foundation.layout.a_2.y(emptyModifier, e0_2.w(8, composer), verticalPadding)
                val composerImpl = composer as y_2
                composerImpl.k0(-483455358)
                val columnArrangement = Arrangement.Top
                val columnPolicy = x_2.a(columnArrangement, alignStart, composerImpl)
                composerImpl.k0(-1323940314)
                val columnKeyHash = composerImpl.N
                val columnLocals = composerImpl.q()
                val nodeFactory = o1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(paddedModifier)
                // hasApplier is read once, before the first node, and that same result is reused
                // for the Applier check of every nested node in this branch.
                val hasApplier = composerImpl.a is Applier<*>
                if (!hasApplier) {
                    p0_2.y()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                val setMeasurePolicy = o1.h_2.f
                rm.g_2.E(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = o1.h_2.e
                rm.g_2.E(composerImpl, columnLocals, setLocals)
                val setKeyHash = o1.h_2.i
                if (composerImpl.M || composerImpl.L() != columnKeyHash) {
                    p0.b_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                p0.b_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585)
                // The top row uses Arrangement.Start with alignTop. Its children are the leading
                // row, whose modifier comes from rowScope.b, and the end column opened after it.
                composerImpl.k0(693286680)
                val rowArrangement = Arrangement.Start
                val rowPolicy = c1_2.a(rowArrangement, alignTop, composerImpl)
                composerImpl.k0(-1323940314)
                val rowKeyHash = composerImpl.N
                val rowLocals = composerImpl.q()
                val rowContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
                if (!hasApplier) {
                    p0_2.y()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, rowPolicy, setMeasurePolicy)
                rm.g_2.E(composerImpl, rowLocals, setLocals)
                if (composerImpl.M || composerImpl.L() != rowKeyHash) {
                    p0.b_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                p0.b_2.v(composerImpl, rowContent, composerImpl, zero, 2058660585)
                val weightedModifier = rowScope.b(emptyModifier, 1.0f, true)
                // d1_2.g replaces the k0(693286680), policy and k0(-1323940314) steps used for
                // other nodes. It receives both keys, Arrangement.Start and alignTop in one call.
                val leadingPolicy = d1_2.g(composerImpl, 693286680, rowArrangement, alignTop, composerImpl, -1323940314)
                val leadingKeyHash = composerImpl.N
                val leadingLocals = composerImpl.q()
                val leadingContent = androidx.compose.ui.layout.a_2.n(weightedModifier)
                if (!hasApplier) {
                    p0_2.y()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, leadingPolicy, setMeasurePolicy)
                rm.g_2.E(composerImpl, leadingLocals, setLocals)
                if (composerImpl.M || composerImpl.L() != leadingKeyHash) {
                    p0.b_2.s(leadingKeyHash, composerImpl, leadingKeyHash, setKeyHash)
                }
                p0.b_2.v(composerImpl, leadingContent, composerImpl, zero, 2058660585)
                // The leading square is c_2.l with w(26), wrapped by fp.a_2.Q with true, I0, shape
                // d0.g_2.a, P(J0) and 48. Every bar and box in this variant goes through Q with
                // the same I0, P(J0) and 48 arguments. Only the size and shape differ.
                r_2.a(
                    fp.a_2.Q(
                        androidx.compose.foundation.layout.c_2.l(emptyModifier, e0_2.w(26, composerImpl)), true,
                        vk.c_2.a(composerImpl).I0, d0.g_2.a, wo.b0_2.P(vk.c_2.a(composerImpl).J0), 48
                    ), composerImpl, 0
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.o(emptyModifier, e0_2.w(4, composerImpl)),
                    composerImpl, 0
                )
                // The title column is a child of the leading row and follows the square and a
                // c_2.o(w(4)) spacer. It uses alignStart, as the outer column does.
                composerImpl.k0(-483455358)
                val titlePolicy = x_2.a(columnArrangement, alignStart, composerImpl)
                composerImpl.k0(-1323940314)
                val titleKeyHash = composerImpl.N
                val titleLocals = composerImpl.q()
                val titleContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
                if (!hasApplier) {
                    p0_2.y()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, titlePolicy, setMeasurePolicy)
                rm.g_2.E(composerImpl, titleLocals, setLocals)
                if (composerImpl.M || composerImpl.L() != titleKeyHash) {
                    p0.b_2.s(titleKeyHash, composerImpl, titleKeyHash, setKeyHash)
                }
                p0.b_2.v(composerImpl, titleContent, composerImpl, zero, 2058660585)
                // The first bar is built from c_2.o(w(45)) inside c_2.h(w(14)), and the second
                // from 35 and 11 in the same form. Both use a d0.g_2.b(w(2)) shape and are
                // separated by a c_2.h(w(2)) spacer.
                val titleLine = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.o(emptyModifier, e0_2.w(45, composerImpl)),
                    e0_2.w(14, composerImpl)
                )
                val titleShape = d0.g_2.b(e0_2.w(2, composerImpl))
                r_2.a(
                    fp.a_2.Q(
                        titleLine, true, vk.c_2.a(composerImpl).I0, titleShape,
                        wo.b0_2.P(vk.c_2.a(composerImpl).J0), 48
                    ), composerImpl, 0
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.h(emptyModifier, e0_2.w(2, composerImpl)),
                    composerImpl, 0
                )
                val subtitleLine = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.o(emptyModifier, e0_2.w(35, composerImpl)),
                    e0_2.w(11, composerImpl)
                )
                val subtitleShape = d0.g_2.b(e0_2.w(2, composerImpl))
                r_2.a(
                    fp.a_2.Q(
                        subtitleLine, true, vk.c_2.a(composerImpl).I0, subtitleShape,
                        wo.b0_2.P(vk.c_2.a(composerImpl).J0), 48
                    ), composerImpl, 0
                )
                // Each node opened in this file is matched, innermost first, by exactly one run. A
                // run is four v calls (false, true, false, false), one p0.b_2.w(false, true,
                // false, false), or v(false) followed by y0_2.z(true, false, false). These eight
                // calls are two runs: one for the title column, then one for the leading row.
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
                // The end column is the top row's second child. It uses alignEnd (g6.d_2.s) where
                // the title column uses alignStart. Its two bars are built from 40 with 13 and
                // from 30 with 11.
                composerImpl.k0(-483455358)
                val endPolicy = x_2.a(columnArrangement, alignEnd, composerImpl)
                composerImpl.k0(-1323940314)
                val endKeyHash = composerImpl.N
                val endLocals = composerImpl.q()
                val endContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
                if (!hasApplier) {
                    p0_2.y()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, endPolicy, setMeasurePolicy)
                rm.g_2.E(composerImpl, endLocals, setLocals)
                if (composerImpl.M || composerImpl.L() != endKeyHash) {
                    p0.b_2.s(endKeyHash, composerImpl, endKeyHash, setKeyHash)
                }
                p0.b_2.v(composerImpl, endContent, composerImpl, zero, 2058660585)
                val valueLine = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.o(emptyModifier, e0_2.w(40, composerImpl)),
                    e0_2.w(13, composerImpl)
                )
                val valueShape = d0.g_2.b(e0_2.w(2, composerImpl))
                r_2.a(
                    fp.a_2.Q(
                        valueLine, true, vk.c_2.a(composerImpl).I0, valueShape,
                        wo.b0_2.P(vk.c_2.a(composerImpl).J0), 48
                    ), composerImpl, 0
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.h(emptyModifier, e0_2.w(2, composerImpl)),
                    composerImpl, 0
                )
                val changeLine = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.o(emptyModifier, e0_2.w(30, composerImpl)),
                    e0_2.w(11, composerImpl)
                )
                val changeShape = d0.g_2.b(e0_2.w(2, composerImpl))
                r_2.a(
                    fp.a_2.Q(
                        changeLine, true, vk.c_2.a(composerImpl).I0, changeShape,
                        wo.b0_2.P(vk.c_2.a(composerImpl).J0), 48
                    ), composerImpl, 0
                )
                // The four v calls match the end column. The v(false) and y0_2.z call after them
                // match the top row, so the spacer that follows is a child of the outer column.
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
                composerImpl.v(false)
                y0_2.z(composerImpl, true, false, false)
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.h(emptyModifier, e0_2.w(12, composerImpl)),
                    composerImpl, 0
                )
                // The actions row uses alignCenterVertically instead of alignTop. In order, it
                // holds two w(20) squares joined by a c_2.o(w(1)) spacer, a w(8) spacer, the edit
                // button, a rowScope.b spacer and the close button.
                composerImpl.k0(693286680)
                val actionsPolicy = c1_2.a(rowArrangement, alignCenterVertically, composerImpl)
                composerImpl.k0(-1323940314)
                val actionsKeyHash = composerImpl.N
                val actionsLocals = composerImpl.q()
                val actionsContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
                if (!hasApplier) {
                    p0_2.y()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, actionsPolicy, setMeasurePolicy)
                rm.g_2.E(composerImpl, actionsLocals, setLocals)
                if (composerImpl.M || composerImpl.L() != actionsKeyHash) {
                    p0.b_2.s(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash)
                }
                p0.b_2.v(composerImpl, actionsContent, composerImpl, zero, 2058660585)
                val leftSquare = androidx.compose.foundation.layout.c_2.l(emptyModifier, e0_2.w(20, composerImpl))
                // The two squares take d0.g_2.d shapes with the w(5) values in opposite positions.
                // The left square puts them first and fourth with last argument 6; the right
                // square puts them second and third with last argument 9.
                val leftShape = d0.g_2.d(e0_2.w(5, composerImpl), 0.0f, 0.0f, e0_2.w(5, composerImpl), 6)
                r_2.a(
                    fp.a_2.Q(
                        leftSquare, true, vk.c_2.a(composerImpl).I0, leftShape,
                        wo.b0_2.P(vk.c_2.a(composerImpl).J0), 48
                    ), composerImpl, 0
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.o(emptyModifier, e0_2.w(1, composerImpl)),
                    composerImpl, 0
                )
                val rightSquare = androidx.compose.foundation.layout.c_2.l(emptyModifier, e0_2.w(20, composerImpl))
                val rightShape = d0.g_2.d(0.0f, e0_2.w(5, composerImpl), e0_2.w(5, composerImpl), 0.0f, 9)
                r_2.a(
                    fp.a_2.Q(
                        rightSquare, true, vk.c_2.a(composerImpl).I0, rightShape,
                        wo.b0_2.P(vk.c_2.a(composerImpl).J0), 48
                    ), composerImpl, 0
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.o(emptyModifier, e0_2.w(8, composerImpl)),
                    composerImpl, 0
                )
                val editShape = d0.g_2.b(e0_2.w(4, composerImpl))
                val editModifier = fp.a_2.Q(
                    emptyModifier, true, vk.c_2.a(composerImpl).I0, editShape,
                    wo.b0_2.P(vk.c_2.a(composerImpl).J0), 48
                )
                // The edit label is read from a string resource through pf.d_2.j with an empty
                // format-argument array. Its text size is e0_2.x(9, composer, 6), and its padding
                // is w(6) start and end and w(4) top and bottom.
                val editLabel = pf.d_2.j(gi.b_2.deals_edit_tp_sl, arrayOf<Any>(), composerImpl)
                val editHorizontal = e0_2.w(6, composerImpl)
                val editVertical = e0_2.w(4, composerImpl)
                val editPadding = PaddingValues(Dp(editHorizontal), Dp(editVertical), Dp(editHorizontal), Dp(editVertical))
                h5.a_2.b(
                    editLabel, editModifier, e0_2.x(9, composerImpl, 6), editPadding, false, h0_2.D,
                    composerImpl, 196608, 16
                )
                // This spacer uses the same rowScope.b(emptyModifier, 1.0f, true) call as the
                // leading row's modifier, and it sits between the edit and close buttons.
                androidx.compose.foundation.layout.a_2.e(rowScope.b(emptyModifier, 1.0f, true), composerImpl, 0)
                val closeShape = d0.g_2.b(e0_2.w(4, composerImpl))
                val closeModifier = fp.a_2.Q(
                    emptyModifier, true, vk.c_2.a(composerImpl).I0, closeShape,
                    wo.b0_2.P(vk.c_2.a(composerImpl).J0), 48
                )
                // The close button goes through pf.d_2.e, not the h5.a_2.b call used for edit. It
                // shares the edit button's text size and vertical padding but uses w(16)
                // horizontally instead of w(6).
                val closeLabel = pf.d_2.j(gi.b_2.deals_close_deal, arrayOf<Any>(), composerImpl)
                val closeTextSize = e0_2.x(9, composerImpl, 6)
                val closeHorizontal = e0_2.w(16, composerImpl)
                val closeVertical = e0_2.w(4, composerImpl)
                pf.d_2.e(
                    closeLabel, closeModifier, closeTextSize, null,
                    PaddingValues(Dp(closeHorizontal), Dp(closeVertical), Dp(closeHorizontal), Dp(closeVertical)), false, 0, h0_2.E,
                    composerImpl, 12582912, 104
                )
                // These two w calls match the actions row and then the outer column, which
                // completes the six nodes opened in variant 15.
                p0.b_2.w(composerImpl, false, true, false, false)
                p0.b_2.w(composerImpl, false, true, false, false)
                return
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // Builds a single row layout. A full-width outer row (c_2.f with 1.0f) holds a
                // padded inner row containing a 26 square, a c_2.o(w(5)) spacer and a two-bar
                // column. After the inner row come a rowScope.b spacer, an end column of two bars
                // and a trailing c_2.l(w(8)) spacer.
                val fullWidth = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f)
                val composerImpl = composer as y_2
                composerImpl.k0(693286680)
                val rowArrangement = Arrangement.Start
                val outerPolicy = c1_2.a(rowArrangement, alignTop, composerImpl)
                composerImpl.k0(-1323940314)
                val outerKeyHash = composerImpl.N
                val outerLocals = composerImpl.q()
                val nodeFactory = o1.h_2.b
                val outerContent = androidx.compose.ui.layout.a_2.n(fullWidth)
                val hasApplier = composerImpl.a is Applier<*>
                if (!hasApplier) {
                    p0_2.y()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                val setMeasurePolicy = o1.h_2.f
                rm.g_2.E(composerImpl, outerPolicy, setMeasurePolicy)
                val setLocals = o1.h_2.e
                rm.g_2.E(composerImpl, outerLocals, setLocals)
                val setKeyHash = o1.h_2.i
                if (composerImpl.M || composerImpl.L() != outerKeyHash) {
                    p0.b_2.s(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                }
                p0.b_2.v(composerImpl, outerContent, composerImpl, zero, 2058660585)
                val verticalPadding = e0_2.w(8, composerImpl)
                val paddedModifier =
                    androidx.compose.foundation.layout.a_2.y(emptyModifier, e0_2.w(8, composerImpl), verticalPadding)
                composerImpl.k0(693286680)
                // The inner row uses alignCenterVertically, while the outer row around it uses
                // alignTop.
                val innerPolicy = c1_2.a(rowArrangement, alignCenterVertically, composerImpl)
                composerImpl.k0(-1323940314)
                val innerKeyHash = composerImpl.N
                val innerLocals = composerImpl.q()
                val innerContent = androidx.compose.ui.layout.a_2.n(paddedModifier)
                if (!hasApplier) {
                    p0_2.y()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, innerPolicy, setMeasurePolicy)
                rm.g_2.E(composerImpl, innerLocals, setLocals)
                if (composerImpl.M || composerImpl.L() != innerKeyHash) {
                    p0.b_2.s(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                p0.b_2.v(composerImpl, innerContent, composerImpl, zero, 2058660585)
                r_2.a(
                    fp.a_2.Q(
                        androidx.compose.foundation.layout.c_2.l(emptyModifier, e0_2.w(26, composerImpl)), true,
                        vk.c_2.a(composerImpl).I0, d0.g_2.a, wo.b0_2.P(vk.c_2.a(composerImpl).J0), 48
                    ), composerImpl, 0
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.o(emptyModifier, e0_2.w(5, composerImpl)),
                    composerImpl, 0
                )
                composerImpl.k0(-483455358)
                val columnArrangement = Arrangement.Top
                val titlePolicy = x_2.a(columnArrangement, alignStart, composerImpl)
                composerImpl.k0(-1323940314)
                val titleKeyHash = composerImpl.N
                val titleLocals = composerImpl.q()
                val titleContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
                if (!hasApplier) {
                    p0_2.y()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, titlePolicy, setMeasurePolicy)
                rm.g_2.E(composerImpl, titleLocals, setLocals)
                if (composerImpl.M || composerImpl.L() != titleKeyHash) {
                    p0.b_2.s(titleKeyHash, composerImpl, titleKeyHash, setKeyHash)
                }
                p0.b_2.v(composerImpl, titleContent, composerImpl, zero, 2058660585)
                // Unlike variant 15, these bars pass null for the shape and 52 instead of 48 as
                // the last Q argument. The 26 square above still uses d0.g_2.a and 48.
                r_2.a(
                    fp.a_2.Q(
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.o(emptyModifier, e0_2.w(45, composerImpl)),
                            e0_2.w(14, composerImpl)
                        ), true, vk.c_2.a(composerImpl).I0, null, wo.b0_2.P(vk.c_2.a(composerImpl).J0), 52
                    ), composerImpl, 0
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.h(emptyModifier, e0_2.w(2, composerImpl)),
                    composerImpl, 0
                )
                r_2.a(
                    fp.a_2.Q(
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.o(emptyModifier, e0_2.w(35, composerImpl)),
                            e0_2.w(11, composerImpl)
                        ), true, vk.c_2.a(composerImpl).I0, null, wo.b0_2.P(vk.c_2.a(composerImpl).J0), 52
                    ), composerImpl, 0
                )
                // The four v calls match the title column. The v(false) and y0_2.z call match the
                // inner row, so the spacer and end column after them are children of the outer
                // row.
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
                composerImpl.v(false)
                y0_2.z(composerImpl, true, false, false)
                androidx.compose.foundation.layout.a_2.e(rowScope.b(emptyModifier, 1.0f, true), composerImpl, 0)
                // The end column's modifier is rowScope.a with alignCenterVertically, so it gets
                // its own alignment inside an outer row whose policy uses alignTop.
                val centeredModifier = rowScope.a(emptyModifier, alignCenterVertically)
                composerImpl.k0(-483455358)
                val endPolicy = x_2.a(columnArrangement, alignEnd, composerImpl)
                composerImpl.k0(-1323940314)
                val endKeyHash = composerImpl.N
                val endLocals = composerImpl.q()
                val endContent = androidx.compose.ui.layout.a_2.n(centeredModifier)
                if (!hasApplier) {
                    p0_2.y()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, endPolicy, setMeasurePolicy)
                rm.g_2.E(composerImpl, endLocals, setLocals)
                if (composerImpl.M || composerImpl.L() != endKeyHash) {
                    p0.b_2.s(endKeyHash, composerImpl, endKeyHash, setKeyHash)
                }
                p0.b_2.v(composerImpl, endContent, composerImpl, zero, 2058660585)
                r_2.a(
                    fp.a_2.Q(
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.o(emptyModifier, e0_2.w(40, composerImpl)),
                            e0_2.w(13, composerImpl)
                        ), true, vk.c_2.a(composerImpl).I0, null, wo.b0_2.P(vk.c_2.a(composerImpl).J0), 52
                    ), composerImpl, 0
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.h(emptyModifier, e0_2.w(2, composerImpl)),
                    composerImpl, 0
                )
                r_2.a(
                    fp.a_2.Q(
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.o(emptyModifier, e0_2.w(30, composerImpl)),
                            e0_2.w(11, composerImpl)
                        ), true, vk.c_2.a(composerImpl).I0, null, wo.b0_2.P(vk.c_2.a(composerImpl).J0), 52
                    ), composerImpl, 0
                )
                // The first four v calls match the end column. The c_2.l(w(8)) spacer after them
                // is the outer row's last child, and the final four calls match the outer row.
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.l(emptyModifier, e0_2.w(8, composerImpl)),
                    composerImpl, 0
                )
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
                return
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // All drawing for variant 17 is delegated to dq.a_2.d, with 0 as the last
                // argument.
                dq.a_2.d(composer, 0)
                return
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // The modifier is the empty modifier passed through c_2.r with g6.d_2.k and 2. The
                // value passed third is a0 from vk.c_2.a(composer).
                TabRowDefaults.a.a(
                    androidx.compose.foundation.layout.c_2.r(emptyModifier, g6.d_2.k, 2), 0.0f,
                    vk.c_2.a(composer).a0, composer, 6, 2
                )
                return
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // All drawing for variant 20 is delegated to vh.c_2.a, with ze.c_2.b as the only
                // non-null value argument.
                vh.c_2.a(null, ze.c_2.b, null, composer, 48, 5)
                return
            }
            21 -> {
                // composer and changed are handed on unchanged. achievementPlaceholder runs the
                // mask guard itself, so the guard is not repeated here.
                achievementPlaceholder(composer, changed)
                return
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // The only drawing here is one spacer, whose modifier is y.b0_2 applied to the
                // value a_2.o reads from the composer.
                val insets = androidx.compose.foundation.layout.a_2.o(composer)
                androidx.compose.foundation.layout.a_2.e(y.b0_2(insets), composer, 0)
                return
            }
            else -> {
                // This branch catches variant 28 and any other number without a branch above.
                // Coming from invoke it is reached only for 28, because invoke handles 0, 3, 4, 5,
                // 11, 12, 25 and 29 itself.
                SplashContent.splash(composer, changed)
                return
            }
        }
    }

    /**
     * Single entry point for every instance. A branch that computes a value returns it directly: a
     * Bundle or null, a list, a state object, a DrawerValue, a Boolean, or Unit. Every other
     * variant casts p1 to j0.i_2 and p2 to Number, draws through render and returns Unit.
     * Arguments of the wrong type make the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only variant 0 uses this value. It stays 0 unless the direction's ordinal is 1.
        var layoutDirection = 0
        when (variant) {
            0 -> {
                val node = p1 as androidx.compose.ui.node.a_2
                val direction = p2 as LayoutDirection
                // The View comes from gp.a_2.n applied to the node cast from p1. p2 supplies the
                // direction.
                val view: View = gp.a_2.n(node)
                val ordinal = direction.ordinal
                // Ordinal 0 (Ltr) keeps 0, and ordinal 1 (Rtl) sets 1. These match View's
                // left-to-right and right-to-left constants. Any further ordinal throws
                // NoWhenBranchMatchedException before the View is touched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    layoutDirection = 1
                }
                view.layoutDirection = layoutDirection
                return Unit
            }
            3 -> {
                // Only an l3.m_2 message is acted on; any other l3.n_2 returns Unit with nothing
                // changed. If cause is null, a new CancellationException with a fixed message is
                // used instead, so the deferred in b is failed, never completed normally. A
                // deferred that is already complete stays as it was.
                val message = p1 as l3.n_2
                val cause = p2 as Throwable?
                if (message is l3.m_2) {
                    val failure = cause
                        ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    (message.b as CompletableDeferred<*>).completeExceptionally(failure)
                }
                return Unit
            }
            4 -> {
                // p1 is ignored and p2 must be a NavHostController. savedState is created lazily
                // by the first section that has data. The result is null when every section below
                // has nothing to write and f is false.
                val controller: NavController = p2 as NavHostController
                val navigatorNames = ArrayList<String>()
                val navigatorState = Bundle()
                // Each navigator value is cast to Navigator<*>; a value of any other type throws
                // ClassCastException.
                for ((_, navigator) in controller.w.a.toMap()) {
                    navigator as Navigator<*>
                }
                var savedState: Bundle?
                if (!navigatorNames.isEmpty()) {
                    savedState = Bundle()
                    navigatorState.putStringArrayList(
                        "android-support-nav:controller:navigatorState:names", navigatorNames
                    )
                    savedState.putBundle("android-support-nav:controller:navigatorState", navigatorState)
                } else {
                    savedState = null
                }
                val backQueue = controller.g
                if (!backQueue.isEmpty()) {
                    if (savedState == null) {
                        savedState = Bundle()
                    }
                    // Entries are converted with z3.m_2 in queue order, so the array length always
                    // equals backQueue.size and position i holds the i-th entry.
                    val backStack = arrayOfNulls<Parcelable>(backQueue.size)
                    var index = 0
                    for (entry in backQueue) {
                        backStack[index] = z3.m_2(entry)
                        index++
                    }
                    savedState.putParcelableArray("android-support-nav:controller:backStack", backStack)
                }
                val backStackMap = controller.n
                if (!backStackMap.isEmpty()) {
                    if (savedState == null) {
                        savedState = Bundle()
                    }
                    // Destination ids and back stack ids come from one pass over n, so position i
                    // of backStackDestIds pairs with position i of backStackIds. For example, n =
                    // {7: "a", 9: null} gives [7, 9] and ["a", null]. A null id is kept as a null
                    // entry.
                    val destinationIds = IntArray(backStackMap.size)
                    val backStackIds = ArrayList<String?>()
                    var index = 0
                    for ((destinationId, backStackId) in backStackMap) {
                        destinationIds[index] = destinationId
                        backStackIds.add(backStackId)
                        index++
                    }
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds)
                    savedState.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds)
                }
                val backStackStates = controller.o
                if (!backStackStates.isEmpty()) {
                    if (savedState == null) {
                        savedState = Bundle()
                    }
                    val stateIds = ArrayList<String>()
                    // Each state id gets its own key: the backStackStates key, then ':', then the
                    // id. That key holds the id's states as a Parcelable array in list order. For
                    // example, id "x" with two states adds a two-entry array under
                    // backStackStates:x and adds "x" to the id list.
                    for ((stateId, states) in backStackStates) {
                        stateIds.add(stateId)
                        val parcelables = arrayOfNulls<Parcelable>(states.size)
                        states.forEachIndexed { index, state ->
                            parcelables[index] = state
                        }
                        savedState.putParcelableArray(
                            "android-support-nav:controller:backStackStates:$stateId", parcelables
                        )
                    }
                    savedState.putStringArrayList("android-support-nav:controller:backStackStates", stateIds)
                }
                // deepLinkHandled is stored only when f is true. A false flag adds no key, and if
                // nothing else was written, the result is null.
                if (controller.f) {
                    if (savedState == null) {
                        savedState = Bundle()
                    }
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", controller.f)
                }
                return savedState
            }
            5 -> {
                // p1 is ignored. The result is a one-element list holding the value returned by
                // i() on the PagerState cast from p2.
                return listOf((p2 as PagerState).i())
            }
            11 -> {
                // Returns a new SnackbarHostState on every call; both arguments are ignored.
                return SnackbarHostState()
            }
            // p1 is ignored. p2 is cast to uh.b0_2 before c() is reached, so a null or any other
            // type throws at that cast.
            12 -> {
                // The result of c() is cast to DrawerValue; any other type throws ClassCastException.
                return (p2 as uh.b0_2).a.c() as DrawerValue
            }
            25 -> {
                // Compares by reference with ===, not equals. Two distinct but equal xf.d_2 values
                // give false, and two nulls give true. The nullable casts let null through, but
                // any other type throws ClassCastException.
                return (p1 as xf.d_2?) === (p2 as xf.d_2?)
            }
            29 -> {
                // Both arguments are ignored.
                return Unit
            }
            else -> {
                // Any Number is accepted for changed, and toInt() truncates it. For example, 6.9
                // becomes 6, and a Long beyond the Int range keeps only its low 32 bits.
                render(p1 as j0.i_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * One instance exists for each variant number from 0 to 29. The number passed to the
     * constructor alone decides what invoke and render do, so a constant's name does not change
     * its behaviour.
     */
    companion object {
        /**
         * Variant 0: copies a LayoutDirection onto the View found for a node and returns Unit.
         */
        @JvmField val SET_LAYOUT_DIRECTION = StartupScreens(0)
        /**
         * Variants 1 and 2 fall into render's empty branch and draw nothing.
         */
        @JvmField val EMPTY_SLOT_1 = StartupScreens(1)
        @JvmField val EMPTY_SLOT_2 = StartupScreens(2)
        /**
         * Variant 3: fails the deferred carried by an l3.m_2 message and returns Unit.
         */
        @JvmField val FAIL_UPDATE_ON_CANCEL = StartupScreens(3)
        /**
         * Variant 4: returns a Bundle of the controller's back stack, state ids and deep-link
         * flag, or null when there is nothing to write.
         */
        @JvmField val SAVE_NAV_STATE = StartupScreens(4)
        @JvmField val SAVE_PAGE = StartupScreens(5)
        @JvmField val KEYED_CONTENT = StartupScreens(6)
        @JvmField val PLAIN_CONTENT = StartupScreens(7)
        /**
         * Variant 8 is the l_2.j call with explicit size, weight and padding; variant 9 makes the
         * same call with defaults.
         */
        @JvmField val NEXT_BUTTON_PADDED = StartupScreens(8)
        @JvmField val NEXT_BUTTON = StartupScreens(9)
        @JvmField val EMPTY_SLOT_10 = StartupScreens(10)
        @JvmField val NEW_STATE_FACTORY = StartupScreens(11)
        /**
         * Variant 12 returns the DrawerValue obtained from p2; it stores nothing.
         */
        @JvmField val SAVE_VALUE = StartupScreens(12)
        @JvmField val EMPTY_SLOT_13 = StartupScreens(13)
        /**
         * Variant 14 draws a single node holding one f4_2.a element.
         */
        @JvmField val LOADING_INDICATOR = StartupScreens(14)
        /**
         * Variants 15 and 16 build fixed bar layouts; 15 adds an actions row with edit and close
         * buttons.
         */
        @JvmField val DEAL_PLACEHOLDER = StartupScreens(15)
        @JvmField val ROW_PLACEHOLDER = StartupScreens(16)
        @JvmField val SCREEN_CONTENT = StartupScreens(17)
        @JvmField val DIVIDER = StartupScreens(18)
        @JvmField val EMPTY_SLOT_19 = StartupScreens(19)
        @JvmField val PRESET_CONTENT = StartupScreens(20)
        /**
         * Variant 21 draws through achievementPlaceholder, below in this companion.
         */
        @JvmField val ACHIEVEMENT_PLACEHOLDER = StartupScreens(21)
        @JvmField val EMPTY_SLOT_22 = StartupScreens(22)
        @JvmField val EMPTY_SLOT_23 = StartupScreens(23)
        @JvmField val EMPTY_SLOT_24 = StartupScreens(24)
        /**
         * Variant 25 returns a Boolean from a reference comparison, not from equals.
         */
        @JvmField val IS_SAME = StartupScreens(25)
        @JvmField val INSETS_SPACER = StartupScreens(26)
        @JvmField val EMPTY_SLOT_27 = StartupScreens(27)
        /**
         * Variant 28 has no branch of its own and reaches SplashContent.splash through render's
         * else branch.
         */
        @JvmField val SPLASH = StartupScreens(28)
        /**
         * Variant 29 returns Unit.
         */
        @JvmField val IGNORE_DOMAIN = StartupScreens(29)

        // Locked achievement row drawn as placeholder blocks.
        private fun achievementPlaceholder(composer: j0.i_2, changed: Int) {
            // This is the same mask guard render uses. When it passes and I() returns true, e0()
            // is called and nothing is drawn.
            if ((changed and 0xb) == 2) {
                val skipping = composer as y_2
                if (skipping.I()) {
                    skipping.e0()
                    return
                }
            }
            // Builds one row on a full-width modifier padded through a_2.y with w(7) and w(8). The
            // row holds a 36 lock icon, a c_2.l(w(6)) spacer, a two-text column, a c_2.l(w(4))
            // spacer and a third text. Its policy uses g6.d_2.n, the value render calls alignTop.
            val emptyModifier = Modifier
            val fullWidth = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f)
            val verticalPadding = e0_2.w(8, composer)
            val paddedModifier =
                androidx.compose.foundation.layout.a_2.y(fullWidth, e0_2.w(7, composer), verticalPadding)
            val composerImpl = composer as y_2
            composerImpl.k0(693286680)
            val rowPolicy = c1_2.a(Arrangement.Start, g6.d_2.n, composerImpl)
            composerImpl.k0(-1323940314)
            val rowKeyHash = composerImpl.N
            val rowLocals = composerImpl.q()
            val nodeFactory = o1.h_2.b
            val rowContent = androidx.compose.ui.layout.a_2.n(paddedModifier)
            val hasApplier = composerImpl.a is Applier<*>
            if (!hasApplier) {
                p0_2.y()
            }
            composerImpl.n0()
            if (composerImpl.M) {
                composerImpl.p(nodeFactory)
            } else {
                composerImpl.y0()
            }
            val setMeasurePolicy = o1.h_2.f
            rm.g_2.E(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = o1.h_2.e
            rm.g_2.E(composerImpl, rowLocals, setLocals)
            val setKeyHash = o1.h_2.i
            if (composerImpl.M || composerImpl.L() != rowKeyHash) {
                p0.b_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            // y0_2.x stands where other nodes call p0.b_2.v. It takes the row content, p2_2 built
            // around the composer, and the same 2058660585 key.
            y0_2.x(0, rowContent, p2_2(composerImpl), composerImpl, 2058660585)
            val rowScope = f1_2.a
            // The icon modifier applies rowScope.a with g6.d_2.o (alignCenterVertically in render)
            // to a w(36) size. It then goes through Q with a d0.g_2.b(w(4)) shape and the same I0,
            // P(J0) and 48 arguments used for the blocks in render.
            val iconModifier = fp.a_2.Q(
                rowScope.a(
                    androidx.compose.foundation.layout.c_2.l(emptyModifier, e0_2.w(36, composerImpl)), g6.d_2.o
                ), true,
                vk.c_2.a(composerImpl).I0, d0.g_2.b(e0_2.w(4, composerImpl)),
                wo.b0_2.P(vk.c_2.a(composerImpl).J0), 48
            )
            // The lock drawable is loaded through q0_2.q and drawn with a fixed content
            // description. The trailing 56 and 120 are passed unchanged.
            androidx.compose.foundation.a_2.c(
                q0_2.q(R.drawable.ic_achievement_lock, composerImpl), "icon status achievement", iconModifier,
                null, null, 0.0f, null, composerImpl, 56, 120
            )
            androidx.compose.foundation.layout.a_2.e(
                androidx.compose.foundation.layout.c_2.l(emptyModifier, e0_2.w(6, composerImpl)), composerImpl, 0
            )
            val weightedModifier = rowScope.b(emptyModifier, 1.0f, true)
            composerImpl.k0(-483455358)
            val columnPolicy = x_2.a(Arrangement.Top, g6.d_2.q, composerImpl)
            composerImpl.k0(-1323940314)
            val columnKeyHash = composerImpl.N
            val columnLocals = composerImpl.q()
            val columnContent = androidx.compose.ui.layout.a_2.n(weightedModifier)
            if (!hasApplier) {
                p0_2.y()
            }
            composerImpl.n0()
            if (composerImpl.M) {
                composerImpl.p(nodeFactory)
            } else {
                composerImpl.y0()
            }
            rm.g_2.E(composerImpl, columnPolicy, setMeasurePolicy)
            rm.g_2.E(composerImpl, columnLocals, setLocals)
            if (composerImpl.M || composerImpl.L() != columnKeyHash) {
                p0.b_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            // The column content is invoked directly through columnContent.r with
            // p2_2(composerImpl), and k0(2058660585) is called separately afterwards. Other nodes
            // do both through a single p0.b_2.v call.
            columnContent.r(p2_2(composerImpl), composerImpl, 0)
            composerImpl.k0(2058660585)
            val titleModifier = fp.a_2.Q(
                emptyModifier, true, vk.c_2.a(composerImpl).I0, d0.g_2.b(e0_2.w(2, composerImpl)),
                wo.b0_2.P(vk.c_2.a(composerImpl).J0), 48
            )
            // All three texts share the decoration a0_2.d, the A0 value and
            // PaywallFonts.interFontFamily. titleSize 14 with Medium is reused for the third text,
            // and the second text uses 12 with Normal.
            val textDecoration = a0_2.d
            val textColor = vk.c_2.a(composerImpl).A0
            val titleSize = e0_2.v(14, composerImpl)
            val titleWeight = FontWeight.Medium
            val fontFamily = PaywallFonts.interFontFamily
            // Each text is a fixed run of X characters: 19 here, 64 in the second and 7 in the
            // third. The length alone sets how much room each takes. Each text also goes through Q
            // with a d0.g_2.b(w(2)) shape.
            l7_2.b(
                "XXXXXXXXXXXXXXXXXXX", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                a0_2.a(
                    16777176, textColor, titleSize, 0L, 0L, null, textDecoration, fontFamily, titleWeight,
                    null, null, null, null
                ), composerImpl, 6, 0, 65532
            )
            androidx.compose.foundation.layout.a_2.e(
                androidx.compose.foundation.layout.c_2.l(emptyModifier, e0_2.w(1, composerImpl)), composerImpl, 0
            )
            l7_2.b(
                "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX",
                fp.a_2.Q(
                    emptyModifier, true, vk.c_2.a(composerImpl).I0, d0.g_2.b(e0_2.w(2, composerImpl)),
                    wo.b0_2.P(vk.c_2.a(composerImpl).J0), 48
                ), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                a0_2.a(
                    16777176, vk.c_2.a(composerImpl).A0, e0_2.v(12, composerImpl), 0L, 0L, null, textDecoration,
                    fontFamily, FontWeight.Normal, null, null, null, null
                ),
                composerImpl, 6, 0, 65532
            )
            // This w call matches the column, so the c_2.l(w(4)) spacer and the third text after
            // it are children of the row, beside the column.
            p0.b_2.w(composerImpl, false, true, false, false)
            androidx.compose.foundation.layout.a_2.e(
                androidx.compose.foundation.layout.c_2.l(emptyModifier, e0_2.w(4, composerImpl)), composerImpl, 0
            )
            l7_2.b(
                "XXXXXXX",
                fp.a_2.Q(
                    emptyModifier, true, vk.c_2.a(composerImpl).I0, d0.g_2.b(e0_2.w(2, composerImpl)),
                    wo.b0_2.P(vk.c_2.a(composerImpl).J0), 48
                ),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                a0_2.a(
                    16777176, vk.c_2.a(composerImpl).A0, e0_2.v(14, composerImpl), 0L, 0L, null, textDecoration,
                    fontFamily, titleWeight, null, null, null, null
                ), composerImpl,
                6, 0, 65532
            )
            // This last w call matches the row opened at the top.
            p0.b_2.w(composerImpl, false, true, false, false)
        }
    }
}
