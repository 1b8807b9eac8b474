/*
 * Draws the help sections screen through two content lambdas chosen by kind. Kind 19 lays out a
 * column with a titled top bar, a spacer sized from 8, and a list that gets the ScreenState and
 * action callback through uh.ListContentLambda(6, ...). Any other kind lays out one Section as a
 * clickable row with its name and an arrow box. Both read their inputs from the state and extra
 * fields, so the constructor's arguments must match the kind. invoke is the only entry point: the
 * composer comes first and the changed flags second, as a Number.
 */
package w

import app.ui.theme.PaywallFonts
import androidx.compose.runtime.Applier
import app.brivotec.BulkAction
import app.brivotec.ScreenState
import app.domain.Section
import app.theme.rtlMirrored
import app.fxroyalepro.com.R
import app.lobby.l7_2
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement

/**
 * The help sections screen's two content lambdas, kinds 19 (the screen's column: top bar and the
 * sections list) and 20 (one section's row), moved as they stand out of the merged
 * ScreenContentLambda so the screen can come into the build while the rest of that bucket waits.
 */
class FaqContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val extra: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Expects state to be the screen's one-argument action callback and extra its ScreenState. A
     * wrong type fails with ClassCastException at the casts below, before anything is drawn.
     */
    private fun renderFaq(composer: j0.i_2, changed: Int) {
        // When the changed flags masked with 0xb equal 2 and the composer's I() returns true, the
        // method calls e0() and returns without drawing. Any other flag value always goes on to
        // draw.
        if ((changed and 0xb) == 2) {
            val current = composer as j0.y_2
            if (current.I()) {
                current.e0()
                return
            }
        }
        val onAction = state as Function1<*, *>
        val faq = extra as ScreenState
        val impl = composer as j0.y_2
        impl.k0(-483455358)
        val base = Modifier
        val policy = y.x_2.a(Arrangement.Top, g6.d_2.q, impl)
        impl.k0(-1323940314)
        val hash = impl.N
        val locals = impl.q()
        val factory = o1.h_2.b
        val content = androidx.compose.ui.layout.a_2.n(base)
        // The column is built only when the composer's field a is an Applier. Otherwise
        // iq.p0_2.y() is called and a NullPointerException is thrown, so nothing below runs.
        if (!(impl.a is Applier<*>)) {
            iq.p0_2.y()
            throw NullPointerException()
        }
        impl.n0()
        // The branch on M chooses between p(factory) and y0(). The rm.g_2.E calls after it then
        // hand over the measure policy and the locals read just before.
        if (impl.M) {
            impl.p(factory)
        } else {
            impl.y0()
        }
        rm.g_2.E(impl, policy, o1.h_2.f)
        rm.g_2.E(impl, locals, o1.h_2.e)
        val setHash = o1.h_2.i
        // p0.b_2.s runs only when M is set or L() returns a value different from the hash N read
        // earlier, so an unchanged hash skips it.
        if (impl.M || impl.L() != hash) {
            p0.b_2.s(hash, impl, hash, setHash)
        }
        v.y0_2.x(0, content, j0.p2_2(impl), impl, 2058660585)
        val title = pf.d_2.j(gi.b_2.faq_title, arrayOf<Any>(), impl)
        impl.k0(153201540)
        // The back callback is rebuilt and stored through w0 only when j(onAction) reports a
        // change or L() returns the b6.a_2.g object. Otherwise the kept lambda is reused, so a new
        // onAction instance always gets a fresh callback. When invoked, the callback sends
        // BulkAction.ExpandAll to onAction.
        val backChanged = impl.j(onAction)
        val rememberedBack = impl.L()
        val onBack = (if (backChanged || rememberedBack === b6.a_2.g) ({ (onAction as (Any?) -> Unit)(BulkAction.ExpandAll) }.also { impl.w0(it) })
        else rememberedBack) as Function0<*>
        impl.v(false)
        fp.g_2.i(title, onBack as () -> Unit, null, impl, 0, 4)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.l(base, mq.e0_2.w(8, impl)), impl, 0
        )
        // The list gets spacing built from 4 and padding built from 12. It receives the same
        // ScreenState and onAction through uh.ListContentLambda kind 6.
        fp.p1_2.f(
            androidx.compose.foundation.layout.a_2.x(base, mq.e0_2.w(12, impl)), null, null, false,
            y.k_2.j(mq.e0_2.w(4, impl)), null, null, false, uh.ListContentLambda(6, faq, onAction), impl, 0, 238
        )
        // There is one closing call here, for the single column. renderNavigationItem makes two,
        // because it nests a box inside its row.
        p0.b_2.w(impl, false, true, false, false)
    }

    /**
     * Expects state to be a one-argument click callback and extra the Section to show. A click
     * passes that Section to the callback.
     */
    private fun renderNavigationItem(composer: j0.i_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val current = composer as j0.y_2
            if (current.I()) {
                current.e0()
                return
            }
        }
        val base = Modifier
        val onClick = state as Function1<*, *>
        val item = extra as Section
        // The click lambda captures item, so each row reports the Section it was built with.
        val rowModifier = androidx.compose.foundation.layout.a_2.x(
            androidx.compose.foundation.layout.c_2.g(mm.b0_2.t(base, { (onClick as (Any?) -> Unit)(item) })),
            mq.e0_2.w(12, composer)
        )
        val centerVertically = g6.d_2.o
        val impl = composer as j0.y_2
        impl.k0(693286680)
        val policy = y.c1_2.a(Arrangement.Start, centerVertically, impl)
        impl.k0(-1323940314)
        val hash = impl.N
        val locals = impl.q()
        val factory = o1.h_2.b
        val content = androidx.compose.ui.layout.a_2.n(rowModifier)
        // validApplier is checked once and reused for the nested arrow box, which is built on the
        // same composer.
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
        if (impl.M || impl.L() != hash) {
            p0.b_2.s(hash, impl, hash, setHash)
        }
        v.y0_2.x(0, content, j0.p2_2(impl), impl, 2058660585)
        val titleModifier = y.f1_2.a.b(base, 1.0f, true)
        val title = item.sectionName
        val baseStyle = u1.a0_2.d
        // The title colour is scheme position 1 (Positions.b), at a size built from 14, in
        // PaywallFonts.interFontFamily with normal weight.
        val titleColor = vk.c_2.a(impl).b
        val regular = FontWeight.Normal
        val fontFamily = PaywallFonts.interFontFamily
        l7_2.b(
            title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            u1.a0_2.a(
                16777176, titleColor, mq.e0_2.v(14, impl), 0L, 0L, null, baseStyle, fontFamily, regular, null, null,
                null, null
            ),
            impl, 0, 0, 65532
        )
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.c_2.o(base, mq.e0_2.w(5, impl)), impl, 0
        )
        // The arrow box background is scheme position 102 (Positions.Y0), and its size is built
        // from 25.
        val arrowBoxModifier = v.y0_2.r(
            5, impl,
            u.k_2.f(
                5, impl, androidx.compose.foundation.layout.c_2.l(base, mq.e0_2.w(25, impl)), vk.c_2.a(impl).Y0
            ),
            733328855
        )
        val policy1 = y.r_2.c(g6.d_2.e, false, impl)
        impl.k0(-1323940314)
        val hash1 = impl.N
        val locals1 = impl.q()
        val content1 = androidx.compose.ui.layout.a_2.n(arrowBoxModifier)
        // The same Applier check guards the box. Failing it calls iq.p0_2.y() and throws a
        // NullPointerException before the arrow is drawn.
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
        v.y0_2.x(0, content1, j0.p2_2(impl), impl, 2058660585)
        // The arrow image uses R.drawable.ic_arrow_next with an empty content description, and its
        // modifier is passed through rtlMirrored.
        val arrowModifier = androidx.compose.foundation.layout.c_2.e(base).rtlMirrored()
        androidx.compose.foundation.a_2.c(
            fq.q0_2.q(R.drawable.ic_arrow_next, impl), "", arrowModifier, null, null, 0.0f, null, impl, 56, 120
        )
        // There are two closing calls with the same flags: one for the arrow box and one for the
        // row.
        p0.b_2.w(impl, false, true, false, false)
        p0.b_2.w(impl, false, true, false, false)
    }

    /**
     * Kind 19 draws the FAQ column, and every other kind, not only 20, draws a section row. The
     * second argument must be a Number, and the result is always Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 19) renderFaq(first as j0.i_2, (second as Number).toInt())
        else renderNavigationItem(first as j0.i_2, (second as Number).toInt())
        return Unit
    }
}
