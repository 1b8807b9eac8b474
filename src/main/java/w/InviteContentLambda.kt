/*
 * Draws the invite screen into the composer given to invoke. The screen has a close icon and a
 * picture, then a column holding a two-part card. The top half has a bold title and a description
 * with the bonus figure recoloured and bolded, and a dashed line sits under it. The bottom half
 * has the invite code, a copy icon and a share button. The constructor's state must be a
 * one-argument function and extra a BonusState; the casts throw ClassCastException otherwise, and
 * kind is stored but never read here. The close, copy and share taps each get a callback built
 * from onAction.
 */
package w

import app.ui.theme.PaywallFonts
import app.main.NumberFormats
import androidx.compose.runtime.Applier
import android.graphics.DashPathEffect
import app.fxroyalepro.com.R
import app.lobby.l7_2
import app.screens.BonusState
import j0.*
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement

/**
 * The invite screen's content (kind 23: close, the picture, the card with the invite bonus, the
 * code with its copy button, and share), moved as it stands out of the merged ScreenContentLambda so
 * the screen can come into the build while the rest of that bucket waits.
 */
class InviteContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val extra: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Emits the whole layout in one pass, in on-screen order. The nesting is box, card column, top
     * column, bottom column, code row and copy box, and it follows the order of the repeated setup
     * blocks below, so moving one block moves its content into a different parent.
     */
    private fun renderInviteCard(composer: j0.i_2, changed: Int) {
        // Early exit: only when changed masked with 0xb equals 2 and current.I() is true does it
        // call current.e0() and return. Example: changed 2 or 6 gives 2 after the mask (6 is 0110,
        // 0xb is 1011), so I() is asked. Changed 1 or 3 gives 1 or 3, so everything is emitted.
        if ((changed and 0xb) == 2) {
            val current = composer as j0.y_2
            if (current.I()) {
                current.e0()
                return
            }
        }
        val base = Modifier
        val boxModifier = androidx.compose.foundation.layout.c_2.e(base)
        // Casts throw ClassCastException if the constructor got the values in another order. This
        // class expects the callback in state and the BonusState in extra.
        val onAction = state as Function1<*, *>
        val invite = extra as BonusState
        val impl = composer as j0.y_2
        impl.k0(733328855)
        val topStart = g6.d_2.e
        val policy = y.r_2.c(topStart, false, impl)
        impl.k0(-1323940314)
        val hash = impl.N
        val locals = impl.q()
        val factory = o1.h_2.b
        val content = androidx.compose.ui.layout.a_2.n(boxModifier)
        // Evaluated once and reused by every later applier test in this method. If this first test
        // passes, none of the later identical tests can throw.
        val validApplier = impl.a is Applier<*>
        if (!validApplier) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        impl.n0()
        if (impl.M) {
            impl.p(factory)
        } else {
            impl.y0()
        }
        val setPolicy = o1.h_2.f
        rm.g_2.E(impl, policy, setPolicy)
        val setLocals = o1.h_2.e
        rm.g_2.E(impl, locals, setLocals)
        val setHash = o1.h_2.i
        // p0.b_2.s runs only when impl.M is true or impl.L() returns something other than the hash
        // read from impl.N above. Each nested layout below repeats this test with its own hash
        // variable.
        if (impl.M || impl.L() != hash) {
            p0.b_2.s(hash, impl, hash, setHash)
        }
        v.y0_2.x(0, content, j0.p2_2(impl), impl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val closeIcon = fq.q0_2.q(R.drawable.ic_close, impl)
        val closeModifier = v.y0_2.r(
            5, impl,
            androidx.compose.foundation.layout.c_2.l(
                boxScope.a(androidx.compose.foundation.layout.a_2.x(base, mq.e0_2.w(12, impl)), g6.d_2.g),
                mq.e0_2.w(24, impl)
            ),
            800144521
        )
        // The close callback is made by v.y0_2.e(20, onAction, impl) only when impl.j(onAction) is
        // true or impl.L() returns the very object b6.a_2.g (an identity check). Otherwise the
        // returned value is cast to Function0 and used as is. Copy and share follow the same rule
        // with 21 and 22.
        val closeChanged = impl.j(onAction)
        val rememberedClose = impl.L()
        val empty = b6.a_2.g
        val onClose = (if (closeChanged || rememberedClose === empty) v.y0_2.e(20, onAction, impl)
        else rememberedClose) as Function0<*>
        impl.v(false)
        // "close" is the icon's content description; the picture below passes null.
        androidx.compose.foundation.a_2.c(
            closeIcon, "close", androidx.compose.foundation.a_2.l(closeModifier, null, onClose as () -> Unit, 7), null, null,
            0.0f, null, impl, 56, 120
        )
        androidx.compose.foundation.a_2.c(
            fq.q0_2.q(R.drawable.image_invite, impl), null,
            iq.p0_2.D(
                boxScope.a(
                    androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.B(
                            base, 0.0f, mq.e0_2.w(34, impl), 0.0f, 0.0f, 13
                        ),
                        mq.e0_2.w(100, impl)
                    ),
                    g6.d_2.f
                )
            ),
            null, null, 0.0f, null, impl, 56, 120
        )
        val cardStart = mq.e0_2.w(12, impl)
        val cardEnd = mq.e0_2.w(12, impl)
        // The card column is offset by 102 from the top of the box, so it starts below the picture
        // drawn above it, with equal start and end offsets of 12.
        val cardModifier = androidx.compose.foundation.layout.c_2.g(
            androidx.compose.foundation.layout.a_2.B(base, cardStart, mq.e0_2.w(102, impl), cardEnd, 0.0f, 8)
        )
        impl.k0(-483455358)
        val arrangementTop = Arrangement.Top
        val alignStart = g6.d_2.q
        val policy1 = y.x_2.a(arrangementTop, alignStart, impl)
        impl.k0(-1323940314)
        val hash1 = impl.N
        val locals1 = impl.q()
        val content1 = androidx.compose.ui.layout.a_2.n(cardModifier)
        if (!validApplier) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        impl.n0()
        if (impl.M) {
            impl.p(factory)
        } else {
            impl.y0()
        }
        rm.g_2.E(impl, policy1, setPolicy)
        rm.g_2.E(impl, locals1, setLocals)
        if (impl.M || impl.L() != hash1) {
            p0.b_2.s(hash1, impl, hash1, setHash)
        }
        content1.r(j0.p2_2(impl), impl, 0)
        impl.k0(2058660585)
        // Both card halves get a TicketHalfShape built from the same value, differing only in the
        // boolean: true for the top half, false for the bottom. Each shape is passed twice, to
        // a_2.i and, with the colour t, to a_2.e.
        val topShape = d1.TicketHalfShape(mq.e0_2.F(mq.e0_2.w(10, impl), impl), true)
        val bottomShape = d1.TicketHalfShape(mq.e0_2.F(mq.e0_2.w(10, impl), impl), false)
        val centerHorizontally = g6.d_2.r
        val topModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.ui.draw.a_2.i(
                androidx.compose.foundation.layout.c_2.f(base, 1.0f), mq.e0_2.w(3, impl), topShape, 28
            ),
            vk.c_2.a(impl).t, topShape
        )
        val topStartPadding = mq.e0_2.w(12, impl)
        val topEndPadding = mq.e0_2.w(12, impl)
        val topBottomPadding = mq.e0_2.w(24, impl)
        val topPadded = androidx.compose.foundation.layout.a_2.A(
            topModifier, topStartPadding, mq.e0_2.w(42, impl), topEndPadding, topBottomPadding
        )
        impl.k0(-483455358)
        val policy2 = y.x_2.a(arrangementTop, centerHorizontally, impl)
        impl.k0(-1323940314)
        val hash2 = impl.N
        val locals2 = impl.q()
        val content2 = androidx.compose.ui.layout.a_2.n(topPadded)
        if (!validApplier) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        impl.n0()
        if (impl.M) {
            impl.p(factory)
        } else {
            impl.y0()
        }
        rm.g_2.E(impl, policy2, setPolicy)
        rm.g_2.E(impl, locals2, setLocals)
        if (impl.M || impl.L() != hash2) {
            p0.b_2.s(hash2, impl, hash2, setHash)
        }
        v.y0_2.x(0, content2, j0.p2_2(impl), impl, 2058660585)
        // The title string takes no format arguments.
        val title = pf.d_2.j(gi.b_2.invite_title, arrayOf<Any>(), impl)
        val fontFamily = PaywallFonts.interFontFamily
        val bold = FontWeight.Bold
        val titleSize = mq.e0_2.x(16, impl, 6)
        l7_2.b(
            title, null, vk.c_2.a(impl).b, titleSize, null, bold, fontFamily, 0L, null, f2.l_2(3), 0L, 0, false, 0,
            0, null, null, impl, 1769472, 0, 130450
        )
        u.k_2.g(12, impl, base, impl, 0)
        // The highlight is first formatted with the raw bonus value. Then every occurrence of that
        // value's plain toString text is replaced with the NumberFormats.integer() output.
        // Example: bonus 5000 gives rewardRaw "5000", and each "5000" in the highlight becomes the
        // formatter's text for 5000. Any other run of the same digits in that string is replaced
        // too, since String.replace changes all matches.
        val highlightResource = gi.b_2.invite_description_highlight
        val highlightArgs = arrayOfNulls<Any>(1)
        highlightArgs[0] = invite.bonus
        val highlightRaw = pf.d_2.j(highlightResource, highlightArgs, impl)
        val reward = invite.bonus
        val rewardRaw = reward.toString()
        val rewardFormatted = NumberFormats.integer().format(reward)
        val highlight = highlightRaw.replace(rewardRaw, rewardFormatted)
        // The already formatted highlight is the single argument of the full description. This is
        // why indexOf below can find it verbatim.
        val description = pf.d_2.j(gi.b_2.invite_description, arrayOf<Any?>(highlight), impl)
        impl.k0(-426931939)
        val builder = AnnotatedString.Builder(description)
        // indexOf returns the first match or -1. On -1 no span is added and the whole description
        // keeps colour c and normal weight. Example: description "ab12cd" with highlight "12"
        // gives start 2 and end 4, so exactly "12" is styled.
        val highlightStart = description.indexOf(highlight)
        if (highlightStart >= 0) {
            val accent = vk.c_2.a(impl).m
            builder.addStyle(
                androidx.compose.ui.text.SpanStyle(color = androidx.compose.ui.graphics.Color(accent.toULong()), fontWeight = bold, fontFamily = fontFamily),
                highlightStart, highlight.length + highlightStart
            )
        }
        impl.v(false)
        val annotated = builder.toAnnotatedString()
        val regular = FontWeight.Normal
        val descriptionSize = mq.e0_2.v(14, impl)
        val lineHeight = mq.e0_2.x(14, impl, 6)
        l7_2.c(
            annotated, null, vk.c_2.a(impl).c, descriptionSize, null, regular, fontFamily, 0L, null, f2.l_2(3),
            lineHeight, 0, false, 0, 0, null, null, null, impl, 1769472, 0, 260498
        )
        // Closes the top half before the separator, so the dashed line sits between the two card
        // halves rather than inside the top one.
        p0.b_2.w(impl, false, true, false, false)
        // DashPathEffect with intervals 15 and 15 and phase 0 draws 15 px, skips 15 px, and
        // repeats every 30 px, starting with a drawn dash.
        val dashIntervals = floatArrayOf(15.0f, 15.0f)
        val dashEffect = z0.h_2(DashPathEffect(dashIntervals, 0.0f))
        // The separator uses colour t, the same value that fills both card halves.
        val dashColor = vk.c_2.a(impl).t
        val strokeWidth = mq.e0_2.F(mq.e0_2.w(1, impl), impl)
        androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.z(base, mq.e0_2.w(12, impl), 0.0f, 2)
                ),
                mq.e0_2.w(1, impl)
            ),
            jj.DashedSeparatorLambda(dashColor, strokeWidth, dashEffect), impl, 0
        )
        // SpaceBetween in the bottom column puts the leftover height of that half between the code
        // row and the share button instead of under them.
        val spaceBetween = Arrangement.SpaceBetween
        val bottomModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.ui.draw.a_2.i(
                androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0f), mq.e0_2.w(120, impl)
                ),
                mq.e0_2.w(3, impl), bottomShape, 28
            ),
            vk.c_2.a(impl).t, bottomShape
        )
        val bottomStartPadding = mq.e0_2.w(12, impl)
        val bottomEndPadding = mq.e0_2.w(12, impl)
        val bottomBottomPadding = mq.e0_2.w(12, impl)
        val bottomPadded = androidx.compose.foundation.layout.a_2.A(
            bottomModifier, bottomStartPadding, mq.e0_2.w(24, impl), bottomEndPadding, bottomBottomPadding
        )
        impl.k0(-483455358)
        // The bottom column aligns children with the same alignStart value as the outer card
        // column, while the top column centres with g6.d_2.r.
        val policy3 = y.x_2.a(spaceBetween, alignStart, impl)
        impl.k0(-1323940314)
        val hash3 = impl.N
        val locals3 = impl.q()
        val content3 = androidx.compose.ui.layout.a_2.n(bottomPadded)
        if (!validApplier) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        impl.n0()
        if (impl.M) {
            impl.p(factory)
        } else {
            impl.y0()
        }
        rm.g_2.E(impl, policy3, setPolicy)
        rm.g_2.E(impl, locals3, setLocals)
        if (impl.M || impl.L() != hash3) {
            p0.b_2.s(hash3, impl, hash3, setHash)
        }
        v.y0_2.x(0, content3, j0.p2_2(impl), impl, 2058660585)
        val centerVertically = g6.d_2.o
        val codeRowModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
        impl.k0(693286680)
        val policy4 = y.c1_2.a(Arrangement.Start, centerVertically, impl)
        impl.k0(-1323940314)
        val hash4 = impl.N
        val locals4 = impl.q()
        val content4 = androidx.compose.ui.layout.a_2.n(codeRowModifier)
        if (!validApplier) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        impl.n0()
        if (impl.M) {
            impl.p(factory)
        } else {
            impl.y0()
        }
        rm.g_2.E(impl, policy4, setPolicy)
        rm.g_2.E(impl, locals4, setLocals)
        if (impl.M || impl.L() != hash4) {
            p0.b_2.s(hash4, impl, hash4, setHash)
        }
        v.y0_2.x(0, content4, j0.p2_2(impl), impl, 2058660585)
        val rowScope = y.f1_2.a
        // The element before the code and the copy box after it get identical rowScope.b(base,
        // 1.0f, true) arguments, so both are given the same treatment on either side of the code
        // text.
        androidx.compose.foundation.layout.a_2.e(rowScope.b(base, 1.0f, true), impl, 0)
        // The invite code is shown exactly as stored in BonusState.code, at regular weight with no
        // extra formatting.
        l7_2.b(
            invite.code, null, vk.c_2.a(impl).b, mq.e0_2.x(18, impl, 6), null, regular, fontFamily, 0L, null, null, 0L,
            0, false, 0, 0, null, null, impl, 1769472, 0, 130962
        )
        val copyBoxModifier = rowScope.b(base, 1.0f, true)
        val policy5 = v.y0_2.m(impl, 733328855, topStart, false, impl, -1323940314)
        val hash5 = impl.N
        val locals5 = impl.q()
        val content5 = androidx.compose.ui.layout.a_2.n(copyBoxModifier)
        if (!validApplier) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        impl.n0()
        if (impl.M) {
            impl.p(factory)
        } else {
            impl.y0()
        }
        rm.g_2.E(impl, policy5, setPolicy)
        rm.g_2.E(impl, locals5, setLocals)
        if (impl.M || impl.L() != hash5) {
            p0.b_2.s(hash5, impl, hash5, setHash)
        }
        v.y0_2.x(0, content5, j0.p2_2(impl), impl, 2058660585)
        val copyIcon = fq.q0_2.q(R.drawable.ic_copy, impl)
        val copyModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.layout.a_2.B(base, mq.e0_2.w(12, impl), 0.0f, 0.0f, 0.0f, 14),
                mq.e0_2.w(32, impl)
            ),
            vk.c_2.a(impl).i0, d0.g_2.a
        )
        impl.k0(800149947)
        // Same rebuild rule as close: a new callback from v.y0_2.e with 21 only when onAction
        // changed per impl.j or the stored value is b6.a_2.g.
        val copyChanged = impl.j(onAction)
        var rememberedCopy = impl.L()
        if (copyChanged || rememberedCopy === empty) {
            rememberedCopy = v.y0_2.e(21, onAction, impl)
        }
        val onCopy = rememberedCopy as Function0<*>
        impl.v(false)
        androidx.compose.foundation.a_2.c(
            copyIcon, null,
            androidx.compose.foundation.layout.a_2.x(mm.b0_2.t(copyModifier, onCopy), mq.e0_2.w(8, impl)), null,
            null, 0.0f, null, impl, 56, 120
        )
        // The two calls here close the copy box and then the code row, in that order.
        p0.b_2.w(impl, false, true, false, false)
        p0.b_2.w(impl, false, true, false, false)
        // The share label takes no format arguments; its callback below uses 22 under the same
        // rebuild rule.
        val shareText = pf.d_2.j(gi.b_2.invite_share, arrayOf<Any>(), impl)
        val shareModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
        impl.k0(800150244)
        val shareChanged = impl.j(onAction)
        val rememberedShare = impl.L()
        val onShare = (if (shareChanged || rememberedShare === empty) v.y0_2.e(22, onAction, impl)
        else rememberedShare) as Function0<*>
        impl.v(false)
        pf.d_2.e(shareText, shareModifier, 0L, null, null, false, 0, onShare as () -> Unit, impl, 48, 124)
        // The three final calls close the bottom half, the card column and the outer box, in that
        // order.
        p0.b_2.w(impl, false, true, false, false)
        p0.b_2.w(impl, false, true, false, false)
        p0.b_2.w(impl, false, true, false, false)
    }

    /**
     * Called with the composer first and a Number second. The Number is narrowed with toInt before
     * use, the result is always Unit, and kind plays no part.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        renderInviteCard(first as j0.i_2, (second as Number).toInt())
        return Unit
    }
}
